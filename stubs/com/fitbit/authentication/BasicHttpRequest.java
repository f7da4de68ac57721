// Stand-in for the Fitbit auth module's signed request (BasicHttpRequest, its Builder and Response; Fitbit's Android
// sample), which no registry serves. Sends a GET over okhttp with "Authorization: Bearer <token>".
package com.fitbit.authentication;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class BasicHttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private BasicHttpRequest(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            if (response.code() == 401) {
                AuthenticationManager.onAuthFailure();
            }
            ResponseBody body = response.body();
            return new Response(response.isSuccessful(), body == null ? "" : body.string());
        }
    }

    public static class Builder {

        private final Request.Builder request = new Request.Builder();

        Builder(String token) {
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
        }

        public Builder setContentType(String contentType) {
            request.header("Content-Type", contentType);
            return this;
        }

        public Builder setUrl(String url) {
            request.url(url);
            return this;
        }

        public BasicHttpRequest build() {
            return new BasicHttpRequest(request.build());
        }
    }

    public static class Response {

        private final boolean successful;
        private final String bodyAsString;

        Response(boolean successful, String bodyAsString) {
            this.successful = successful;
            this.bodyAsString = bodyAsString;
        }

        public boolean isSuccessful() {
            return successful;
        }

        public String getBodyAsString() {
            return bodyAsString;
        }
    }
}
