/*
 * Implements a details binder that acts as a launcher. On a fresh start it navigates straight to
 * the screen named in its arguments, and it forwards selected results back through its own
 * navigation handler. On return from the back stack, it broadcasts a resume flag under three
 * result keys. The resumed field, shared by initialize and resumeFromBackStack, keeps the first
 * navigation from running again.
 */
package com.zoho.desk.asap.common.databinders;

import android.content.Context;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnUIHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ZDPortalDetailsNavigationBinder extends ZDPortalDetailsBinder {
    public ZDPortalDetailsNavigationBinder(Context context) {
        // Passes null as the second superclass argument.
        super(context, null);
    }

    // Set once the screen comes back from the back stack, so the initial navigation is not repeated.
    public boolean resumed;

    @Override
    public void initialize(Bundle bundle, Function0 onSuccess, Function1 onFail, ZPlatformOnDetailUIHandler detailUIHandler, ZPlatformOnNavigationHandler navigationHandler) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler);
        // Reports success right after the superclass setup, before any navigation starts.
        onSuccess.invoke();
        ZPlatformOnUIHandler uiHandler = getUiHandler();
        // Navigation happens only when there is no saved instance state, or no UI handler to ask,
        // and arguments exist. This keeps a restored screen from launching its target again.
        if ((uiHandler == null || uiHandler.getSavedInstanceState() == null) && bundle != null) {
            if (!resumed) {
                resumed = false;
                // The asapScreenKey argument names the target screen, and the whole argument
                // bundle is passed on as navigation data. If the key is absent, nothing happens.
                String screenKey = bundle.getString("asapScreenKey");
                if (screenKey != null) {
                    navigationHandler.startNavigation(ZPlatformNavigationData.Companion.invoke().setNavigationKey(screenKey).passOn().passData(bundle).build());
                }
            }
            Unit unit = Unit.INSTANCE;
        }

        ZPlatformOnUIHandler uiHandler1 = getUiHandler();

        if (uiHandler1 != null) {
            // Passes lock mode 0 when the side menu is enabled and 1 otherwise.
            uiHandler1.setDrawerLockMode(getDeskCommonUtil().isSideMenuEnabled() ? 0 : 1);
        }
    }

    /**
     * Does nothing, so neither onHeaderData nor onFail is ever called.
     */
    @Override
    public void getZPlatformHeaderData(Function1 onHeaderData, Function1 onFail) {
    }
    @Override
    public void onResultData(String key, Bundle data) {
        super.onResultData(key, data);
        if (key.equals("ticketsWidgetRefresh") && data != null) {
            ZPlatformOnNavigationHandler navHandler = getNavHandler();
            if (navHandler != null) {
                navHandler.setResult(key, data);
            }
        }
    }
    @Override
    public void resumeFromBackStack() {
        // Set before the superclass runs, so a later initialize call skips the startup navigation.
        resumed=true;
        super.resumeFromBackStack();
        // Sends the same resumeFromBackStack=true bundle under three keys in turn. The handler is
        // fetched again before each send and skipped when it is null.
        ZPlatformOnNavigationHandler navHandler = getNavHandler();
        if (navHandler != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("resumeFromBackStack", true);
            Unit unit = Unit.INSTANCE;
            navHandler.setResult("resumeFromBackStackLayout", bundle);
        }
        navHandler = getNavHandler();
        if (navHandler != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("resumeFromBackStack", true);
            Unit unit = Unit.INSTANCE;
            navHandler.setResult("resumeFromBackStackDepartment", bundle);
        }
        navHandler = getNavHandler();
        if (navHandler != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("resumeFromBackStack", true);
            Unit unit = Unit.INSTANCE;
            navHandler.setResult("regKeySubCategories", bundle);
        }
    }
}
