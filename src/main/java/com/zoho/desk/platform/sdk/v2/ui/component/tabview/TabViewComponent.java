/*
 * Builds the tab strip for one tab-view item. onInitialized replaces the view's children with a
 * fresh TabLayout, works out which tab to select first and styles the selection indicator. When a
 * binder is present, it fills the tabs through a TabAdapter, which asks the binder for each tab's
 * pattern and content. The page-level tabViewData is observed through an attach-state listener
 * that replaces any earlier one on each run. An optional mediator from the component listener is
 * wired to the same layout and adapter, and style is bound. Only then is the initial tab selected,
 * so the selection listener already sees populated tabs; refreshView later forwards the data's
 * handler to the binder.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import com.google.android.material.tabs.TabLayout;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;

import com.zoho.desk.platform.binder.core.ZPTabView;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ComponentData;
import com.zoho.desk.platform.sdk.data.ListViewHandler;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseListItemView;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.util.AttachStateListener;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;
import com.zoho.desk.platform.sdk.v2.ui.util.TabMediatorAttacher;

import java.util.List;
import java.util.Objects;

import unnamed.ComponentScope;
import unnamed.TabItemHolder;
import unnamed.TabLayoutMediator;

public final class TabViewComponent extends BaseListItemView {
    /**
     * Null until onInitialized runs; the methods here that touch it null-check it first.
     */
    public TabLayout tabLayout;

    /**
     * Stays null when the view has no binder, in which case no tabs are added and the mediator
     * receives a null adapter.
     */
    public TabAdapter adapter;

    /**
     * Obtained once at construction from the listener's page-tabs function; null when that
     * function is absent, which skips data observation and makes refreshView a no-op.
     */
    public final ComponentData tabViewData;

    public TabViewComponent(ViewGenerationData viewGenerationData) {
        super(viewGenerationData);
        Function0 pageTabs = getComponentListener().getPageTabs();
        this.tabViewData = pageTabs != null ? (ComponentData) pageTabs.invoke() : null;
    }

    @Override
    public final void onInitialized() {

        removeAllViews();

        TabLayout tabLayout = new TabLayout(getContext());
        // The id depends only on the item key, so rebuilding the layout for the same key yields
        // the same id.
        tabLayout.setId((getItem().getKey()+"_Z_PLATFORM_TAB_VIEW").hashCode());
        ZPlatformUIProto.ZPSizeAttribute sizeAttribute = getItem().getItemSizeAttribute();
        tabLayout.setLayoutParams(AccessibilityHelper.createLayoutParams(tabLayout,sizeAttribute,getViewGenerationData().parent));
        tabLayout.setTabGravity(2);

        this.tabLayout = tabLayout;
        addView(tabLayout);

        BaseBundle savedState = getComponentListener().savedState;
        Integer selectedPosition = null;
        Integer segmentToSelect = null;

        if (savedState != null) {
            // A missing key yields -1, so a restored 0 stays valid while absent or negative values
            // fall through to the style default; a saved 2 selects the third tab.
            int position = savedState.getInt("Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITION"+getItem().getKey(),-1);
            selectedPosition = position < 0 ? null : position;
        }

        // Without a saved position, fall back to the styled segment, then to the first tab
        if (selectedPosition == null) {
            // Non-positive style values mean unset: a segmentToSelect of 0 or -1 gives position 0,
            // while 3 gives position 3.
            segmentToSelect = getItem().getStyle().getTabViewStyle().getSegmentToSelect() <= 0 ? null : getItem().getStyle().getTabViewStyle().getSegmentToSelect();
            selectedPosition = segmentToSelect == null ? 0 : segmentToSelect ;
        }

        List<ZPlatformUIProto.ZPItem> items = ComponentAttacher.resolveItems(getItem(),getComponentListener().provider);
        // Kotlin's first throws on an empty list, so the resolved items must contain at least one
        // entry.
        ZPlatformUIProto.ZPItem firstTab = CollectionsKt.first(items);
        ZPlatformUIProto.ZPItem selectedTab = null;
        for (ZPlatformUIProto.ZPItem item : items) {
            // Takes the first item whose key matches the style's selected pattern id; selectedTab
            // stays null when none matches.
            if (Intrinsics.areEqual(item.getKey(),getItem().getStyle().getTabViewStyle().getSelectedPatternId())) {
                selectedTab = item;
                break;
            }
        }

        // The listener is registered before any tab exists, so it also sees the selection made at
        // the end of this method.
        TabSelectionListener selectionListener = new TabSelectionListener(selectedTab,this,firstTab);
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 != null) {
            tabLayout2.addOnTabSelectedListener(selectionListener);
        }

        ZPlatformUIProto.ZPItem indicatorItem = null;
        for (ZPlatformUIProto.ZPItem item : items) {
            if (item.getItemType() == ZPlatformUIProto.ZPItemType.tabViewIndicator) {
                indicatorItem = item;
                break;
            }
        }

        // Falls back to the selected tab's text color when there is no indicator item or it yields
        // no background color; if that color also fails to resolve, the indicator color is left
        // untouched.
        if (!(indicatorItem != null && setIndicatorItem(indicatorItem))) {
            String selectedTextColorId = null;
            if (selectedTab != null) {
                // A null style or text style along this chain leaves the color id null before
                // resolution.
                ZPlatformUIProto.ZPItemStyle selectedStyle = selectedTab.getStyle();
                ZPlatformUIProto.ZPTextStyle selectedTextStyle = null;
                if (selectedStyle != null) {
                    selectedTextStyle = selectedStyle.getTextStyle();
                }
                if (selectedTextStyle != null) {
                    selectedTextColorId = selectedTextStyle.getTextColorId();
                }
            }
            Integer selectedTabTextColor = ThemeColorResolver.resolveColor(selectedTextColorId,getComponentListener().provider.colors,null);
            if (selectedTabTextColor != null) {
                int selectedTabTextColorRes = selectedTabTextColor;
                TabLayout tabLayout1 = this.tabLayout;
                if (tabLayout1 != null) {
                    tabLayout1.setSelectedTabIndicatorColor(selectedTabTextColorRes);
                }
            }
        }

        ZPTabView binder = (ZPTabView) getBinder();
        if (binder != null) {
            // requireNonNull fails fast on a null key or item list before the adapter stores them.
            TabAdapter adapter = new TabAdapter(
                    Objects.requireNonNull(getItem().getKey()),
                    binder,
                    Objects.requireNonNull(ComponentAttacher.resolveItems(getItem(),getComponentListener().provider)),
                    getComponentListener()
            );
            this.adapter = adapter;
        }

        TabLayout tabLayout1 = this.tabLayout;
        if (tabLayout1 != null) {
            TabAdapter tabAdapter = this.adapter;
            if (tabAdapter != null) {
                // The adapter must hold the layout before tabs are added, because addTab does
                // nothing while its tabLayout is null.
                tabAdapter.tabLayout = tabLayout1;

                // Rebuild all tabs from the binder's item count
                TabLayout adapterTabLayout = tabAdapter.tabLayout;
                if (adapterTabLayout != null) {
                    // Existing tabs are removed first, then one tab per binder item is added at
                    // its index; an item count of 3 adds tabs at 0, 1 and 2.
                    adapterTabLayout.removeAllTabs();
                }
                int itemCount = tabAdapter.binder.getItemCount();
                for (int position = 0; position < itemCount; position++) {
                    tabAdapter.addTab(position);
                }
            }
        }

        ComponentData data = this.tabViewData;
        if (data != null) {
            // Replace any previous listener that observes the tab view data while attached
            View.OnAttachStateChangeListener previousListener = getOnAttachStateChangeListener();
            if (previousListener != null) {
                previousListener.onViewDetachedFromWindow(this);
                removeOnAttachStateChangeListener(previousListener);
            }
            ComponentScope scope = getComponentListener().scope;
            TabDataChangeListener dataChangeListener = new TabDataChangeListener(this);
            ObjectRef valueRef = new ObjectRef();
            AttachStateListener attachStateListener = new AttachStateListener(valueRef, data, scope, dataChangeListener);
            attachStateListener.onViewAttachedToWindow(this);
            addOnAttachStateChangeListener(attachStateListener);
            setOnAttachStateChangeListener(attachStateListener);
        }

        // pageExtras, when present, supplies the mediator; a null function or null result leaves
        // the layout without one.
        Function0 tabLayoutMediator = getComponentListener().pageExtras;
        if (tabLayoutMediator != null) {
            TabLayoutMediator mediator = (TabLayoutMediator) tabLayoutMediator.invoke();
            if (mediator != null) {
                setTabLayoutMediator(mediator);
            }
        }

        ZPlatformUIProto.ZPItem item = getItem();
        ScreenComponentData scListener = getComponentListener();

        TabStyleApplier tabStyleApplier = new TabStyleApplier(this);
        // Style is bound before selection, with TabStyleApplier acting on this component.
        ComponentBinder.bind(this,item,getZpViewData(),scListener,tabStyleApplier);


        TabLayout layout = this.tabLayout;
        if (layout != null) {
            // Selection runs last so the chosen position refers to tabs already added and styled.
            TabItemHolder holder = layout.getTabAt(selectedPosition);
            layout.selectTab(holder,true);
        }
    }

    // Returns true when the indicator item supplied the indicator color
    private final boolean setIndicatorItem(ZPlatformUIProto.ZPItem item) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            Context context = getContext();
            // The indicator drawable is set whenever the layout exists, even when the method later
            // returns false because no background color resolves.
            Drawable indicatorDrawable = ClassicStyleApplier.createIndicatorDrawable(item,context,getComponentListener());
            tabLayout.setSelectedTabIndicator(indicatorDrawable);

        }

        ZPlatformUIProto.ZPItemStyle style = item.getStyle();
        // A missing style gives a null id here; true is returned only when the background color
        // resolves and the layout exists, and that color becomes the indicator color.
        Integer tabViewBgColor = ThemeColorResolver.resolveColor(style != null ? style.getBgColorId() : null,getComponentListener().provider.colors,null);

        if (tabViewBgColor != null) {
            int tabViewBgColorRes = tabViewBgColor;
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2 != null) {
                tabLayout2.setSelectedTabIndicatorColor(tabViewBgColorRes);
                return true;
            }
        }

        return false;
    }

    private final void setTabLayoutMediator(final TabLayoutMediator mediator) {
            final TabLayout tabLayout1 = this.tabLayout;
          final TabAdapter listAdapter = this.adapter;
        // Either the layout or the adapter may be null here; both are passed as they are, with the
        // mediator wrapped in a TabAdapterBinder.
        TabMediatorAttacher.attach(tabLayout1,listAdapter, new TabAdapterBinder(mediator));
    }


    public final TabLayout getTabLayout() {
        return this.tabLayout;
    }

    public final TabAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final void refreshView() {
        // Does nothing unless the tab view data, its handler and the binder are all non-null;
        // otherwise the binder receives the handler.
        ComponentData data = tabViewData;
        if (data != null) {
            ListViewHandler handler = data.handler;
            if (handler != null ) {
                ZPTabView binder = (ZPTabView) getBinder();
                if (binder != null) {
                    binder.onTabViewHandler(handler);
                }
            }
        }
    }
}
