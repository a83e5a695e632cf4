package unnamed;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * Outcome of one accounts-server call: the parsed JSON on success, or an error code and cause.
 */
public final class ClientConfig {
    /**
     * On success response holds the answer; on failure errorCode and error give the cause.
     */
    public boolean success;
    public JSONObject response;
    public AuthErrorCode errorCode;
    public Throwable error;
    public Headers headers;
}
