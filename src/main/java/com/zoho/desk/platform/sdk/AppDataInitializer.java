/*
 * Success callback of UI initialization: it turns the delivered UI data into a parsed app
 * definition, builds the SDK's app data provider from it and marks initialization as succeeded.
 * The data arrives either as a byte array or as an input stream, and both go through the same
 * protobuf parser. The new provider gets the SDK's app id and the data provider given at
 * construction. It then receives the fragment manager, container view id and fragment-manager
 * getter that the SDK currently holds.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformProtoUtil;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider;
import com.zoho.desk.platform.sdk.util.ZPUIData;

import java.util.Objects;

import kotlin.Unit;


public final class AppDataInitializer extends Lambda implements Function1 {

    public final ZPlatformSDK sdk;
    public final ZPlatformDataProvider dataProvider;

    public AppDataInitializer(ZPlatformSDK zPlatformSDK, ZPlatformDataProvider zPlatformDataProvider ) {
        super(1);
        this.sdk = zPlatformSDK;
        this.dataProvider = zPlatformDataProvider;
    }

    @Override
    public Object invoke(Object obj) {
        ZPlatformUIProto.ZPApp zPApp;
        ZPUIData uiData = (ZPUIData) obj;
        if (uiData instanceof ZPUIData.ByteArray) {
            zPApp = ZPlatformProtoUtil.parseProtoBufInputStream(((ZPUIData.ByteArray) uiData).getData());
        } else if (uiData instanceof ZPUIData.InputStream) {
            zPApp = ZPlatformProtoUtil.parseProtoBufInputStream(((ZPUIData.InputStream) uiData).getData());
        } else {
            // Any other ZPUIData subtype fails here, before the SDK is touched, so its status
            // stays as it was.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ZPlatformSDK zPlatformSDK = this.sdk;
        String appId = zPlatformSDK.appId;
        // A null parse result throws NullPointerException here, so no provider is stored and the
        // status is not set to SUCCESS.
        ZPlatformUIProto.ZPApp appData = Objects.requireNonNull(zPApp);
        zPlatformSDK.appDataProviderField = new DataProvider(appId, appData, this.dataProvider);
        DataProvider appDataProvider$ui_builder_sdk_release = this.sdk.appDataProviderField;
        if (appDataProvider$ui_builder_sdk_release != null) {
            appDataProvider$ui_builder_sdk_release.fragmentManager = this.sdk.fragmentManager;
        }
        DataProvider appDataProvider$ui_builder_sdk_release2 = this.sdk.appDataProviderField;
        if (appDataProvider$ui_builder_sdk_release2 != null) {
            appDataProvider$ui_builder_sdk_release2.containerViewId = this.sdk.containerViewId;
        }
        DataProvider appDataProvider$ui_builder_sdk_release3 = this.sdk.appDataProviderField;
        if (appDataProvider$ui_builder_sdk_release3 != null) {
            appDataProvider$ui_builder_sdk_release3.getFragmentManager = this.sdk.getFragmentManager;
        }
        // Set last, so SUCCESS is recorded only after the provider exists and carries the SDK's
        // fragment settings.
        this.sdk.initializeStatus = InitializeStatus.SUCCESS;
        return Unit.INSTANCE;
    }
}
