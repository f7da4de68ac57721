package com.brasatro.logic

import android.graphics.drawable.Drawable
import com.google.gson.reflect.TypeToken
import com.brasatro.model.APIKeys
import com.brasatro.ui.extensions.getBase64String
import com.brasatro.ui.extensions.scaleTo
import com.brasatro.ui.extensions.toBitmap
import com.brasatro.utility.promise
import com.brasatro.utility.then
import org.openapitools.client.ApiCallback
import org.openapitools.client.ApiClient
import org.openapitools.client.ApiException
import org.openapitools.client.ApiResponse
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CompletableFuture

class PayoutValidationService private constructor() {
    companion object {
        @JvmField
        val singleton = PayoutValidationService()

        val API_KEY = "YOUR_VOUCHED_API_KEY"
        val API_URL = System.getProperty("brasatro.vouchedUrl") ?: "https://verify.vouched.id/api/jobs"
        val CALLBACK_URL = APIKeys.BASE_URL.replace("v3", "") + "vouched/webhook"
    }

    fun sendIDandFacePhotos(
        idImage: Drawable,
        faceImage: Drawable
    ): CompletableFuture<Pair<Boolean, String>> {
        // Both images are converted before the promise block, so this work runs during this call
        // rather than inside the future.
        val idBase64 = idImage.toBitmap().scaleTo(640).getBase64String()
        val faceBase64 = faceImage.toBitmap().scaleTo(640).getBase64String()
        return promise {
            val map = mapOf(
                "idPhoto" to idBase64,
                "userPhoto" to faceBase64
            )
            sendIDandFacePhotos(VouchedRequest(map))
        } then {
            // Only result.success and the job id reach the caller. Status, completed and
            // reviewSuccess are dropped.
            Pair(it.result.success, it.id)
        }
    }

    /**
     * The defaulted type and callbackURL are serialized into the request body alongside params.
     */
    data class VouchedRequest(
        val params: Map<String, String>,
        val type: String = "id-verification",
        val callbackURL: String = CALLBACK_URL
    )

    data class VouchedResponse(
        val id: String,
        val status: String,
        val completed: String? = null,
        val reviewSuccess: String? = null,
        val result: VouchedResult
    )

    data class VouchedResult(
        val success: Boolean
    )

    /**
     * Build call for sendIDandFacePhotos
     * @param vouchedRequest Request with photos and parameters (required)
     * @param _callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    @Throws(ApiException::class)
    fun sendIDandFacePhotosCall(
        vouchedRequest: VouchedRequest,
        _callback: ApiCallback<*>?
    ): okhttp3.Call {

        // create path and map variables
        val localVarPath = ""

        val localVarQueryParams = ArrayList<org.openapitools.client.Pair>()
        val localVarCollectionQueryParams = ArrayList<org.openapitools.client.Pair>()
        val localVarHeaderParams = HashMap<String, String>()
        val localVarCookieParams = HashMap<String, String>()
        val localVarFormParams = HashMap<String, Any>()

        val localVarAccepts =
            localVarApiClient.selectHeaderAccept(arrayOf("application/json; charset=utf-8"))

        /**
         * selectHeaderAccept can return null, so Accept is only added when a value came back.
         */
        if (localVarAccepts != null) {
            localVarHeaderParams.put("Accept", localVarAccepts)
        }

        val localVarContentType =
            localVarApiClient.selectHeaderContentType(arrayOf("application/json"))

        localVarHeaderParams.put("Content-Type", localVarContentType)

        /**
         * No auth names are used because the key travels as a default header set on the client.
         */
        val localVarAuthNames = arrayOf<String>()

        /**
         * The empty path makes the POST go to the base URL itself.
         */
        return localVarApiClient.buildCall(
            localVarPath,
            "POST",
            localVarQueryParams,
            localVarCollectionQueryParams,
            vouchedRequest,
            localVarHeaderParams,
            localVarCookieParams,
            localVarFormParams,
            localVarAuthNames,
            _callback
        )
    }

    @Throws(ApiException::class)
    private fun sendIDandFacePhotosValidateBeforeCall(
        vouchedRequest: VouchedRequest,
        _callback: ApiCallback<*>?
    ): okhttp3.Call {
        // verify the required parameter 'vouchedRequest' is set
        if (vouchedRequest == null) {
            throw ApiException("Missing the required parameter 'vouchedRequest' when calling sendIDandFacePhotos(Async)")
        }

        return sendIDandFacePhotosCall(vouchedRequest, _callback)

    }

    /**
     * Send ID and Face photos
     *
     * @param vouchedRequest Request with photos and parameters (required)
     * @return VouchedResponse
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    @Throws(ApiException::class)
    fun sendIDandFacePhotos(vouchedRequest: VouchedRequest): VouchedResponse {
        val localVarResp = sendIDandFacePhotosWithHttpInfo(vouchedRequest)
        // Only the body is returned. Status code and headers from the response are discarded.
        return localVarResp.data
    }

    /**
     * Send ID and Face photos
     *
     * @param vouchedRequest Request with photos and parameters (required)
     * @return ApiResponse<VouchedResponse>
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    @Throws(ApiException::class)
    fun sendIDandFacePhotosWithHttpInfo(vouchedRequest: VouchedRequest): ApiResponse<VouchedResponse> {
        val localVarCall = sendIDandFacePhotosValidateBeforeCall(vouchedRequest, null)
        // The anonymous TypeToken subclass keeps VouchedResponse as the concrete type for
        // deserialization.
        val localVarReturnType = object :
            TypeToken<VouchedResponse>() {}.type
        return localVarApiClient.execute(localVarCall, localVarReturnType)
    }

    /**
     * The client is built on first use and then shared by every call on the singleton.
     */
    private val localVarApiClient by lazy {
        ApiClient().apply {
            this.setBasePath(API_URL)
            this.setConnectTimeout(20000)
            this.setReadTimeout(20000)
            // The write timeout is longer than the connect and read timeouts because the body
            // carries two base64 images.
            this.setWriteTimeout(60000)
            this.addDefaultHeader("X-API-Key", API_KEY)
        }
    }
}
