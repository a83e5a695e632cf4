/*
 * Turns Retrofit callbacks into two outcomes, onSuccess and onError. Error code 106 covers server
 * or network failure, and 104 covers an empty read. Subclasses may also override onErrorResponse
 * to inspect the raw error body.
 */
package com.zoho.desk.asap.api.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.zoho.desk.asap.api.ZDPortalException;

import okhttp3.ResponseBody;


public abstract class ResponseHandler implements Callback {

    public abstract void onSuccess(Object response);

    public abstract void onError(ZDPortalException apiException);

    public void onErrorResponse(ZDPortalException apiException, ResponseBody responseBody){

    }

    @Override
    public final void onFailure(Call httpCall, Throwable t) {
        onError(new ZDPortalException(106, "Server exception"));
    }

    @Override
    public final void onResponse(Call httpCall, Response response) {
        // A non-null body is passed on as success. Any other case except 204 lands in the last
        // branch, which calls onErrorResponse before onError. For example, a 500 response with no
        // body gives both calls with code 106.
        if(response.body() != null){
           onSuccess((Object) response.body());
        }else if(response.code() == 204){
            // An empty body is only a success for write requests
            String method = httpCall.request().method();
            if("put".equalsIgnoreCase(method) || "post".equalsIgnoreCase(method) || "delete".equalsIgnoreCase(method)){
                // The body is null here, so onSuccess receives null.
                onSuccess(response.body());
            }else{
                onError(new ZDPortalException(104, "No data"));
            }
        }else{
            onErrorResponse(new ZDPortalException(106, "Server exception"), response.errorBody());
            onError(new ZDPortalException(106, "Server exception"));
        }
    }
}
