package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Client settings shared by the portal calls: the SDK's headers on every request and the response
 * cache that ZohoDeskAPIImpl clears with the portal data.
 */
public class ZohoNetworkProvider {
    /**
     * A new builder is returned on each call so callers can add their own settings before build.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        // A 60-second connect and read timeout applies to every portal call built from this
        // builder.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The headers are added inside the interceptor, so requests served from the
                    // cache also pass through here first.
                    Request.Builder request = chain.request().newBuilder();
                    APIProviderUtil.getHeaderParams(request);
                    return chain.proceed(request.build());
                });
        // With no cache directory, the client runs without an HTTP cache.
        File cacheDir = ZohoDeskAPIImpl.getNetworkCacheDir();
        if (cacheDir != null) {
            // The size limit is 10 × 1024 × 1024 = 10,485,760 bytes.
            builder.cache(new Cache(cacheDir, 10L * 1024 * 1024));
        }
        return builder;
    }
}
