/*
 * Handles one navigation event for a ScreenFragment in a fixed order: an optional pop to a tagged
 * back stack entry, an optional finish of the current screen, registration of a result key, an
 * offer to the external action listener, and finally execution of the chosen action through
 * NavigationManager. If the listener consumes the event, the action step is skipped. The
 * fragment's pendingAction is shared state: it is the action run for events that are not pass-on,
 * and it is cleared both when the listener consumes the event and at the normal end.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.navigation.NavigationManager;
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;


public final class NavigationDataHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public NavigationDataHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPAction zPAction;
        ZPlatformNavigationData zPlatformNavigationData = (ZPlatformNavigationData) obj;
        String popUpTo = zPlatformNavigationData.getPopUpTo();
        // popToTag receives a PopBackAction, which clears pendingAction and refreshes focus when
        // NavigationManager invokes it.
        if (popUpTo != null) {
            ScreenFragment screenFragment = this.fragment;
            NavigationManager.popToTag(screenFragment.getParentFragmentManager(), popUpTo, new PopBackAction(screenFragment));
        }
        // Starts true and becomes false only when a fragment manager for the action can be found
        // further down.
        boolean noContainer = true;
        if (zPlatformNavigationData.isFinish()) {
            BaseDrawerFragment baseDrawerFragment = this.fragment;
            // The drawer is locked before any finishing branch runs, so it stays locked whichever
            // way the screen is closed.
            baseDrawerFragment.isDrawerLocked = true;
            // An initialized screen is not removed in this branch; its focus is only refreshed.
            if (((Boolean) baseDrawerFragment.isInitialized.getValue()).booleanValue()) {
                this.fragment.refreshFocus(false);
            } else if (((Boolean) this.fragment.pendingCallback.getValue()).booleanValue()) {
                FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                // If another fragment is on top, popping the back stack would remove that fragment
                // instead, so this fragment is removed directly with a transaction.
                if (!Intrinsics.areEqual(FragmentUtils.getCurrentFragment(parentFragmentManager), this.fragment)) {
                    Fragment currentFragment = this.fragment;
                    FragmentManager parentFragmentManager2 = currentFragment.getParentFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager2.beginTransaction();
                    transaction.remove(this.fragment);
                    transaction.commit();
                } else {
                    this.fragment.getParentFragmentManager().popBackStack();
                }
            } else {
                // When neither flag is set, the app-level fragment manager held by the navigation
                // manager is popped, if one exists.
                FragmentManager topManager = ((NavigationManager) ((DataProvider) this.fragment.providerHolder.getValue()).navigationManager.getValue()).appDataProvider.getFragmentManager();
                if (topManager != null) {
                    topManager.popBackStack();
                }
            }
        }
        String requestKey = zPlatformNavigationData.getRequestKey();
        if (requestKey != null) {
            // The key is registered before the action is performed, so it is already known when
            // the destination opens.
            this.fragment.registerResultKey(requestKey);
        }
        ZPlatformOnActionListener zPlatformOnActionListener = this.fragment.actionListener;
        if (zPlatformOnActionListener != null) {
            ScreenFragment screenFragment2 = this.fragment;
            String ruid = ((ZPlatformUIProto.ZPScreen) screenFragment2.screenState.getValue()).getRUid();
            String navigationKey = zPlatformNavigationData.getNavigationKey();
            // A missing navigation key is sent to the listener as an empty string.
            if (navigationKey == null) {
                navigationKey = "";
            }
            // A true return means the listener handled the event: pendingAction is dropped and
            // neither the pass-on action nor the pending action is performed.
            if (zPlatformOnActionListener.onZPlatformAction(ruid, navigationKey, null, new PassDataSupplier(screenFragment2))) {
                this.fragment.pendingAction = null;
                return Unit.INSTANCE;
            }
        }
        // Pass-on events use the screen's configured pass-on action and ignore pendingAction.
        if (zPlatformNavigationData.isPassOn()) {
            zPAction = ((ZPlatformUIProto.ZPScreen) this.fragment.screenState.getValue()).getPassOnAction();
        } else {
            zPAction = this.fragment.pendingAction;
        }
        if (zPAction != null) {
            ScreenFragment screenFragment3 = this.fragment;
            Fragment findHostFragment = screenFragment3.findHostFragment();
            // The first match wins. A child fragment uses its own child manager; otherwise an
            // initialized screen uses its parent manager; otherwise the host fragment's child
            // manager is used, or null when there is no host.
            FragmentManager childFragmentManager = ((Boolean) screenFragment3.isChildFragment.getValue()).booleanValue() ? screenFragment3.getChildFragmentManager() : ((Boolean) screenFragment3.isInitialized.getValue()).booleanValue() ? screenFragment3.getParentFragmentManager() : findHostFragment == null ? null : findHostFragment.getChildFragmentManager();
            ZPlatformNavigationData zPlatformNavigationData2 = zPlatformNavigationData;
            NavigationManager navigationManager = (NavigationManager) ((DataProvider) screenFragment3.providerHolder.getValue()).navigationManager.getValue();
            PassDataFunction passDataFunction = new PassDataFunction(screenFragment3);
            ShakeDetector actionListenerHolder = screenFragment3.platformSdk;
            ScreenFragment screenFragment4 = screenFragment3;
            FragmentResultHandler fragmentResultHandler = new FragmentResultHandler(screenFragment4);
            Context requireContext = screenFragment4.requireContext();
            // This repeats the same three-way test, so noContainer is true exactly when
            // childFragmentManager above is null. For example, a fragment that is not a child, not
            // initialized and has no host gets both a null manager and a null container id.
            if (((Boolean) screenFragment3.isChildFragment.getValue()).booleanValue() || ((Boolean) screenFragment3.isInitialized.getValue()).booleanValue() || findHostFragment != null) {
                noContainer = false;
            }
            // The wrapper container id is passed only when a fragment manager was found.
            navigationManager.performAction(zPAction, passDataFunction, actionListenerHolder, fragmentResultHandler, zPlatformNavigationData2, requireContext, noContainer ? null : Integer.valueOf(R.id.z_platform_container_wrapper), childFragmentManager);
        }
        // Cleared even when no action was resolved, so a stale pending action is never reused by
        // the next event.
        this.fragment.pendingAction = null;
        return Unit.INSTANCE;
    }
}
