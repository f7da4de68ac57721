// Stand-in for the Fitbit auth module's AuthenticationConfiguration (com.fitbit.authentication, from Fitbit's Android sample), which no registry serves.
package com.fitbit.authentication;

public class AuthenticationConfiguration {

    final boolean logoutOnAuthFailure;

    AuthenticationConfiguration(boolean logoutOnAuthFailure) {
        this.logoutOnAuthFailure = logoutOnAuthFailure;
    }
}
