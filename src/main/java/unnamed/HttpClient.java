/*
 * getClient keeps one instance per process. request, requestWithBody and get all go through
 * execute, which adds the common headers and turns the JSON reply or the failure into a
 * ClientConfig.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Blocking calls to the accounts server (form posts answered with JSON), plus the Volley queue
 * for fire-and-forget requests.
 */
public final class HttpClient {
    public static HttpClient instance;
    public final OkHttpClient okHttpClient;
    public RequestQueue requestQueue;

    /**
     * The context is not kept, and both connect and read time out after 30 seconds.
     */
    public HttpClient(Context context) {
        okHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }

    /**
     * Synchronized so concurrent first calls still create a single instance; the context only
     * matters on that first call.
     */
    public static synchronized HttpClient getClient(Context context) {
        if (instance == null) {
            instance = new HttpClient(context);
        }
        return instance;
    }

    /**
     * The Volley queue, started on first use.
     */
    public synchronized RequestQueue queue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    /**
     * Writes into the caller's map, so the passed headers map must be mutable and keeps the added
     * entry.
     */
    public static void addCommonHeaders(Map headers) {
        headers.put("User-Agent", "ZohoAccounts-Android/6.4.6");
    }

    /**
     * Entries with null values are dropped, and other values are sent via toString, so 5 goes out
     * as "5".
     */
    public ClientConfig request(String url, Map params, Map headers) {
        FormBody.Builder body = new FormBody.Builder();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() != null) {
                body.add((String) e.getKey(), e.getValue().toString());
            }
        }
        return requestWithBody(url, body.build(), headers);
    }

    public ClientConfig requestWithBody(String url, RequestBody body, Map headers) {
        return execute(new Request.Builder().url(url).post(body), headers);
    }

    public ClientConfig get(String url, Map headers) {
        return execute(new Request.Builder().url(url).get(), headers);
    }

    private ClientConfig execute(Request.Builder builder, Map headers) {
        addCommonHeaders(headers);
        for (Object entry : headers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // The common header was put into this same map first, so a caller's own User-Agent
            // entry has already been overwritten by it.
            builder.header((String) e.getKey(), String.valueOf(e.getValue()));
        }
        ClientConfig result = new ClientConfig();
        try (Response response = okHttpClient.newCall(builder.build()).execute()) {
            // success is set whenever the body parses as JSON, whatever the HTTP status. A body
            // that is not JSON lands in the generic catch as NETWORK_ERROR.
            result.response = new JSONObject(response.body().string());
            result.headers = response.headers();
            result.success = true;
            result.errorCode = AuthErrorCode.OK;
        } catch (SSLException e) {
            result.errorCode = AuthErrorCode.SSL_ERROR;
            result.error = e;
        } catch (Exception e) {
            result.errorCode = AuthErrorCode.NETWORK_ERROR;
            result.error = e;
        }
        // Never null: failures are reported through errorCode and error, not thrown.
        return result;
    }
}
