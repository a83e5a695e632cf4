/*
 * Posts an RSA handshake request to the encryption endpoint under baseUrl and wraps the outcome in
 * a HandshakeResult, catching exceptions into a failure result. A 2xx reply is parsed as JSON; any
 * other status keeps its code and carries the response text as the error message.
 */
package unnamed

import com.bumptech.glide.RequestBuilder
import android.content.Context
import org.json.JSONObject

internal class HandshakeRequestJob(
    private val owner: HolderWrapper,
    private val context: Context,
    private val baseUrl: String,
    private val requestData: JSONObject,
    private val headers: HashMap<String, String>
) {

    suspend fun run(): HandshakeResult {
        return try {
            // A client of another type makes the cast throw, which the catch turns into a failure
            // result.
            val httpClient = owner.client as NetworkClient

            val requestBuilder = RequestBuilder().apply {
                headerBuilder.set("User-Agent", HolderWrapper.buildUserAgent(context))

                val requestUrl = "$baseUrl/zwaf/encryption/handshake"
                urlBuilder.applyUrl(requestUrl)

                headerBuilder.set("Content-Type", ContentTypes.DEFAULT.toString())

                addParameter("scope", "org")
                addParameter("algorithm", "RSA")
                addParameter("size", "2048")
                addParameter("data", requestData.toString())

                // Caller headers are applied after the defaults.
                headers.forEach { (key, value) ->
                    headerBuilder.append(key, value)
                }

                method = RequestMethod.POST
            }

            val call = RequestCall(requestBuilder, httpClient)
            val response = call.execute()

            return when (response.status().code) {
                in 200..299 -> {
                    // If the 2xx body is not valid JSON, the JSONObject constructor throws and the
                    // result comes from the catch, without a status code.
                    val responseString = response.readText(Charsets.DEFAULT)
                    HandshakeResult(null, JSONObject(responseString),response.status().code)
                }

                else -> {
                    val statusCode = response.status().code
                    val errorBody = response.readText(Charsets.DEFAULT)
                    HandshakeResult(HandshakeError(HandshakeStatus.handshake_failrue, Exception(errorBody)), statusCode = statusCode)
                }
            }

        } catch (e: Exception) {
            HandshakeResult(HandshakeError(HandshakeStatus.handshake_failrue, e))
        }
    }
}
