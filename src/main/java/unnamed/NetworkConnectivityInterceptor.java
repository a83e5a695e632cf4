/*
 * OkHttp interceptor that fails a request with an IOException before it is sent whenever the
 * active network offers none of four transports. Otherwise it passes the request on unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkConnectivityInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request request = chain.request();
        connected: {
            try {
                // Any exception raised during the check is swallowed and reported as the offline
                // IOException, including the one thrown when the application context is not yet
                // set.
                Context context = AppInfo.applicationContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // transports: 1 wifi, 0 cellular, 3 ethernet, 2 bluetooth
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1)
                            || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3)
                            || networkCapabilities.hasTransport(2))) {
                        break connected;
                    }
                }
            } catch (Exception unused) {
            }
            // Reached when there is no connectivity service, no capabilities for the active
            // network, or none of the listed transports; break connected skips it.
            throw new IOException(NetworkConstants.OFFLINE_MESSAGE);
        }
        return chain.proceed(request);
    }
}
