/*
 * Supplies a PlatformFragment's app id, read from its arguments bundle under the key
 * Z_PLATFORM_APP_ID.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;


public final class AppIdProvider extends Lambda implements Function0 {
    public final PlatformFragment fragment;

    public AppIdProvider(PlatformFragment platformFragment) {
        super(0);
        this.fragment = platformFragment;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invoke() {
        try {
            BaseBundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                String string = arguments.getString("Z_PLATFORM_APP_ID");
                if (string != null) {
                    return string;
                }
            }
            // A missing arguments bundle and a missing id both end here. The Exception is passed
            // through rethrow unchecked, so the caller receives it as is.
            throw new Exception("App Id should be cached via ZPlatformSDK");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
