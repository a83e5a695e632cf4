/*
 * Produces the LayoutDataHolder for a drawer fragment. It reads the screen UID from the fragment's
 * arguments, resolves that UID to a ZPScreen through the DataProvider, and wraps the result. If
 * any step yields nothing, it throws instead of returning null.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;


public final class LayoutDataLoader extends Lambda implements Function0 {
    public final BaseDrawerFragment fragment;

    public LayoutDataLoader(BaseDrawerFragment baseDrawerFragment) {
        super(0);
        this.fragment = baseDrawerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ZPlatformUIProto.ZPScreen zPScreen;
        BaseBundle arguments = this.fragment.getArguments();
        LayoutDataHolder layoutDataHolder = null;
        // Missing arguments and a missing "Z_PLATFORM_SCREEN_UID" entry both leave string null,
        // which skips the lookup.
        String string = arguments == null ? null : arguments.getString("Z_PLATFORM_SCREEN_UID");
        // If findScreen returns null, the holder also stays null and the method falls through to
        // the throw.
        if (string != null && (zPScreen = ((DataProvider) this.fragment.providerHolder.getValue()).findScreen(string)) != null) {
            layoutDataHolder = new LayoutDataHolder(zPScreen);
        }
        if (layoutDataHolder != null) {
            return layoutDataHolder;
        }
        // This throws a checked Exception that is not declared. sneakyThrow never returns, and the
        // throw keyword here only satisfies Java's rule that the method must return or throw.
        throw sneakyThrow(new Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager"));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure makes the cast to T a no-op at runtime, so the original Exception
        // propagates unchanged while the signature declares only T.
        throw (T) throwable;
    }
}
