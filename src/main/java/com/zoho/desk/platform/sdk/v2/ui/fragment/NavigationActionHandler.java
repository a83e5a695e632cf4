/*
 * Coroutine body that carries out one navigation request for a BinderScreenFragment, given as a
 * Pair of a ZPAction and a ZPlatformNavigationData. It first resolves which of the action's
 * navigations applies, using the screen's app-data navigation map and the request's navigation
 * key; a backward transition simply navigates back. Otherwise it pops to a tag if asked and
 * finishes the screen if asked. It then registers any result key and offers the action to the
 * app's action listener. It falls back to NavigationManager.performAction when there is no
 * listener or the listener declines.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.navigation.NavigationManager;
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.util.SdkUtils;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.Pair;

public final class NavigationActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Pair for this run: first is the action and second is the navigation data, both
     * cast in the body.
     */
    public Object data;
    public final BinderScreenFragment fragment;

    public NavigationActionHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(this.fragment, continuation);
        navigationActionHandler.data = value;
        return navigationActionHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(this.fragment, (Continuation) continuation);
        navigationActionHandler.data = (Pair) value;
        return navigationActionHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.data;
        BinderScreenFragment fragment = this.fragment;
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) pair.getFirst();
        ZPlatformNavigationData navigationData = (ZPlatformNavigationData) pair.getSecond();
        DataProvider screenProvider = (DataProvider) fragment.providerHolder.getValue();
        // Navigations of the action that the screen knows about
        ArrayList<ZPlatformUIProto.ZPNavigation> navigations = new ArrayList<>();
        // IDs with no entry in the map are skipped, as is every ID when the map is null, so
        // navigations can be shorter than the ID list or even empty.
        for (String navigationId : action.getNavigationIDsList()) {
            LinkedHashMap navigationMap = screenProvider.appData.navigations;
            if (navigationMap != null) {
                ZPlatformUIProto.ZPNavigation known = (ZPlatformUIProto.ZPNavigation) navigationMap.get(navigationId);
                if (known != null) {
                    navigations.add(known);
                }
            }
        }
        ZPlatformUIProto.ZPNavigation navigation = null;
        // The first known navigation whose key equals the request's navigation key wins. areEqual
        // treats two null keys as equal, so a null request key matches a navigation with a null
        // key.
        for (ZPlatformUIProto.ZPNavigation candidate : navigations) {
            if (Intrinsics.areEqual(candidate.getNavigationKey(), navigationData.getNavigationKey())) {
                navigation = candidate;
                break;
            }
        }
        if (navigation == null) {
            // Without a matching native action, fall back to the action's own navigation
            ZPlatformUIProto.ZPNavigation fallback = (ZPlatformUIProto.ZPNavigation) CollectionsKt.firstOrNull(navigations);
            String navigationKey = navigationData.getNavigationKey();
            ZPlatformUIProto.ZPNativeAction nativeAction = null;
            for (ZPlatformUIProto.ZPNativeAction candidate : action.getNativeActionsList()) {
                if (Intrinsics.areEqual(candidate.getNativeActionKey(), navigationKey)) {
                    nativeAction = candidate;
                    break;
                }
            }
            // With no key match, there are two outcomes. If a native action carries the request's
            // key, navigation stays null and the backward check below fails. If none does, the
            // first known navigation is used, or null when the list is empty.
            navigation = nativeAction == null ? fallback : null;
        }
        // Only a resolved navigation with a backward transition takes this branch. It skips every
        // step below, including popping, finishing, result-key registration and the listener.
        if (navigation != null
                && navigation.getTransitionType() == ZPlatformUIProto.ZPNavigation.ZPTransitionType.backward) {
            fragment.navigateBack(false);
        } else {
            String popUpTo = navigationData.getPopUpTo();
            if (popUpTo != null) {
                // Makes sure the navigator is initialized before popping
                ((DataProvider) fragment.providerHolder.getValue()).navigationManager.getValue();
                // The pop runs on this fragment's parent fragment manager, with a
                // ParentMenuDisabler bound to this fragment as the callback.
                NavigationManager.popToTag(fragment.getParentFragmentManager(), popUpTo, new ParentMenuDisabler(fragment));
            }
            if (navigationData.isFinish()) {
                // The flag is set before whichever of the three exit paths below runs.
                fragment.finishRequested = true;
                // The exit paths are tried in order: navigate back when the fragment is configured
                // to, else pop or remove it when it sits in the parent stack, else pop the back
                // stack of the navigation manager's fragment manager.
                if ((Boolean) fragment.navigatesBackOnFinish.getValue()) {
                    fragment.navigateBack(false);
                } else if ((Boolean) fragment.isInParentStack.getValue()) {
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    // When this fragment is the parent manager's current fragment, a back-stack
                    // pop removes it. Otherwise it is not on top, so it is removed directly with a
                    // transaction.
                    if (Intrinsics.areEqual(FragmentUtils.getCurrentFragment(parentFragmentManager), fragment)) {
                        fragment.getParentFragmentManager().popBackStack();
                    } else {
                        androidx.fragment.app.FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
                        transaction.remove(fragment);
                        transaction.commit();
                    }
                } else {
                    FragmentManager fragmentManager = ((NavigationManager) ((DataProvider) fragment.providerHolder.getValue()).navigationManager
                            .getValue()).appDataProvider.getFragmentManager();
                    // When no fragment manager is available, nothing is popped, and finishing only
                    // sets the flag above.
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
            }
            String requestKey = navigationData.getRequestKey();
            if (requestKey != null) {
                // Registered even when the screen has just been finished above.
                FragmentHelper.INSTANCE.registerResultKey(fragment, requestKey);
            }
            ZPlatformOnActionListener listener = ((DataProvider) fragment.providerHolder.getValue()).platformDataProvider
                    .prepareActionListener();
            String rUid = ((LayoutDataHolder) fragment.settingsProvider.getValue()).screenData.getRUid();
            String navigationKey = navigationData.getNavigationKey();
            // A null navigation key is passed as an empty string. A true return from the listener
            // skips the default navigation below; a false return or a missing listener runs it.
            if (listener == null || !listener.onZPlatformAction(rUid, navigationKey == null ? "" : navigationKey, null, NullResultFunction.INSTANCE)) {
                NavigationManager navigator = (NavigationManager) ((DataProvider) fragment.providerHolder.getValue()).navigationManager.getValue();
                NullInvoker navigationCallback = NullInvoker.INSTANCE;
                ShakeDetector platformBridge = fragment.platformBridge;
                ArgumentsHandler screenNavigationCallback = new ArgumentsHandler(fragment);
                Context context = fragment.requireContext();
                DataProvider provider = (DataProvider) fragment.providerHolder.getValue();
                // A missing container id is only logged; performAction is still called with the
                // null id.
                if (provider.containerViewId == null) {
                    SdkUtils.logMessage(provider.appId, "ContainerViewId should be provided");
                }
                navigator.performAction(action, navigationCallback, platformBridge, screenNavigationCallback, navigationData, context,
                        provider.containerViewId, ((DataProvider) fragment.providerHolder.getValue()).fragmentManager());
            }
        }
        return Unit.INSTANCE;
    }
}
