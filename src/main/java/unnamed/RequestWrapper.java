package unnamed;

import com.bumptech.glide.request.RequestListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Passes the URL, headers, parameters and listener unchanged to BaseRequest, and adds a public
 * listener field of its own.
 */
public final class RequestWrapper extends BaseRequest {
    public RequestListener listener;

    public RequestWrapper(final String url, HashMap headers, Map params, RequestListener listener) {
        super(url, headers, params, listener);
    }
}
