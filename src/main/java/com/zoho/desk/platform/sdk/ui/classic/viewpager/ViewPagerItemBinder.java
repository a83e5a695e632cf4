/*
 * Builds a ViewPager2 for a page item and appends it to the given LinearLayout. addViewPager finds
 * the item's first onCreate action and resolves its navigation IDs through the data provider's
 * navigation map. It then asks the utility bridge for the page contents and wraps both in a
 * ViewPagerFragmentAdapter. Saved adapter state and the saved page index are read from the state
 * bundle of ClassicComponentState and applied before the pager is shown. Page changes go to a
 * PageChangeListener that combines a page-selected handler with a state-saving action, and a tab
 * layout is set up against the pager.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.PageChangeListener;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter.ViewPagerFragmentAdapter;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;


public abstract class ViewPagerItemBinder {

    /**
     * Requires non-null item, root, key, getData and state, because each getClass() call below
     * throws NullPointerException on null. key is the screen-level key passed to the bridges,
     * while item.getKey() identifies this pager.
     */
    public static final void addViewPager(ZPlatformUIProto.ZPItem item, LinearLayout root, String key, Function1 getData, ClassicComponentState state) {
        item.getClass();
        root.getClass();
        key.getClass();
        getData.getClass();
        state.getClass();
        Function0 isNestedScrollSupported = state.screenTypeProvider;

        // True only when the screen type provider exists and reports imagePreview; only in that
        // case is nested scrolling enabled on the pager.
        boolean isImagePreviewActivity = (isNestedScrollSupported != null ? (ZPlatformUIProtoConstants.ZPScreenType) isNestedScrollSupported.invoke() : null) == ZPlatformUIProtoConstants.ZPScreenType.imagePreview;

        Context ctx = root.getContext();
        DataProvider dataProvider = state.provider;
        dataProvider.getClass();
        Iterable actionsList = item.getActionsList();
        actionsList.getClass();
        Iterator actionIterator = actionsList.iterator();
        Object candidate;
        // Linear search for the first action whose UI type is onCreate; if none matches, candidate
        // ends null and no pager is added at all.
        do {
            if (!actionIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = actionIterator.next();
        } while (((ZPlatformUIProto.ZPAction) candidate).getUiActionType() != ZPlatformUIProto.ZPAction.ZPActionType.onCreate);
        ZPlatformUIProto.ZPAction zpAction = (ZPlatformUIProto.ZPAction) candidate;
        ArrayList navigations;
        if (zpAction != null) {
            Iterable navigationIDsList = zpAction.getNavigationIDsList();
            navigationIDsList.getClass();
            navigations = new ArrayList<>();
            // IDs missing from the navigation map, or a null map, are skipped, so the list can be
            // empty but is not null once an onCreate action exists.
            for (String navigationId : (Iterable<String>) navigationIDsList) {
                LinkedHashMap navigationMap = dataProvider.appData.navigations;
                if (navigationMap != null) {
                    ZPlatformUIProto.ZPNavigation navigation = (ZPlatformUIProto.ZPNavigation) navigationMap.get(navigationId);
                    if (navigation != null) {
                        navigations.add(navigation);
                    }
                }
            }
        } else {
            navigations = null;
        }

        if (navigations != null) {
            ViewPager2 viewPager = new ViewPager2(ctx);
            String key2 = item.getKey();
            key2.getClass();
            ZPlatformViewData data = (ZPlatformViewData) getData.invoke(key2);
            // The view id comes from the item key's hash, giving the same item the same id each
            // time it is built.
            viewPager.setId(item.getKey().hashCode());
            // The -1 layout values are MATCH_PARENT in both directions, and -1 as offscreen limit
            // is the ViewPager2 default.
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            viewPager.setOffscreenPageLimit(-1);
            viewPager.setNestedScrollingEnabled(isImagePreviewActivity);
            // Swiping is changed only when the style carries a scroll style; otherwise user input
            // keeps the ViewPager2 default.
            if (item.getStyle().hasScrollStyle()) {
                viewPager.setUserInputEnabled(item.getStyle().getScrollStyle().getIsScrollEnabled());
            }
            ArrayList<ZPlatformPageContentPatternData> viewPagerData = null;
            ZPlatformUtilityBridge utilityBridge = state.utilityBridge;
            if (utilityBridge != null) {
                String key3 = item.getKey();
                key3.getClass();
                viewPagerData = utilityBridge.getZPlatformViewPagerData(key, key3);
                // An empty list is treated like null, so no adapter is built and the pager is
                // still added, without pages.
                if (viewPagerData == null || viewPagerData.isEmpty()) {
                    viewPagerData = null;
                }
                if (viewPagerData != null) {
                    ViewPagerFragmentAdapter fragmentAdapter = null;
                    FragmentManager fragmentManager = state.fragmentManager;
                    Lifecycle protocolHandler;
                    // The adapter needs both a fragment manager and the listener lifecycle; if
                    // either is missing, fragmentAdapter stays null and the callbacks below
                    // receive null.
                    if (fragmentManager != null && (protocolHandler = state.listener) != null) {
                        ZPlatformUtilityBridge utilityBridge1 = state.utilityBridge;
                        // The last flag becomes the adapter's recyclable field, true only when a
                        // utility bridge exists and asks for item caching.
                        fragmentAdapter = new ViewPagerFragmentAdapter(fragmentManager, protocolHandler, navigations, viewPagerData, getData, utilityBridge1 != null && utilityBridge1.isItemCacheNeeded(), state.onInput, state);
                    }
                    SaveViewPagerStateAction state2 = new SaveViewPagerStateAction(state, fragmentAdapter);
                    PageSelectedHandler pageSelectedHandler = new PageSelectedHandler(state, key, item, fragmentAdapter);
                    viewPager.registerOnPageChangeCallback(new PageChangeListener(pageSelectedHandler, state2));
                    // Saved state is restored before setAdapter, so it is in place when the pager
                    // first creates its pages.
                    Bundle args = FragmentUtils.getStateBundle(state);
                    Parcelable viewPagerState = args != null ? args.getParcelable("VIEW_PAGER_STATE") : null;
                    if (viewPagerState != null && fragmentAdapter != null) {
                        Bundle stateBundle = new Bundle();
                        // Copied so keys can be removed without touching the bundle held in the
                        // screen state.
                        stateBundle.putAll((Bundle) viewPagerState);
                        // Keys whose fragments can no longer be restored are dropped before restoring the adapter
                        ArrayList list = new ArrayList();
                        Iterator<String> it = stateBundle.keySet().iterator();
                        while (it.hasNext()) {
                            String fragmentKey = it.next();
                            fragmentKey.getClass();
                            try {
                                // getFragment throws when a stored key names a fragment the
                                // manager cannot resolve; such keys are collected and removed
                                // after the loop rather than while iterating keySet.
                                fragmentAdapter.fragmentManager.getFragment(stateBundle, fragmentKey);
                            } catch (Exception e) {
                                list.add(fragmentKey);
                            }
                        }
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            stateBundle.remove((String) it2.next());
                        }
                        fragmentAdapter.restoreState(stateBundle);
                    }
                    viewPager.setAdapter(fragmentAdapter);
                    ZPlatformViewData.DataValue dataValue;
                    Object rawData;
                    if (data != null && (dataValue = data.getDataValue()) != null) {
                        rawData = dataValue.getRawData();
                    } else {
                        rawData = null;
                    }
                    Integer intData = rawData instanceof Integer ? (Integer) rawData : null;
                    // An index from the item's data is kept only if it is an Integer inside the
                    // adapter's fragment range; for example 5 with three fragments is dropped.
                    if (intData == null || fragmentAdapter == null || fragmentAdapter.fragments.size() <= intData.intValue()) {
                        intData = null;
                    }

                    int segmentToSelect = item.getStyle().getTabViewStyle().getSegmentToSelect();
                    // Only a positive segmentToSelect counts, so 0 means no preference.
                    Integer segmentSelection = segmentToSelect > 0 ? Integer.valueOf(segmentToSelect) : null;

                    Bundle restoredArgs = FragmentUtils.getStateBundle(state);
                    Integer selectedIndex = null;
                    if (restoredArgs != null) {
                        int idx = restoredArgs.getInt("VIEW_PAGER_PAGE", -1);
                        selectedIndex = idx >= 0 ? Integer.valueOf(idx) : null;
                    }
                    // Precedence is saved page, then data index, then style segment; for example
                    // saved 2, data 1, segment 3 selects 2, while with no saved page and data 5
                    // over three fragments it falls to 3.
                    Integer finalSelection = selectedIndex != null ? selectedIndex : intData != null ? intData : segmentSelection;

                    if (fragmentAdapter != null) {
                        if (finalSelection != null) {
                            // Jumps without animation; when the pager ends on page 0, the input
                            // bridge is told about that selection directly.
                            viewPager.setCurrentItem(finalSelection.intValue(), false);
                            if (viewPager.getCurrentItem() == 0) {
                                ZPlatformInputActionBridge inputBridge = state.inputBridge;
                                if (inputBridge != null) {
                                    String key4 = item.getKey();
                                    key4.getClass();
                                    inputBridge.onPageSelected(key, key4, viewPager.getCurrentItem());
                                }
                            }
                        }
                        // The tab layout receives the same selection and resolves titles from the
                        // page contents through getData.
                        PageViewUtils.setupTabLayout$default(root, state, finalSelection, null, viewPager, new PageTitleResolver(viewPagerData, getData), 8);
                    }

                    // ViewPager2's first child is its internal RecyclerView, which is where the
                    // item's tint colour is applied as the edge tint.
                    View child = viewPager.getChildAt(0);
                    RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView) child : null;
                    if (recyclerView != null) {
                        ClassicStyleApplier.applyEdgeTint(recyclerView, item.getStyle().getTintColorId(), ctx, state.provider.colorPalette);
                    }
                }
            }
            // Added whenever an onCreate action exists, even if no page data or adapter was
            // produced.
            root.addView(viewPager);
        }
    }
}
