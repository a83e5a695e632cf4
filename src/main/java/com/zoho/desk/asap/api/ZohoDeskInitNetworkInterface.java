/*
 * Fetches an ASAP app's configuration by app id. The caller's query pairs are sent with it, plus a
 * version number as the "version" query parameter.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.response.ASAPConfiguration;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The configuration call made before the portal id is known. */
public interface ZohoDeskInitNetworkInterface {
    @GET("asapApps/{appId}/configuration")
    Call<ASAPConfiguration> syncNewASAPAddOn(@Path("appId") String appId, @QueryMap Map<String, String> params, @Query("version") int version);
}
