// Stand-in for the Fitbit auth module's AuthenticationConfigurationBuilder (com.fitbit.authentication, from Fitbit's
// Android sample), which no registry serves. The stand-in has no login page, token expiry or encrypted store, so it
// keeps only the log-out-on-401 setting; the rest is accepted as given.
package com.fitbit.authentication;

import android.content.Intent;

public class AuthenticationConfigurationBuilder {

    private boolean logoutOnAuthFailure;

    public AuthenticationConfigurationBuilder setClientCredentials(ClientCredentials clientCredentials) {
        return this;
    }

    public AuthenticationConfigurationBuilder setEncryptionKey(String encryptionKey) {
        return this;
    }

    public AuthenticationConfigurationBuilder setTokenExpiresIn(Long tokenExpiresIn) {
        return this;
    }

    public AuthenticationConfigurationBuilder setBeforeLoginActivity(Intent beforeLoginActivity) {
        return this;
    }

    public AuthenticationConfigurationBuilder addRequiredScopes(Scope... scopes) {
        return this;
    }

    public AuthenticationConfigurationBuilder addOptionalScopes(Scope... scopes) {
        return this;
    }

    public AuthenticationConfigurationBuilder setLogoutOnAuthFailure(boolean logoutOnAuthFailure) {
        this.logoutOnAuthFailure = logoutOnAuthFailure;
        return this;
    }

    public AuthenticationConfiguration build() {
        return new AuthenticationConfiguration(logoutOnAuthFailure);
    }
}
