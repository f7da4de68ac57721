// Stand-in for the Fitbit auth module's ClientCredentials (com.fitbit.authentication, from Fitbit's Android sample), which no registry serves.
package com.fitbit.authentication;

public class ClientCredentials {

    private final String clientId;
    private final String clientSecret;
    private final String redirectUrl;

    public ClientCredentials(String clientId, String clientSecret, String redirectUrl) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUrl = redirectUrl;
    }
}
