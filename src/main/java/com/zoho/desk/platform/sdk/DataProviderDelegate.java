/*
 * Data provider that forwards every request to the one the activity currently supplies. It fetches
 * that provider again on each call, so a replaced provider takes effect at once. Binder, action
 * listener, font and palette requests pass through unchanged. Only UI data preparation is altered:
 * the result callback is wrapped so that, once data is delivered, the activity's fragment manager
 * and container go to the SDK and a pending screen launch runs.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette;
import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener;
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class DataProviderDelegate implements ZPlatformDataProvider {


    @NotNull
    public final ZPlatformBaseActivity activity;

    public DataProviderDelegate(ZPlatformBaseActivity zPlatformBaseActivity) {
        this.activity = zPlatformBaseActivity;
    }

    @Nullable
    @Override
    public ZPlatformOnActionListener prepareActionListener() {
        return activity.provideDataProvider().prepareActionListener();
    }

    @Nullable
    @Override
    public ZPBaseBinder prepareBinder(@NotNull String s, @NotNull ZPlatformUIProtoConstants.ZPScreenType zpScreenType, @NotNull String s2, @Nullable Bundle bundle) {
        return activity.provideDataProvider().prepareBinder(s, zpScreenType, s2, bundle);
    }

    @Override
    public void prepareUIData(@NotNull Function1 resultCallback, @NotNull Function0 action0) {
        // The activity provider sees only the wrapper; the original callback still gets the data
        // first, from inside ScrollRestoreContinuation, before the SDK fragment settings are
        // applied.
        activity.provideDataProvider().prepareUIData(new ScrollRestoreContinuation(resultCallback, activity), action0);
    }

    @Nullable
    @Override
    public Typeface prepareFont(@NotNull ZPlatformUIProtoConstants.ZPFontWeightType zpFontWeightType) {
        return activity.provideDataProvider().prepareFont(zpFontWeightType);
    }

    @NotNull
    @Override
    public ZPlatformThemeColorPalette prepareThemeColorPalette(boolean z) {
        return activity.provideDataProvider().prepareThemeColorPalette(z);
    }
}
