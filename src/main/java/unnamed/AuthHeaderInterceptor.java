/*
 * OkHttp interceptor that rebuilds each outgoing request with an Authorization header made of a
 * fixed token-scheme prefix and the current access token, then passes it down the chain.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        String token;
        chain.getClass();
        // The signed-in user's token from the host (ConnectPlatform); none gives an empty token.
        token = ConnectPlatform.connectIAMOauthProvider.getAccessToken();
        // A null token becomes empty, so the header is still sent, carrying only the prefix.
        if (token == null) {
            token = "";
        }
        Request newRequest = chain.request().newBuilder().addHeader("Authorization", "Zoho-oauthtoken " + token).build();
        return chain.proceed(newRequest);
    }
}
