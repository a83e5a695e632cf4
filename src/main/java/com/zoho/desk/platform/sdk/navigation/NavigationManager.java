/*
 * Turns screen and navigation definitions held by the app's DataProvider into AndroidX fragment
 * transactions and back-stack pops. An action enters through performAction, which picks a
 * navigation or a native action. navigate then assembles the arguments, container and back-stack
 * tag. showFragment$default resolves the destination screen and hands it to showFragment, which
 * builds the fragment with createScreenFragment and commits an add or a replace. openScreen and
 * createFragment start from a screen uid instead, and popToTag unwinds top-level and nested drawer
 * back stacks down to a tag. All paths share the provider read once in the constructor: its screen
 * and navigation maps, its default container id and fragment manager, and its binder cache.
 */
package com.zoho.desk.platform.sdk.navigation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.provider.ScreenUidPredicate;
import com.zoho.desk.platform.sdk.ui.fragments.AlertFragment;
import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ContainerFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ContentScreenFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ListFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment2;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.util.SdkProviderHolder;
import com.zoho.desk.platform.sdk.util.SdkUtils;
import androidx.fragment.app.FragmentFactory;
import com.zoho.desk.platform.sdk.view.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.Unit;


/**
 * Each instance is bound to one app id, and every screen or navigation lookup goes through that
 * app's provider.
 */
public final class NavigationManager {

    /**
     * Used to reach the SDK instance and written into every created fragment's arguments as
     * Z_PLATFORM_APP_ID.
     */
    public final String appId;
    /**
     * The provider object is fetched once in the constructor and reused by every method for
     * screens, navigations, container id, fragment manager and binder cache.
     */
    public final DataProvider appDataProvider;
    /**
     * Created on first use from LauncherProvider; performAction casts its value to
     * NativeActionLauncher and only reaches it when a native action matches.
     */
    public final kotlin.Lazy actionHandler;

    /**
     * Loaded by name through FragmentFactory in createScreenFragment, and compared with the
     * fragment's class name in showFragment to pick its add-or-replace rule.
     */
    private static final String BINDER_SCREEN_FRAGMENT = "com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment";

    /**
     * Walks the binder's class and each superclass and checks the interfaces each one declares
     * directly, by fully qualified name; a null binder yields false. An interface that only
     * extends ZPScreen matches only if some class in the chain names ZPScreen itself.
     */
    private static boolean isScreenBinder(Object binder) {
        for (Class type = binder == null ? null : binder.getClass(); type != null; type = type.getSuperclass()) {
            for (Class implemented : type.getInterfaces()) {
                if (implemented.getName().equals("com.zoho.desk.platform.binder.core.ZPScreen")) {
                    return true;
                }
            }
        }
        return false;
    }

    public NavigationManager(String appId) {
        // getClass() serves as a null check: a null appId throws NullPointerException here before
        // the SDK lookup, and the same pattern guards parameters elsewhere.
        appId.getClass();
        this.appId = appId;
        this.appDataProvider = ZPlatformSDK.Companion.getInstance(appId).getAppDataProvider();
        this.actionHandler = kotlin.LazyKt.lazy(new LauncherProvider(this));
    }

    /**
     * Pops the fragment tagged destinationTabUid together with everything above it. If the tag
     * belongs to a top-level BaseDrawerFragment, the parent manager is popped inclusively;
     * otherwise the drawers' child managers are searched and unwound. onBackStackPopped can run
     * only in the top-level case.
     */
    public static void popToTag(FragmentManager fragmentManager, String destinationTabUid, Function0 onBackStackPopped) {
        fragmentManager.getClass();
        destinationTabUid.getClass();
        onBackStackPopped.getClass();
        // Only BaseDrawerFragment instances take part; arrayList keeps them in the manager's order
        // and arrayList2 keeps their non-null tags.
        Iterable fragments = fragmentManager.getFragments();
        fragments.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : fragments) {
            if (next instanceof BaseDrawerFragment) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (BaseDrawerFragment fragment : (ArrayList<BaseDrawerFragment>) arrayList) {
            String tag = fragment.getTag();
            if (tag != null) {
                arrayList2.add(tag);
            }
        }
        boolean contains = arrayList2.contains(destinationTabUid);
        // Counts popped entries; in the nested case it is reused as the inclusive flag for the parent pop.
        int i = 0;
        if (contains) {
            // Walks from the top fragment downward, setting isDrawerLocked on each and counting
            // how many fragments sit at or above the destination. Example: fragments tagged A, B,
            // C with destination B lock C and then B, giving i = 2.
            for (int index = arrayList.size() - 1; -1 < index; index--) {
                BaseDrawerFragment baseDrawerFragment = (BaseDrawerFragment) arrayList.get(index);
                baseDrawerFragment.isDrawerLocked = true;
                i++;
                if (Intrinsics.areEqual(baseDrawerFragment.getTag(), destinationTabUid)) {
                    break;
                }
            }
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the destination entry is
            // popped too. The pop is only enqueued, so the entry count read next is still the
            // count before popping.
            fragmentManager.popBackStack(destinationTabUid, 1);
            // Equal counts mean every back-stack entry is being popped, for example two entries
            // with i = 2 above; only then is the caller notified.
            if (fragmentManager.getBackStackEntryCount() == i) {
                onBackStackPopped.invoke();
                return;
            }
            return;
        }
        // The destination is not at top level, so only fragments whose LayoutDataHolder marks them
        // as drawers are kept, and their child managers are searched.
        ArrayList arrayList3 = new ArrayList<>();
        for (Object next2 : arrayList) {
            if (((LayoutDataHolder) ((BaseDrawerFragment) next2).settingsProvider.getValue()).isDrawer) {
                arrayList3.add(next2);
            }
        }
        if (!arrayList3.isEmpty() && !arrayList3.isEmpty()) {
            // The outer loop only looks for the first drawer whose child screen fragments include
            // the destination tag, skipping the others with continue outer. Once it is found, the
            // unwinding below runs over all drawers and the method returns, so the outer loop
            // never advances past that drawer.
            outer:
            for (BaseDrawerFragment baseDrawerFragment2 : (ArrayList<BaseDrawerFragment>) arrayList3) {
                FragmentManager childFragmentManager = baseDrawerFragment2.getChildFragmentManager();
                childFragmentManager.getClass();
                ArrayList arrayList4 = FragmentUtils.getScreenFragments(childFragmentManager);
                if (arrayList4.isEmpty()) {
                    continue;
                }
                Iterator it2 = arrayList4.iterator();
                do {
                    if (!it2.hasNext()) {
                        continue outer;
                    }
                } while (!Intrinsics.areEqual(((BaseDrawerFragment) it2.next()).getTag(), destinationTabUid));
                // Drawers are visited from the last one back. A drawer whose child
                // BaseDrawerFragment tags lack the destination has a single child entry popped at
                // the end of its iteration, and the search moves to the previous drawer.
                for (int index = arrayList3.size() - 1; -1 < index; index--) {
                    BaseDrawerFragment baseDrawerFragment3 = (BaseDrawerFragment) arrayList3.get(index);
                    Iterable fragments2 = baseDrawerFragment3.getChildFragmentManager().getFragments();
                    fragments2.getClass();
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object next3 : fragments2) {
                        if (next3 instanceof BaseDrawerFragment) {
                            arrayList5.add(next3);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                    for (BaseDrawerFragment child : (ArrayList<BaseDrawerFragment>) arrayList5) {
                        arrayList6.add(child.getTag());
                    }
                    if (arrayList6.contains(destinationTabUid)) {
                        baseDrawerFragment3.isDrawerLocked = true;
                        // Walks the drawer's children from the top, locking each one and
                        // decrementing childBackStackCount once per child, up to and including the
                        // destination.
                        int childIndex = arrayList5.size() - 1;
                        while (-1 < childIndex) {
                            BaseDrawerFragment baseDrawerFragment4 = (BaseDrawerFragment) arrayList5.get(childIndex);
                            baseDrawerFragment4.isDrawerLocked = true;
                            baseDrawerFragment3.childBackStackCount--;
                            if (!Intrinsics.areEqual(baseDrawerFragment4.getTag(), destinationTabUid)) {
                                childIndex--;
                                continue;
                            }
                            // When the destination is the child at index 1, i becomes 1 and later
                            // serves as the inclusive flag, so the drawer itself also leaves the
                            // parent manager. Example: children [root, X, Y] with destination X
                            // give two decrements and i = 1; destination Y gives one decrement and
                            // i stays 0.
                            if (childIndex == 1) {
                                i = 1;
                            }
                            break;
                        }
                        // Locks the drawer and every top-level drawer fragment above it. When i is
                        // 0, the drawer's own parentBackStackCount is decremented once per
                        // fragment visited, never below zero; for example, the drawer at index 1
                        // of three is decremented up to twice.
                        int indexOf = arrayList.indexOf(baseDrawerFragment3);
                        int lastIndex = arrayList.size() - 1;
                        if (indexOf <= lastIndex) {
                            while (true) {
                                ((BaseDrawerFragment) arrayList.get(indexOf)).isDrawerLocked = true;
                                if (i == 0) {
                                    int parentBackStackCount = baseDrawerFragment3.parentBackStackCount;
                                    if (parentBackStackCount > 0) {
                                        parentBackStackCount--;
                                        baseDrawerFragment3.parentBackStackCount = parentBackStackCount;
                                    }
                                }
                                if (indexOf == lastIndex) {
                                    break;
                                }
                                indexOf++;
                            }
                        }
                        // The drawer is being popped too, so the search looks among the parent
                        // manager's screen fragments whose isInitialized value is false for the
                        // last one whose screen rUid equals the drawer's tag.
                        if (i == 1) {
                            String tag2 = baseDrawerFragment3.getTag();
                            ArrayList fragments3 = FragmentUtils.getScreenFragments(fragmentManager);
                            ArrayList arrayList7 = new ArrayList<>();
                            for (Object next4 : fragments3) {
                                if (!(Boolean) ((BaseDrawerFragment) next4).isInitialized.getValue()) {
                                    arrayList7.add(next4);
                                }
                            }
                            ListIterator listIterator4 = arrayList7.listIterator(arrayList7.size());
                            do {
                                if (!listIterator4.hasPrevious()) {
                                    // No such fragment exists, so the child back stack is popped
                                    // to the destination inclusively and the parent back stack to
                                    // the drawer's tag with flag i = 1, which is also inclusive.
                                    baseDrawerFragment3.getChildFragmentManager().popBackStack(destinationTabUid, 1);
                                    fragmentManager.popBackStack(baseDrawerFragment3.getTag(), i);
                                    return;
                                }
                            } while (!Intrinsics.areEqual(((LayoutDataHolder) ((BaseDrawerFragment) listIterator4.previous()).settingsProvider.getValue()).screenData.getRUid(), tag2));
                            // After previous(), nextIndex() is the index of the matching fragment.
                            // If it is the first in the filtered list, the hosting activity is
                            // finished instead of popping, and nothing happens when no activity is
                            // attached.
                            if (listIterator4.nextIndex() == 0) {
                                Activity activity = baseDrawerFragment3.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                    return;
                                }
                                return;
                            }
                        }
                        // Reached when i is 0 or when the matching fragment is not first. The
                        // child pop is inclusive while the parent pop uses i, so with i = 0 the
                        // drawer stays and only the entries above its tag are popped.
                        baseDrawerFragment3.getChildFragmentManager().popBackStack(destinationTabUid, 1);
                        fragmentManager.popBackStack(baseDrawerFragment3.getTag(), i);
                        return;
                    }
                    // This drawer does not hold the destination, so its top child entry is popped
                    // and the loop continues with the previous drawer.
                    baseDrawerFragment3.getChildFragmentManager().popBackStack();
                }
                return;
            }
        }
    }

    /**
     * Shows a screen as the root screen in the provider's fragment manager and default container.
     * The screen is the first one matching ScreenUidPredicate; when none matches, the first screen
     * in the map's insertion order is used instead.
     */
    public final void openScreen(String screenUid, Bundle bundle) {
        DataProvider dataProvider = this.appDataProvider;
        LinkedHashMap screens = dataProvider.appData.screens;
        ZPlatformUIProto.ZPScreen foundScreen;
        if (screens == null
                || (foundScreen = (ZPlatformUIProto.ZPScreen) SdkUtils.findFirstMatch(screens, new ScreenUidPredicate(screenUid))) == null) {
            LinkedHashMap fallbackScreens = dataProvider.appData.screens;
            if (fallbackScreens != null) {
                Collection values = fallbackScreens.values();
                if (values != null) {
                    Iterator iterator = values.iterator();
                    if (iterator != null) {
                        foundScreen = (ZPlatformUIProto.ZPScreen) iterator.next();
                    } else {
                        foundScreen = null;
                    }
                } else {
                    foundScreen = null;
                }
            } else {
                foundScreen = null;
            }
        }
        // The screen's rUid becomes both the fragment tag and the back-stack name. isRootScreen
        // true keeps the transaction unanimated, and isAdd false makes it a replace unless the
        // screen is an alert or an action sheet.
        if (foundScreen != null) {
            FragmentManager fragmentManager = this.appDataProvider.fragmentManager();
            DataProvider provider = this.appDataProvider;
            // A missing container id is only logged; showFragment then returns without doing
            // anything.
            if (provider.containerViewId == null) {
                SdkUtils.logMessage(provider.appId, "ContainerViewId should be provided");
            }
            showFragment(foundScreen, fragmentManager, provider.containerViewId, bundle, false, foundScreen.getRUid(), false, true, false, false, ZPlatformUIProto.ZPNavigation.ZPTransitionType.push);
        }
    }

    /**
     * Applies Kotlin-style default arguments: each set bit in mask i swaps one parameter for its
     * default. The bits are 16 for navigationData (an empty built instance), 32 for navigationID
     * (null), 64, 128 and 256 for isChildFragment, isRootScreen and isDrawerNavigationScreen
     * (false each), and 512 for transitionType (push). Example: navigate passes 256, so only
     * isDrawerNavigationScreen is forced to false.
     */
    public static void showFragment$default(NavigationManager navigationManager, String str, Bundle bundle, FragmentManager fragmentManager, Integer num, ZPlatformNavigationData zPlatformNavigationData, String str2, boolean z, boolean z2, boolean z3, ZPlatformUIProto.ZPNavigation.ZPTransitionType zPTransitionType, int i) {
        ZPlatformNavigationData navigationData;
        if ((i & 16) != 0) {
            navigationData = ZPlatformNavigationData.Companion.invoke().build();
        } else {
            navigationData = zPlatformNavigationData;
        }
        String navigationID = (i & 32) != 0 ? null : str2;
        boolean isChildFragment = (i & 64) != 0 ? false : z;
        boolean isRootScreen = (i & 128) != 0 ? false : z2;
        boolean isDrawerNavigationScreen = (i & 256) != 0 ? false : z3;
        ZPlatformUIProto.ZPNavigation.ZPTransitionType transitionType;
        if ((i & 512) != 0) {
            transitionType = ZPlatformUIProto.ZPNavigation.ZPTransitionType.push;
        } else {
            transitionType = zPTransitionType;
        }
        navigationManager.getClass();
        str.getClass();
        navigationData.getClass();
        transitionType.getClass();
        // The destination uid is resolved through the provider, and an unknown uid ends the call
        // silently; isAdd and isPassOn come from navigationData.
        ZPlatformUIProto.ZPScreen findScreen = navigationManager.appDataProvider.findScreen(str);
        if (findScreen != null) {
            navigationManager.showFragment(findScreen, fragmentManager, num, bundle, navigationData.isAdd(), navigationID, isChildFragment, isRootScreen, isDrawerNavigationScreen, navigationData.isPassOn(), transitionType);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Builds an unattached fragment with its arguments for the screen, or returns null when the
     * screen type has no fragment class.
     */
    public final BaseDrawerFragment createScreenFragment(ZPlatformUIProto.ZPScreen screenData, Bundle bundle, boolean isChildFragment, boolean isInsideDrawer, boolean isAnimated) {
        Bundle bundle2;

        // Each call uses a fresh random key, so the cache lookup in practice misses and the binder
        // provider is invoked with the screen and the caller's bundle. The binder is stored under
        // that key, which also goes into the fragment arguments as Z_PLATFORM_FRAGMENT_UID.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        SdkProviderHolder providerHolder = this.appDataProvider.sdkProviderHolder;
        HashMap binders = providerHolder.cache;
        Object binderObject = binders.get(uuid);
        if (binderObject == null) {
            binderObject = (ZPBaseBinder) providerHolder.provider.invoke(screenData, bundle);
            binders.put(uuid, binderObject);
        }
        ZPBaseBinder baseBinderInstance = (ZPBaseBinder) binderObject;
        // Binders that are ZPScreen get a BinderScreenFragment. Its arguments have no animation
        // flag, unlike the type-based fragments below.
        // The newer binders (ZPScreen) and their fragment (BinderScreenFragment) are named here:
        // they belong to the v2 screens, which are not part of this build yet.
        if (isScreenBinder(baseBinderInstance)) {
            // Instantiated by class name through FragmentFactory with this class's loader, because
            // the class is not referenced directly.
            BaseDrawerFragment binderScreenFragment = (BaseDrawerFragment) new FragmentFactory().instantiate(getClass().getClassLoader(), BINDER_SCREEN_FRAGMENT);
            bundle2 = new Bundle();
            bundle2.putString("Z_PLATFORM_FRAGMENT_UID", uuid);
            bundle2.putString("Z_PLATFORM_SCREEN_UID", screenData.getUid());
            bundle2.putString("Z_PLATFORM_APP_ID", this.appId);
            // The caller's bundle is nested under Z_PLATFORM_ARGUMENTS rather than merged into the
            // fragment's own keys.
            bundle2.putBundle("Z_PLATFORM_ARGUMENTS", bundle);
            bundle2.putBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT", isChildFragment);
            bundle2.putBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN", isInsideDrawer);
            binderScreenFragment.setArguments(bundle2);
            return binderScreenFragment;
        }
        ZPlatformUIProtoConstants.ZPScreenType screenType = screenData.getScreenType();
        ScreenFragment screenFragment;
        // The switch-map of the build numbered the cases in source order: list and grid, detail
        // (edit list view model), image preview and alert (detail view model), action sheet
        // (bottom sheet view model), container (detail view model).
        switch (screenType == null ? ZPlatformUIProtoConstants.ZPScreenType.UNRECOGNIZED : screenType) {
            case list:
            case grid:
                screenFragment = new ListFragment();
                break;
            case detail:
                screenFragment = new ContentScreenFragment();
                break;
            case imagePreview:
            case alert:
                screenFragment = new ScreenFragment2();
                break;
            case actionSheet:
                screenFragment = new AlertFragment();
                break;
            case container:
                screenFragment = new ContainerFragment();
                break;
            // A null screen type is mapped to UNRECOGNIZED before the switch, so it lands here
            // with every unlisted type, and no fragment is built.
            default:
                screenFragment = null;
                break;
        }
        if (screenFragment != null) {
            bundle2 = new Bundle();
            bundle2.putString("Z_PLATFORM_FRAGMENT_UID", uuid);
            bundle2.putString("Z_PLATFORM_SCREEN_UID", screenData.getUid());
            bundle2.putString("Z_PLATFORM_APP_ID", this.appId);
            bundle2.putBundle("Z_PLATFORM_ARGUMENTS", bundle);
            // Carries the isAnimated value computed by showFragment; createFragment always passes
            // false.
            bundle2.putBoolean("Z_PLATFORM_IS_ANIMATED", isAnimated);
            bundle2.putBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT", isChildFragment);
            bundle2.putBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN", isInsideDrawer);
            screenFragment.setArguments(bundle2);
            return screenFragment;
        }
        return null;
    }

    /**
     * Runs an action in a fixed order of preference. The navigation whose key equals
     * navigationData's key wins; failing that, a native action with that key is launched; failing
     * that, the first navigation is used. If none of these applies, a message is logged.
     */
    public final void performAction(ZPlatformUIProto.ZPAction action, Function0 getNavigationArgBundle, ShakeDetector listenerHolder, Function2 updateFragmentInfo, ZPlatformNavigationData navigationData, Context context, Integer containerId, FragmentManager fragmentManager) {
        ZPlatformUIProto.ZPAction zPAction = action;

        zPAction.getClass();
        getNavigationArgBundle.getClass();
        updateFragmentInfo.getClass();
        navigationData.getClass();
        context.getClass();
        DataProvider provider = this.appDataProvider;
        provider.getClass();

        // Navigation ids missing from the provider's map are skipped, as are all ids when the map
        // is null, so this list may be shorter than the id list or empty.
        ArrayList navigations = new ArrayList<>();
        Iterable navigationIds = zPAction.getNavigationIDsList();
        navigationIds.getClass();
        for (String navigationId : (Iterable<String>) navigationIds) {
            LinkedHashMap navigationMap = provider.appData.navigations;
            if (navigationMap != null) {
                ZPlatformUIProto.ZPNavigation zPNavigation = (ZPlatformUIProto.ZPNavigation) navigationMap.get(navigationId);
                if (zPNavigation != null) {
                    navigations.add(zPNavigation);
                }
            }
        }

        Iterator it2 = navigations.iterator();
        String keyDescription;
        Object match;
        // Linear search for the first navigation whose key equals the requested one;
        // Intrinsics.areEqual treats two nulls as equal. keyDescription is set to null inside the
        // loop, so it is definitely assigned before the log below.
        do {
            boolean hasNext = it2.hasNext();
            keyDescription = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = it2.next();
        } while (!Intrinsics.areEqual(((ZPlatformUIProto.ZPNavigation) match).getNavigationKey(), navigationData.getNavigationKey()));

        ZPlatformUIProto.ZPNavigation navigation = (ZPlatformUIProto.ZPNavigation) match;

        Unit unit;
        if (navigation == null) {
            DataProvider dataProvider = this.appDataProvider;
            String navigationKey = navigationData.getNavigationKey();

            dataProvider.getClass();
            Iterable nativeActions = zPAction.getNativeActionsList();
            nativeActions.getClass();
            Iterator it3 = nativeActions.iterator();
            Object nativeMatch;
            // The same search runs over native actions, matching getNativeActionKey against the
            // navigation key.
            do {
                if (!it3.hasNext()) {
                    nativeMatch = null;
                    break;
                }
                nativeMatch = it3.next();
            } while (!Intrinsics.areEqual(((ZPlatformUIProto.ZPNativeAction) nativeMatch).getNativeActionKey(), navigationKey));
            ZPlatformUIProto.ZPNativeAction nativeAction = (ZPlatformUIProto.ZPNativeAction) nativeMatch;

            if (nativeAction != null) {
                // The first native action launched creates the launcher through the lazy
                // actionHandler.
                NativeActionLauncher actionLauncher = (NativeActionLauncher) this.actionHandler.getValue();
                ZPlatformUIProto.ZPNativeAction.ZPNativeActionType actionType = nativeAction.getNativeActionType();

                actionType.getClass();
                actionLauncher.launchNativeAction(context, actionType, listenerHolder, updateFragmentInfo, navigationData);
                unit = Unit.INSTANCE;
            } else {
                // With no keyed match at all, the first collected navigation is the fallback, so
                // an action with one navigation works without a key.
                ZPlatformUIProto.ZPNavigation navigation2 = (ZPlatformUIProto.ZPNavigation) kotlin.collections.CollectionsKt.firstOrNull(navigations);
                if (navigation2 == null) {
                    unit = null;
                } else {
                    navigate(navigation2, getNavigationArgBundle, navigationData, containerId, fragmentManager);
                    unit = Unit.INSTANCE;
                }
            }
        } else {
            navigate(navigation, getNavigationArgBundle, navigationData, containerId, fragmentManager);
            unit = Unit.INSTANCE;
        }

        // unit stays null only when there is no usable navigation and no matching native action.
        // Example: key "edit" and action key "save" log "There is no navigation or native action
        // with key edit found in navigationList for the action save"; with a null key, the key
        // part is dropped.
        if (unit == null) {
            String navigationKey2 = navigationData.getNavigationKey();
            if (navigationKey2 != null) {
                keyDescription = "with key " + navigationKey2 + ' ';
            }

            String str = keyDescription == null ? "" : keyDescription;

            SdkUtils.logMessage(this.appId, "There is no navigation or native action " + str + "found in navigationList for the action " + zPAction.getActionKey());
        }
    }

    /**
     * Opens a navigation's destination screen; a null destination id does nothing.
     */
    public final void navigate(ZPlatformUIProto.ZPNavigation navigation, Function0 getNavigationArgBundle, ZPlatformNavigationData navigationData, Integer containerId, FragmentManager fragmentManager) {
        String destinationId = navigation.getDestinationId();
        if (destinationId != null) {
            // The argument supplier is called once, and navigationData's passData is merged over
            // its result, so keys present in both take the passData value.
            Bundle argBundle = (Bundle) getNavigationArgBundle.invoke();
            Bundle bundle = argBundle == null ? new Bundle() : argBundle;
            Bundle passData = navigationData.getPassData();
            if (passData != null) {
                bundle.putAll(passData);
            }
            // Only a navigation configured inside a drawer uses the caller's fragment manager and
            // container. Otherwise the manager stays null, so showFragment takes the provider's,
            // and the provider's default container is used.
            boolean insideDrawer = navigation.getConfiguration().getIsInsideDrawer();
            String tag = FragmentUtils.getBackStackTag(navigation.getConfiguration().getAddToBackStack());

            Integer num = null;
            FragmentManager passedFm;
            if (insideDrawer) {
                passedFm = fragmentManager;
            } else {
                passedFm = null;
            }
            if (insideDrawer) {
                num = containerId;
            }
            // Also covers a drawer navigation whose caller passed no container id.
            if (num == null) {
                DataProvider dataProvider = this.appDataProvider;
                if (dataProvider.containerViewId == null) {
                    SdkUtils.logMessage(dataProvider.appId, "ContainerViewId should be provided");
                }
                num = dataProvider.containerViewId;
            }
            // True only for a drawer navigation whose manager holds exactly one fragment; passed
            // as isRootScreen, it suppresses the animation in showFragment.
            boolean isRootOfDrawer;
            if (insideDrawer && passedFm != null) {
                List fragments = passedFm.getFragments();
                if (fragments != null) {
                    int size = fragments.size();
                    isRootOfDrawer = true;
                    if (size != 1) {
                        isRootOfDrawer = false;
                    }
                } else {
                    isRootOfDrawer = false;
                }
            } else {
                isRootOfDrawer = false;
            }
            ZPlatformUIProto.ZPNavigation.ZPTransitionType transitionType = navigation.getTransitionType();
            transitionType.getClass();
            // Mask 256 forces isDrawerNavigationScreen to false; insideDrawer is passed as
            // isChildFragment and the back-stack tag as navigationID.
            showFragment$default(this, destinationId, bundle, passedFm, num, navigationData, tag, insideDrawer, isRootOfDrawer, false, transitionType, 256);
        }
    }

    /**
     * Creates the screen's fragment and commits one transaction; nothing happens when
     * containerViewId is null or the screen type has no fragment.
     */
    public final void showFragment(ZPlatformUIProto.ZPScreen screen, FragmentManager fragmentManager, Integer containerViewId, Bundle bundle, boolean isAdd, String navigationID, boolean isChildFragment, boolean isRootScreen, boolean isDrawerNavigationScreen, boolean isPassOn, ZPlatformUIProto.ZPNavigation.ZPTransitionType transitionType) {
        if (containerViewId != null) {
            boolean isAnimated;
            // Animates only when the screen is not passed on, is not an action sheet or alert, and
            // is not a root screen, and when the incoming bundle lacks a true
            // Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN. Example: a detail screen with isPassOn and
            // isRootScreen both false and a plain bundle is animated.
            if (!isPassOn && screen.getScreenType() != ZPlatformUIProtoConstants.ZPScreenType.actionSheet
                    && screen.getScreenType() != ZPlatformUIProtoConstants.ZPScreenType.alert && !isRootScreen
                    && (bundle == null || !bundle.getBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN"))) {
                isAnimated = true;
            } else {
                isAnimated = false;
            }
            BaseDrawerFragment createScreenFragment = createScreenFragment(screen, bundle, isChildFragment, isDrawerNavigationScreen, isAnimated);
            if (createScreenFragment != null) {
                FragmentManager manager;
                // A null manager falls back to the provider's; if that is also null, no
                // transaction is made.
                if (fragmentManager == null) {
                    manager = this.appDataProvider.fragmentManager();
                } else {
                    manager = fragmentManager;
                }
                if (manager != null) {
                    androidx.fragment.app.FragmentTransaction addOperation = manager.beginTransaction();
                    // Alerts are added without a container, tagged with the navigation id, and
                    // never animated.
                    if (screen.getScreenType() == ZPlatformUIProtoConstants.ZPScreenType.alert) {
                        addOperation.add(createScreenFragment, navigationID);
                    } else {
                        if (isAnimated) {
                            // Fades in on enter and fades out on pop exit; the exit and pop-enter
                            // slots are 0, meaning no animation.
                            addOperation.setCustomAnimations(R.animator.z_platform_fade_in, 0, 0, R.animator.z_platform_fade_out);
                        }

                        // BinderScreenFragment replaces the container's content unless the
                        // transition is present or the screen is an action sheet. Other fragments
                        // replace it unless isAdd is set or the screen is an action sheet, so
                        // action sheets are always added over the current content.
                        if (createScreenFragment.getClass().getName().equals(BINDER_SCREEN_FRAGMENT)
                                ? transitionType != ZPlatformUIProto.ZPNavigation.ZPTransitionType.present
                                && screen.getScreenType() != ZPlatformUIProtoConstants.ZPScreenType.actionSheet
                                : !isAdd && screen.getScreenType() != ZPlatformUIProtoConstants.ZPScreenType.actionSheet) {
                            addOperation.replace(containerViewId, createScreenFragment, navigationID);
                        } else {
                            addOperation.add(containerViewId, createScreenFragment, navigationID);
                        }
                    }
                    // The back-stack entry gets the same name as the fragment tag; untagged
                    // transactions are not put on the back stack.
                    if (navigationID != null) {
                        addOperation.addToBackStack(navigationID);
                    }
                    // commit() schedules the transaction rather than running it immediately.
                    addOperation.commit();
                }
            }
        }
    }

    /**
     * Builds a child fragment for a screen uid without committing it, leaving the caller to attach
     * it. The uid must be a key of the provider's screen map and also resolve through findScreen;
     * otherwise null is returned.
     */
    public final BaseDrawerFragment createFragment(String screenUid, Bundle bundle) {
        screenUid.getClass();
        DataProvider dataProvider = this.appDataProvider;

        dataProvider.getClass();
        LinkedHashMap screens = dataProvider.appData.screens;
        boolean hasScreen;
        if ((screens != null ? (ZPlatformUIProto.ZPScreen) screens.get(screenUid) : null) != null) {
            hasScreen = true;
        } else {
            hasScreen = false;
        }
        Boolean contains = hasScreen;
        // The Boolean check is equivalent to hasScreen being true.
        if ((!hasScreen ? null : contains) != null) {
            ZPlatformUIProto.ZPScreen findScreen = this.appDataProvider.findScreen(screenUid);
            if (findScreen != null) {
                // Marked as a child fragment, not inside a drawer, and not animated.
                return createScreenFragment(findScreen, bundle, true, false, false);
            }
        }
        return null;
    }
}
