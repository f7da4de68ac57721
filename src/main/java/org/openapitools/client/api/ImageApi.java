package org.openapitools.client.api;

import org.openapitools.client.ApiClient;
import org.openapitools.client.ApiException;
import org.openapitools.client.Configuration;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Downloads of images and videos at absolute URLs (not under the base path). The requests go through
 * the client's HTTP settings (timeouts) but carry neither its default headers nor the API key.
 */
public class ImageApi {
    private ApiClient localVarApiClient;

    public ImageApi() {
        this(Configuration.getDefaultApiClient());
    }

    public ImageApi(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    /**
     * Download an image
     *
     * @param url Absolute URL of the image (required)
     * @return the image's bytes
     * @throws ApiException If the download fails or the answer is not 2xx
     */
    public byte[] getImage(String url) throws ApiException {
        return localVarApiClient.<byte[]>execute(getCall(url), byte[].class).getData();
    }

    /**
     * Download a video into a new file in the temporary directory, which on Android is the app's
     * cache directory (java.io.tmpdir). The caller owns the file.
     *
     * @param url Absolute URL of the video (required)
     * @return the downloaded file
     * @throws ApiException If the download fails or the answer is not 2xx
     */
    public File getVideo(String url) throws ApiException {
        return localVarApiClient.<File>execute(getCall(url), File.class).getData();
    }

    private Call getCall(String url) throws ApiException {
        if (url == null) {
            throw new ApiException("Missing the required parameter 'url'");
        }
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            throw new ApiException(e);
        }
        return localVarApiClient.getHttpClient().newCall(request);
    }
}
