/*
 * Screen manager that opens platform screens for one SDK instance, builds them and returns results
 * from them. Whether the data provider has a container view id decides between navigating in place
 * and opening a separate activity. When the id is missing, it also logs a message. Results go to
 * the fragment in that container through FragmentResultSetter. Headless screens are built as
 * detached fragments that carry their identity in an argument bundle.
 */
package com.zoho.desk.platform.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.navigation.NavigationManager;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.util.SdkUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenManagerImpl implements ZPScreenManager {


    @NotNull
    public final ZPlatformSDK sdk;

    @NotNull
    public final DataProvider dataProvider;

    @NotNull
    public final NavigationManager navigationManager;

    public ScreenManagerImpl(@NotNull ZPlatformSDK zPlatformSDK, @NotNull DataProvider dataProvider) {
        this.sdk = zPlatformSDK;
        this.dataProvider = dataProvider;
        // Navigation is keyed by the SDK's app id, and the fallback intent later reads that id
        // back from navigationManager.
        this.navigationManager = new NavigationManager(zPlatformSDK.appId);
    }

    @Override
    public void launchScreen(@NotNull Context context, @Nullable String screenRUid, @Nullable Bundle arguments) {
        DataProvider dataProvider = this.dataProvider;
        if (dataProvider.containerViewId == null) {
            SdkUtils.logMessage(dataProvider.appId, "ContainerViewId should be provided");
        }
        if (this.dataProvider.containerViewId != null ) {
            this.navigationManager.openScreen(screenRUid, arguments);
        } else {
            // Without a container the screen opens in its own activity
            Intent intent = new Intent(context, ZPlatformMainActivity.class);
            if (arguments != null) {
                // Arguments are merged into the intent's top-level extras, not nested under a key.
                intent.putExtras(arguments);
            }
            // Written after the merge, so these two extras replace any same-named keys that
            // arguments carried.
            intent.putExtra("Z_PLATFORM_SCREEN_R_UID", screenRUid);
            intent.putExtra("Z_PLATFORM_APP_ID", this.navigationManager.appId);
            context.startActivity(intent);
        }
    }

    @NotNull
    @Override
    public Fragment prepareHeadless(@NotNull String screenRUid, @NotNull ZPlatformUIProtoConstants.ZPSegmentType zpSegmentType, @Nullable String itemKey, @Nullable Bundle arguments) {
        // Builds an unattached fragment; the caller decides where to add it.
        // The headless fragment is the newer (v2) screen fragment, made by name: the v2 screens are
        // not part of this build yet.
        Fragment fragment = new FragmentFactory().instantiate(getClass().getClassLoader(), "com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment");
        Bundle bundle = new Bundle();
        bundle.putString("Z_PLATFORM_APP_ID", this.sdk.appId);
        bundle.putString("Z_PLATFORM_SCREEN_R_UID", screenRUid);
        // The segment type is stored as its enum name string. itemKey and arguments may be null
        // and are stored as given.
        bundle.putString("Z_PLATFORM_SCREEN_SEGMENT_TYPE", zpSegmentType.name());
        bundle.putString("Z_PLATFORM_ITEM_KEY", itemKey);
        bundle.putBundle("Z_PLATFORM_ARGUMENTS", arguments);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setResult(@Nullable String requestKey, @Nullable Bundle result) {
        FragmentManager findFragmentManager = this.dataProvider.findFragmentManager();
        DataProvider dataProvider = this.dataProvider;
        if (dataProvider.containerViewId == null) {
            SdkUtils.logMessage(dataProvider.appId, "ContainerViewId should be provided");
        }
        // Delivery needs both a fragment manager and a container id. If the container holds no
        // BaseDrawerFragment, the result is dropped without any message.
        if (findFragmentManager != null && this.dataProvider.containerViewId != null) {
            new FragmentResultSetter(requestKey, result).invoke(findFragmentManager, this.dataProvider.containerViewId);
        }
    }
}
