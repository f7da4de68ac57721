package org.openapitools.client;

import java.util.List;
import java.util.Map;

/**
 * Callback for an asynchronous API call. buildCall accepts one, but every call in this app runs
 * synchronously through ApiClient.execute, so none is invoked.
 *
 * @param <T> The return type
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     */
    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call succeeded.
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);
}
