/*
 * Builds tab strips for paged screens and links them to a ViewPager2. createPage creates and
 * styles a TabLayout, fills its tabs through bindTabPageData and stores the template in the view's
 * NavigationEntry tag. It then calls setupTabLayout, which reads that tag back, finds a pager in
 * the container, attaches a TabLayoutMediator and sets the initial selection and indicator colour.
 * fillPageTitle and bindTabTextStyle render and style a single tab's title, and findPagerView and
 * findPageView locate views by depth-first search.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.screens.ViewDataFinder;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;

import java.util.ArrayList;
import java.util.List;


public abstract class PageViewUtils {

    /**
     * Adds one tab per content pattern in the view data's list, each with a custom LinearLayout
     * rendered from the matching child template, then registers the selection handler and applies
     * accessibility. Null view data, list value or list adds no tabs, but the listener and
     * accessibility steps still run.
     */
    public static final void bindTabPageData(TabLayout pageView, ZPlatformViewData pageTabData, String pageKey, ZPlatformUIProto.ZPItem pageTemplate, ClassicComponentState screen) {
        if (pageView != null) {
            ClassicViewUtils.bindLayout(pageView, pageTabData, pageTemplate, screen);
        }
        if (pageTabData != null) {
            ZPlatformViewData.ListDataValue listDataValue = pageTabData.getListDataValue();
            if (listDataValue != null) {
                Iterable patterns = listDataValue.getData();
                if (patterns != null) {
                    // One tab per content pattern, each rendered into its own custom layout
                    for (ZPlatformContentPatternData pattern : (Iterable<ZPlatformContentPatternData>) patterns) {
                        TabLayout.Tab tab = pageView.newTab();
                        LinearLayout layout = new LinearLayout(pageView.getContext());
                        Object patternData = pattern.getData();
                        // Only String data becomes the tab text; any other data leaves the title
                        // null.
                        String title = patternData instanceof String ? (String) patternData : null;
                        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                            tab.view.setContentDescription(title);
                        }
                        tab.setText(title);
                        TabLayout.TabView contentSizedView = tab.view;
                        if (contentSizedView != null) {
                            contentSizedView.requestLayout();
                        }
                        layout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                        // When no template matches the pattern key, the tab keeps an empty layout
                        // as its custom view.
                        ZPlatformUIProto.ZPItem patternItem = ClassicViewUtils.findItem(pageTemplate, screen.provider, pattern.getPatternKey());
                        if (patternItem != null) {
                            ZPlatformUtilityBridge utilityBridge = screen.utilityBridge;
                            // Without a utility bridge no nested item data is built, and the
                            // finder receives null.
                            ArrayList nestedItems = utilityBridge != null
                                    ? utilityBridge.bindNestedListItem(pattern, ClassicViewUtils.buildViewData(pageTemplate, screen.provider)) : null;
                            String uniqueId = pattern.getUniqueId();
                            ViewDataFinder dataProvider = new ViewDataFinder(nestedItems);
                            NestedItemActionHandler actionHandler = new NestedItemActionHandler(pattern, screen);
                            // The item is rendered with a copy of the screen state that carries
                            // the nested action handler for this pattern, so actions inside the
                            // tab go through that handler.
                            ClassicViewUtils.renderItem(patternItem, layout, uniqueId, dataProvider,
                                    ClassicComponentState.copy$default(screen, null, actionHandler, null, null, null, null, null, null, null, null, null, null, null,
                                    null, 32765));
                        }
                        tab.setCustomView(layout);
                        TabLayout.TabView contentSizedView2 = tab.view;
                        if (contentSizedView2 != null) {
                            contentSizedView2.requestLayout();
                        }
                        tab.setTag(pattern.getUniqueId());
                        int tabCount = pageView.getTabCount();
                        // Only a tab added to an empty strip is selected; for example, with three
                        // patterns tab 0 is selected and tabs 1 and 2 are appended unselected.
                        boolean empty = tabCount == 0;
                        pageView.addTab(tab, tabCount, empty);
                    }
                }
            }
        }
        // The handler is registered after the tabs are added, so the selection made by the first
        // addTab does not reach it.
        TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(screen, pageKey);
        pageView.addOnTabSelectedListener(new com.zoho.desk.platform.sdk.ui.classic.TabSelectionListener(tabSelectedHandler));
        boolean accessible = AccessibilityHelper.isAccessible(pageTemplate);
        // Accessibility uses the SDK configuration for the screen's app id together with the
        // isAccessible result for the template.
        AccessibilityHelper.applyAccessibility(pageView, pageTabData != null ? pageTabData.getAccessibilityValue() : null,
                ZPlatformSDK.Companion.getConfiguration(screen.provider.appId).getAccessibility(), accessible);
    }

    /**
     * Links a tab strip to a pager and sets up the initial selection and indicator colour. A
     * missing pager or tab view is searched for in the container, and if either cannot be found
     * the method returns without doing anything.
     */
    public static final void setupTabLayout(ViewGroup container, ClassicComponentState screen, Integer defaultTabIndex, TabLayout pageView, ViewPager2 viewPagerParent, final Function1 pageTitleProvider) {
        if (viewPagerParent == null && (viewPagerParent = findPagerView(container)) == null || pageView == null && (pageView = findPageView(container)) == null) {
            return;
        }
        Object tag = pageView.getTag();
        // The page template is read from the NavigationEntry tag that createPage fills. Without it
        // the mediator is still attached, but the selection and colour steps are skipped.
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
        Object entryData = navigationEntry != null ? navigationEntry.value : null;
        ZPlatformUIProto.ZPItem pageItem = entryData instanceof ZPlatformUIProto.ZPItem ? (ZPlatformUIProto.ZPItem) entryData : null;
        new TabLayoutMediator(pageView, viewPagerParent, new PageTabConfigurator(pageItem, container, screen, pageTitleProvider)).attach();
        if (pageItem != null) {
            // The first child is the tab template. The selected item is the first child whose key
            // equals the style's selected pattern id, or null if none matches.
            ZPlatformUIProto.ZPItem pageTabTemplate = (ZPlatformUIProto.ZPItem) CollectionsKt.firstOrNull(pageItem.getItemsList());
            ZPlatformUIProto.ZPItem selectedItem = null;
            for (ZPlatformUIProto.ZPItem candidate : pageItem.getItemsList()) {
                if (Intrinsics.areEqual(candidate.getKey(), pageItem.getStyle().getTabViewStyle().getSelectedPatternId())) {
                    selectedItem = candidate;
                    break;
                }
            }

            // The listener is called directly for the tab at the default index, or at 0, so it
            // handles the starting tab without waiting for a user selection.
            TabSelectionListener tabSelectionListener = new TabSelectionListener(selectedItem, screen, pageTabTemplate);
            pageView.addOnTabSelectedListener(tabSelectionListener);
            tabSelectionListener.onTabSelected(pageView.getTabAt(defaultTabIndex != null ? defaultTabIndex.intValue() : 0));
            ZPlatformUIProto.ZPItem indicatorTemplate = null;
            for (ZPlatformUIProto.ZPItem candidate : pageItem.getItemsList()) {
                if (candidate.getItemType() == ZPlatformUIProto.ZPItemType.tabViewIndicator) {
                    indicatorTemplate = candidate;
                    break;
                }
            }

            if (indicatorTemplate != null) {
                Context context = pageView.getContext();
                // The indicator drawable is built from the indicator template. If its background
                // colour resolves through the palette, that colour becomes the indicator colour
                // and the method ends.
                pageView.setSelectedTabIndicator(ClassicStyleApplier.createTabIndicator(indicatorTemplate, context, screen));
                ZPlatformUIProto.ZPItemStyle zPItemStyle = indicatorTemplate.getStyle();
                String backgroundColorId = zPItemStyle != null ? zPItemStyle.getBgColorId() : null;
                DataProvider dataProvider;
                ColorPalette palette = screen != null && (dataProvider = screen.provider) != null ? dataProvider.colorPalette : null;
                Number colorId = ThemeColorResolver.resolve(backgroundColorId, palette, null);
                if (colorId != null) {
                    pageView.setSelectedTabIndicatorColor(colorId.intValue());
                    return;
                }
            }

            // Without an indicator colour, the selected tab's text colour is used
            ZPlatformUIProto.ZPItemStyle selectedStyle;
            ZPlatformUIProto.ZPTextStyle textStyle;
            // This step is reached when there is no indicator template or its colour does not
            // resolve. Nothing changes if the selected item's text colour does not resolve either.
            String colorId = selectedItem != null && (selectedStyle = selectedItem.getStyle()) != null && (textStyle = selectedStyle.getTextStyle()) != null ? textStyle.getTextColorId() : null;
            DataProvider dataProvider2;
            ColorPalette palette = screen != null && (dataProvider2 = screen.provider) != null ? dataProvider2.colorPalette : null;
            Number selectedTabTextColor = ThemeColorResolver.resolve(colorId, palette, null);
            if (selectedTabTextColor != null) {
                pageView.setSelectedTabIndicatorColor(selectedTabTextColor.intValue());
            }
        }
    }

    /**
     * Each set bit in defaultsMask nulls one argument: 4 the index, 8 the tab view, 16 the pager
     * and 32 the title provider. createPage passes 52 = 32+16+4, which keeps only its tab view, so
     * the pager is found by searching the container and tab 0 is selected.
     */
    public static void setupTabLayout$default(ViewGroup container, ClassicComponentState screen, Integer pageIndex, TabLayout pageView, ViewPager2 viewPagerParent, PageTitleResolver pageTitleProvider, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            pageIndex = null;
        }
        if ((defaultsMask & 8) != 0) {
            pageView = null;
        }
        if ((defaultsMask & 16) != 0) {
            viewPagerParent = null;
        }
        if ((defaultsMask & 32) != 0) {
            pageTitleProvider = null;
        }
        setupTabLayout(container, screen, pageIndex, pageView, viewPagerParent, pageTitleProvider);
    }

    /**
     * Sets one tab's title from the provider for this index, or "Page- N" when there is no
     * provider or it returns null; for example, index 1 with no provider gives "Page- 1". If the
     * page template has children, the first child shapes a custom TextView that is sized and
     * styled. Otherwise the plain tab text and content description are set.
     */
    public static final void fillPageTitle(ZPlatformUIProto.ZPItem pageItem, ViewGroup container, ClassicComponentState screen, final Function1 pageTitleProvider, TabLayout.Tab tab, final int pageIndex) {
        List<ZPlatformUIProto.ZPItem> itemsList;
        ZPlatformUIProto.ZPItem pageTitleItem;
        if (pageItem != null && (itemsList = pageItem.getItemsList()) != null && (pageTitleItem = (ZPlatformUIProto.ZPItem) CollectionsKt.firstOrNull(itemsList)) != null) {
            TextView textView = new TextView(container.getContext());

            CharSequence pageTitle;
            if (pageTitleProvider == null || (pageTitle = (CharSequence) pageTitleProvider.invoke(Integer.valueOf(pageIndex))) == null) {
                pageTitle = "Page- " + pageIndex;
            }
            textView.setText(pageTitle);
            ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = pageTitleItem.getItemSizeAttribute();
            AccessibilityHelper.applySize(textView, itemSizeAttribute);
            // The custom view must be set before bindTabTextStyle runs, because that method only
            // styles a TextView custom view.
            tab.setCustomView(textView);
            TabLayout.TabView contentSizedView = tab.view;
            if (contentSizedView != null) {
                contentSizedView.requestLayout();
            }
            PageViewUtils.bindTabTextStyle(pageTitleItem, tab, screen);
        } else {
            CharSequence contentDescription;
            if (pageTitleProvider == null || (contentDescription = (CharSequence) pageTitleProvider.invoke(Integer.valueOf(pageIndex))) == null) {
                contentDescription = "Page- " + pageIndex;
            }
            if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(contentDescription)) {
                tab.view.setContentDescription(contentDescription);
            }
            tab.setText(contentDescription);
            TabLayout.TabView contentSizedView3 = tab.view;
            if (contentSizedView3 != null) {
                contentSizedView3.requestLayout();
            }
        }
    }

    /**
     * Creates a TabLayout sized from the template and adds it to the container, then styles it. It
     * fills the tabs from the data the callback returns for the template key, tags the view for
     * navigation, and links it to a pager found in the container.
     */
    public static final void createPage(ZPlatformUIProto.ZPItem pageTemplate, ViewGroup container, final String pageKey, Function1 dataCallback, ClassicComponentState screen) {
        Context context = container.getContext();
        TabLayout pageView = new TabLayout(context);
        ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = pageTemplate.getItemSizeAttribute();
        pageView.setLayoutParams(AccessibilityHelper.createLayoutParams(pageView, itemSizeAttribute, container));
        ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType tabViewType = pageTemplate.getStyle().getTabViewStyle().getTabViewType();
        ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType zPTabViewType = ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType.expandableTab;
        // Only the expandable tab type changes tab mode and gravity; every other type keeps the
        // TabLayout defaults.
        if (tabViewType == zPTabViewType) {
            pageView.setTabMode(2);
            pageView.setTabGravity(2);
        }
        // The view id is the hash of the key, so two templates with the same key get the same id.
        pageView.setId(pageTemplate.getKey().hashCode());
        container.addView(pageView);
        ZPlatformUIProto.ZPItemStyle style = pageTemplate.getStyle();
        ClassicStyleApplier.applyStyle(pageView, pageTemplate, screen, style, null);
        String navStateKey = pageTemplate.getKey();
        ZPlatformViewData pageTabData = (ZPlatformViewData) dataCallback.invoke(navStateKey);
        String instanceKey = pageTemplate.getKey();
        PageViewUtils.bindTabPageData(pageView, pageTabData, instanceKey, pageTemplate, screen);
        String key = pageTemplate.getKey();
        // PagerTabBinder receives the page key passed in, while the tabs were bound with the
        // template key.
        ViewUtils.bindNavigationTag(pageView, key, null, null, new PagerTabBinder(pageView, pageKey, pageTemplate, screen));
        Object navigationEntry = pageView.getTag();
        NavigationEntry navigationEntry2 = navigationEntry instanceof NavigationEntry ? (NavigationEntry) navigationEntry : null;
        if (navigationEntry2 != null) {
            // This must happen before setupTabLayout, which reads the template back from this tag
            // to set the selection and the indicator.
            navigationEntry2.value = pageTemplate;
        }
        setupTabLayout$default(container, screen, null, pageView, null, null, 52);
    }

    /**
     * Does nothing unless the tab's custom view is a TextView. The general view style is applied
     * before the text style, so the text settings are applied last.
     */
    public static final void bindTabTextStyle(ZPlatformUIProto.ZPItem tabItem, TabLayout.Tab tab, ClassicComponentState screen) {
        View view = tab != null ? tab.getCustomView() : null;
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            ZPlatformUIProto.ZPItemStyle style = tabItem.getStyle();
            ClassicStyleApplier.applyViewStyle(textView, screen, style, null);
            ZPlatformUIProto.ZPTextStyle textStyle = tabItem.getStyle().getTextStyle();
            ClassicStyleApplier.applyTextStyle(textView, screen, textStyle, null);
        }
    }

    /**
     * Depth-first search that returns the first TabLayout found, including the view itself, or
     * null if there is none.
     */
    public static final ViewPager2 findPagerView(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            // Children are visited in order, so the first pager met in a pre-order walk is
            // returned.
            for (int i = 0; i < parent.getChildCount(); i++) {
                ViewPager2 pager = findPagerView(parent.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /**
     * Returns the view itself when it is a TabLayout, otherwise the first TabLayout met in a
     * pre-order walk of its children, or null if there is none.
     */
    public static final TabLayout findPageView(View view) {
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View it = parent.getChildAt(i);
                TabLayout pageView = findPageView(it);
                if (pageView != null) {
                    return pageView;
                }
            }
        }
        return null;
    }
}
