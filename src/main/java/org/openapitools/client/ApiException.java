package org.openapitools.client;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A failed API call. For a non-2xx answer it carries the status code, the response headers (names in
 * lower case) and the raw response body; for a connection failure the code is 0 and the IO error is
 * the cause. Body and headers are never null, so callers can read them without checks.
 *
 * requestPath and requestParamaters (sic) describe the request that failed: the path under the base
 * path (or the absolute URL for calls built outside buildCall) and the query parameters. Request bodies
 * are left out because they can hold passwords and tokens.
 */
public class ApiException extends Exception {
    private int code = 0;
    private Map<String, List<String>> responseHeaders = Collections.emptyMap();
    private String responseBody = "";
    private String requestPath = "";
    private Map<String, Object> requestParamaters = null;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        super(message);
        this.code = code;
        if (responseHeaders != null) {
            this.responseHeaders = responseHeaders;
        }
        if (responseBody != null) {
            this.responseBody = responseBody;
        }
    }

    /**
     * Get the HTTP status code.
     *
     * @return HTTP status code, 0 when no answer came back
     */
    public int getCode() {
        return code;
    }

    /**
     * Get the HTTP response headers.
     *
     * @return A map of list of string
     */
    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Get the HTTP response body.
     *
     * @return Response body in the form of string, empty when there was none
     */
    public String getResponseBody() {
        return responseBody;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public Map<String, Object> getRequestParamaters() {
        return requestParamaters;
    }

    void setRequest(String requestPath, Map<String, Object> requestParamaters) {
        if (requestPath != null) {
            this.requestPath = requestPath;
        }
        this.requestParamaters = requestParamaters;
    }
}
