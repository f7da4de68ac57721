// Stand-in for the Fitbit auth module's AccessToken (com.fitbit.authentication, from Fitbit's Android sample), which no registry serves.
package com.fitbit.authentication;

public class AccessToken {

    private final String accessToken;
    private final String userId;

    AccessToken(String accessToken, String userId) {
        this.accessToken = accessToken;
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }
}
