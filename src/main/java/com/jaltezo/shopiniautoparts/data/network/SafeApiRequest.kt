package com.jaltezo.shopiniautoparts.data.network

import com.jaltezo.shopiniautoparts.util.ApiException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Base of the repositories: apiRequest runs one MyApi call and returns its body. A status other
 * than 2xx throws ApiException with the server's "message", or the HTTP code when the error body
 * has none.
 */
abstract class SafeApiRequest {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            // A 2xx reply with no body, such as 204, makes !! throw, so T must always be present.
            return response.body()!!
        }
        // Non-JSON text or JSON with no "message" key both give null. A 500 with an HTML page
        // shows "Error Code: 500".
        val message = response.errorBody()?.string()?.let {
            try {
                JSONObject(it).getString("message")
            } catch (e: JSONException) {
                null
            }
        }
        throw ApiException(message ?: "Error Code: ${response.code()}")
    }
}
