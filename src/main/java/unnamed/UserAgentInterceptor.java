/*
 * OkHttp interceptor that replaces each request's User-Agent header with one built from the
 * http.agent property and the app's name and version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request.Builder builder = chain.request().newBuilder();
        String property = System.getProperty("http.agent");
        StringBuilder sb = new StringBuilder();
        // No separators are added: with agent A, name N and version V the header is
        // A+N+"Android/"+V, and A becomes "Android" when the property is unset.
        sb.append(property != null ? property : "Android");
        String str = AppInfo.appName;
        // A missing name or version throws UninitializedPropertyAccessException instead of sending
        // a partial header.
        if(str != null) {
            sb.append(str).append("Android");
            str = AppInfo.versionName;
            if(str != null) {
                sb.append("/").append(str).append("");
                return chain.proceed(builder.header("User-Agent", sb.toString()).build());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("versionName");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appName");
            throw null;
        }
    }
}
