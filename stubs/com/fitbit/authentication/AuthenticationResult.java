// Stand-in for the Fitbit auth module's AuthenticationResult (com.fitbit.authentication, from Fitbit's Android sample), which no registry serves.
package com.fitbit.authentication;

public class AuthenticationResult {

    private final AccessToken accessToken;

    AuthenticationResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isSuccessful() {
        return accessToken != null;
    }

    /** null unless successful. */
    public AccessToken getAccessToken() {
        return accessToken;
    }
}
