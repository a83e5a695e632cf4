package com.zoho.desk.platform.sdk.navigation;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;

import kotlin.Unit;


/**
 * Handle result for the activity launcher. Builds a result bundle on successful
 * results (RESULT_OK) and invokes the provided resultCallback with the request key and the bundle.
 */
public final class ActivityResultHandler extends Lambda implements Function1 {
    /**
     * Receives the request key and result bundle, only for successful results.
     */
    public final Function2 resultCallback;
    public final ZPlatformNavigationData resultData;

    /**
     * Create a activity result launcher handler.
     *
     * @param resultCallback Function invoked with the result key and result bundle.
     * @param resultData     Result data provided by the caller
     */
    public ActivityResultHandler(
            final Function2 resultCallback,
            final ZPlatformNavigationData resultData) {
        super(1);
        this.resultCallback = resultCallback;
        this.resultData = resultData;
    }

    /**
     * Handle the result from an activity result launcher.
     * If the result code is RESULT_OK, construct a Bundle with the result Intent. The bundle uses the
     * key "ZPlatformResultIntent"
     *
     * @param result The ActivityResult
     * @return Unit instance
     */
    @Override
    public final Object invoke(Object result) {
        ActivityResult activityResult = (ActivityResult) result;

        // Throws NullPointerException on a null result instead of failing later on the field
        // access.
        activityResult.getClass();
        // Results other than RESULT_OK, including cancellation, are dropped without calling back.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Bundle bundle = new Bundle();
            // Callers read the returned Intent from the bundle under this key; both sides must use
            // the same key.
            bundle.putParcelable("ZPlatformResultIntent", activityResult.getData());
            Function2 callback = this.resultCallback;
            String requestKey = this.resultData.getRequestKey();
            if (requestKey == null) {
                // A missing request key is passed on as an empty string so the callback always
                // receives a non-null key.
                requestKey = "";
            }
            callback.invoke(requestKey, bundle);
        }

        return Unit.INSTANCE;
    }
}
