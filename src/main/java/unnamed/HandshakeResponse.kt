/*
 * Holds a handshake outcome: an optional exception, the JSON body that Gson maps from
 * "response_data", and a status code that defaults to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class HandshakeResponse(
    val error: Exception? = null,
    @field:SerializedName("response_data")
    private val response: JSONObject? = null,
    val statusCode:Int = 0
){
    fun getResponse(): JSONObject? {
        return response
    }
}
