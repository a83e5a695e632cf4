/*
 * Supplies a drawer fragment's app id from its arguments bundle under Z_PLATFORM_APP_ID. It throws
 * instead of ever returning null.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;


public final class AppIdGetter extends Lambda implements Function0 {

    /**
     * The drawer fragment whose arguments carry the app id.
     */
    public final BaseDrawerFragment host;

    public AppIdGetter(BaseDrawerFragment baseDrawerFragment) {
        super(0);
        this.host = baseDrawerFragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = host.getArguments();
        String string;
        // A missing bundle and a missing or null string both fall through to the same exception.
        if (bundle != null) {
            string = bundle.getString("Z_PLATFORM_APP_ID");
            if (string != null) {
                return string;
            }
        }
        // sneakyThrow lets a checked Exception leave invoke, which declares none. It never
        // returns, so the outer throw only marks that this path ends here.
        throw sneakyThrow(new Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
