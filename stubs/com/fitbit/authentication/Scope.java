// Stand-in for the Fitbit auth module's Scope (com.fitbit.authentication, from Fitbit's Android sample), which no registry serves.
package com.fitbit.authentication;

public enum Scope {
    activity, profile, settings, weight
}
