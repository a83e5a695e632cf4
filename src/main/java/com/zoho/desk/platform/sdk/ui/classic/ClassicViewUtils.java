/*
 * Turns the UI data's items into Android views for the classic renderer and finds them again
 * later. renderItem switches on an item's type, builds a view, adds it to the parent and, for
 * containers, renders the children into it through renderChildren. It then tags the view through
 * ViewUtils.bindNavigationTag, where some branches also pass a binder that takes later view data.
 * findItem and childItems merge the items of a pattern named by includePatternId, found through
 * the DataProvider, into an item's or segment's own list. buildViewData and renderChildren both
 * walk that merged tree, and findViewByKey and findViewByUniqueId search a view tree by the tags
 * set during rendering.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.AutoCompleteInputView;
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView;
import com.zoho.desk.platform.sdk.ui.classic.listview.BaseListView;
import com.zoho.desk.platform.sdk.ui.classic.listview.ChipListView;
import com.zoho.desk.platform.sdk.ui.classic.listview.ListContainerView;
import com.zoho.desk.platform.sdk.ui.classic.mapview.MapContainerView;
import com.zoho.desk.platform.sdk.ui.classic.mapview.MapDataBinder;
import com.zoho.desk.platform.sdk.ui.classic.viewpager.PageViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.viewpager.ViewPagerItemBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.ButtonDataBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.CheckedChangeHandler;
import com.zoho.desk.platform.sdk.ui.classic.views.CompoundButtonHandler;
import com.zoho.desk.platform.sdk.ui.classic.views.CompoundButtonStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.views.InputViewBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.LinearLayoutDataBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.ProgressBarStyleHandler;
import com.zoho.desk.platform.sdk.ui.classic.views.TextInputBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.TextViewBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.TextViewDataBinder;
import com.zoho.desk.platform.sdk.ui.classic.views.ViewGroupStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.views.WebViewDataHandler;
import com.zoho.desk.platform.sdk.ui.classic.views.WebViewInputListener;
import com.zoho.desk.platform.sdk.ui.classic.views.WebViewStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.views.WebViewDataListener;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.ui.viewmodel.NavigationHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The classic renderer's item helpers: finding an item's pattern in the UI data, the view data
 * keys a pattern binds, finding a rendered view by key, and building the view of an item (the
 * containers, texts, buttons, images, inputs, web views, lists, pagers and maps) with its data,
 * style, actions and the tag that takes later data.
 */
public final class ClassicViewUtils {
    /**
     * Only static helpers and nested function classes live here; the private constructor keeps the
     * class from being instantiated.
     */
    private ClassicViewUtils() {
    }

    /** The items of a list of patterns, with an included pattern's items added. */
    private static List<ZPlatformUIProto.ZPItem> withIncluded(List<ZPlatformUIProto.ZPItem> items, String includePatternId, DataProvider provider) {
        // Without an include id or a provider to resolve it, the given list is returned unchanged
        // rather than copied.
        if (includePatternId == null || includePatternId.isEmpty() || provider == null) {
            return items;
        }
        ZPlatformUIProto.ZPPattern pattern = provider.findPattern(includePatternId);
        // An include id that the provider cannot resolve also leaves the list unchanged.
        if (pattern == null) {
            return items;
        }
        // A new list holds the item's own entries first and the included pattern's after them; own
        // [a, b] plus included [c] gives [a, b, c], so pick's first-entry fallback lands on an own
        // pattern when there is one.
        ArrayList<ZPlatformUIProto.ZPItem> all = new ArrayList<>(items);
        all.addAll(pattern.getPatternsList());
        return all;
    }

    /**
     * Returns null only when the list is empty; otherwise the entry whose key equals patternKey,
     * else the first entry.
     */
    private static ZPlatformUIProto.ZPItem pick(List<ZPlatformUIProto.ZPItem> patterns, String patternKey) {
        if (patterns.isEmpty()) {
            return null;
        }
        // A null key skips the search, and a key that matches nothing falls through to the first
        // entry: with keys [x, y], the key "y" returns y and the key "z" returns x.
        if (patternKey != null) {
            for (ZPlatformUIProto.ZPItem pattern : patterns) {
                if (pattern.getKey().equals(patternKey)) {
                    return pattern;
                }
            }
        }
        return patterns.get(0);
    }

    /** A segment's pattern by key (its first one when no key is given or none matches). */
    public static ZPlatformUIProto.ZPItem findItem(ZPlatformUIProto.ZPSegment segment, DataProvider provider, String patternKey) {
        // A null segment gives null, which buildViewData turns into an empty list.
        if (segment == null) {
            return null;
        }
        return pick(withIncluded(segment.getPatternsList(), segment.getIncludePatternId(), provider), patternKey);
    }

    /** A container item's child pattern by key (its first one when no key is given or none matches). */
    public static ZPlatformUIProto.ZPItem findItem(ZPlatformUIProto.ZPItem item, DataProvider provider, String patternKey) {
        if (item == null) {
            return null;
        }
        return pick(childItems(item, provider), patternKey);
    }

    /** An item's children, an included pattern's items added. */
    public static List<ZPlatformUIProto.ZPItem> childItems(ZPlatformUIProto.ZPItem item, DataProvider provider) {
        // findItem, collect and renderChildren all take children from here, so the view data keys
        // and the rendered views come from the same merged tree.
        return withIncluded(item.getItemsList(), item.getIncludePatternId(), provider);
    }

    /** Empty view data for every keyed item of an item's tree, in layout order: what a binder fills. */
    public static ArrayList<ZPlatformViewData> buildViewData(ZPlatformUIProto.ZPItem item, DataProvider provider) {
        ArrayList<ZPlatformViewData> result = new ArrayList<>();
        // When findItem found no pattern, the caller gets an empty list rather than null.
        if (item != null) {
            collect(item, provider, result);
        }
        return result;
    }

    private static void collect(ZPlatformUIProto.ZPItem item, DataProvider provider, ArrayList<ZPlatformViewData> result) {
        // Unkeyed items add no entry, but their children are still visited, depth-first and parent
        // before children. A keyed row holding a keyed title and an unkeyed stack with a keyed
        // icon yields [row, title, icon].
        if (!item.getKey().isEmpty()) {
            result.add(new ZPlatformViewData(item.getKey()));
        }
        for (ZPlatformUIProto.ZPItem child : childItems(item, provider)) {
            collect(child, provider, result);
        }
    }

    /** The view data of a container item's pattern picked by key. */
    public static ArrayList<ZPlatformViewData> buildViewData(ZPlatformUIProto.ZPItem item, DataProvider provider, String patternKey) {
        return buildViewData(findItem(item, provider, patternKey), provider);
    }

    /** The view data of a segment's pattern picked by key. */
    public static ArrayList<ZPlatformViewData> buildViewData(ZPlatformUIProto.ZPSegment segment, DataProvider provider, String patternKey) {
        return buildViewData(findItem(segment, provider, patternKey), provider);
    }

    /** The first view in a tree (the root included) whose item key is the given one. */
    public static View findViewByKey(View view, String key) {
        if (view == null || key == null) {
            return null;
        }
        Object tag = view.getTag();
        // A NavigationEntry tag is compared through its viewId, and a String tag is compared as it
        // is; any other tag never matches.
        String viewKey = tag instanceof NavigationEntry ? ((NavigationEntry) tag).viewId : tag instanceof String ? (String) tag : null;
        if (key.equals(viewKey)) {
            return view;
        }
        // The search is depth-first in child index order, so when keys repeat, the first view in
        // that order is returned.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByKey(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view in a tree tagged for the given list entry. */
    public static View findViewByUniqueId(String uniqueId, View view) {
        if (view == null || uniqueId == null) {
            return null;
        }
        Object tag = view.getTag();
        // Only NavigationEntry tags carry a uniqueId, so views tagged with a plain String are
        // never matched here.
        if (tag instanceof NavigationEntry && uniqueId.equals(((NavigationEntry) tag).uniqueId)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByUniqueId(uniqueId, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds an item's view into the parent: its data from getData (item key to view data), its
     * style, its actions, and a tag that takes later data for it. uniqueId names the list entry
     * (or the segment) the item belongs to.
     */
    public static void renderItem(ZPlatformUIProto.ZPItem item, ViewGroup parent, String uniqueId, Function1 getData, ClassicComponentState state) {
        Context context = parent.getContext();
        // The result is cast without a check, so getData must return a ZPlatformViewData or null.
        // A null result means no data, and the hide check at the end is then skipped.
        ZPlatformViewData data = (ZPlatformViewData) getData.invoke(item.getKey());
        String key = item.getKey();
        View view;
        switch (item.getItemType()) {
            case hStack:
            case vStack:
            case rightBarButton: {
                // vStack lays its children out vertically; hStack and rightBarButton lay them out
                // horizontally.
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(item.getItemType() == ZPlatformUIProto.ZPItemType.vStack ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                // Params are built against the parent that is passed in, so they have that
                // parent's type. In a horizontal LinearLayout parent, a stretching or missing
                // width becomes width 0 with weight 1.
                layout.setLayoutParams(AccessibilityHelper.createLayoutParams(layout, item.getItemSizeAttribute(), parent));
                parent.addView(layout);
                renderChildren(item, layout, uniqueId, getData, state);
                // bindLayout applies the style and then the data's visibility; the
                // LinearLayoutDataBinder tag lets later data rebind this stack.
                bindLayout(layout, data, item, state);
                ViewUtils.bindNavigationTag(layout, key, state, uniqueId, new LinearLayoutDataBinder(layout, item, state));
                view = layout;
                break;
            }
            case zStack:
            case popUpView: {
                // zStack and popUpView get a FrameLayout with the style applied, but no data
                // binder is passed to the tag, and visibility from data is applied only by the
                // check at the end.
                FrameLayout layout = new FrameLayout(context);
                layout.setLayoutParams(AccessibilityHelper.createLayoutParams(layout, item.getItemSizeAttribute(), parent));
                parent.addView(layout);
                renderChildren(item, layout, uniqueId, getData, state);
                ClassicStyleApplier.resolveStyle(item, state, data, new ViewGroupStyleApplier(layout, data, item, state));
                ViewUtils.bindNavigationTag(layout, key, state, uniqueId, null);
                view = layout;
                break;
            }
            case scrollView: {
                // The scroll view is given the item key and the component's state bundle. It gets
                // no style and no data binder in this branch.
                SavedScrollView scrollView = new SavedScrollView(context, key, FragmentUtils.getStateBundle(state));
                scrollView.setLayoutParams(AccessibilityHelper.createLayoutParams(scrollView, item.getItemSizeAttribute(), parent));
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                // Children go into one inner vertical LinearLayout, -1 by -2 (match width, wrap
                // height), rather than into the scroll view itself.
                scrollView.addView(content, new ViewGroup.LayoutParams(-1, -2));
                parent.addView(scrollView);
                renderChildren(item, content, uniqueId, getData, state);
                ViewUtils.bindNavigationTag(scrollView, key, state, uniqueId, null);
                view = scrollView;
                break;
            }
            case label:
            case textView:
            case leftBarButton: {
                // label, textView and leftBarButton all become plain TextViews; TextViewDataBinder
                // rebinds the text when later data arrives.
                TextView textView = new TextView(context);
                textView.setLayoutParams(AccessibilityHelper.createLayoutParams(textView, item.getItemSizeAttribute(), parent));
                parent.addView(textView);
                TextViewBinder.bindText(textView, data, item, state);
                ViewUtils.bindNavigationTag(textView, key, state, uniqueId, new TextViewDataBinder(textView, item, state));
                view = textView;
                break;
            }
            case button: {
                Button button = new Button(context);
                // Turns off the upper-casing that some button themes apply, so the text shows as
                // the data gives it.
                button.setAllCaps(false);
                button.setLayoutParams(AccessibilityHelper.createLayoutParams(button, item.getItemSizeAttribute(), parent));
                parent.addView(button);
                TextViewBinder.bindText(button, data, item, state);
                ViewUtils.bindNavigationTag(button, key, state, uniqueId, new ButtonDataBinder(button, item, state));
                view = button;
                break;
            }
            case imageView:
            case iconView: {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(AccessibilityHelper.createLayoutParams(imageView, item.getItemSizeAttribute(), parent));
                // FIT_CENTER scales the image to fit inside the view while keeping its aspect
                // ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                parent.addView(imageView);
                bindImage(imageView, data, item, state);
                ViewUtils.bindNavigationTag(imageView, key, state, uniqueId, new ImageDataBinder(imageView, item, state));
                view = imageView;
                break;
            }
            case separatorView: {
                View separator = new View(context);
                ViewGroup.LayoutParams params = AccessibilityHelper.createLayoutParams(separator, item.getItemSizeAttribute(), parent);
                // A separator with no height given would wrap empty content, so it gets one unit
                // through toPixels, floored at one pixel. A conversion giving 0.75 casts to 0 and
                // is raised to 1.
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    params.height = Math.max(1, (int) FragmentUtils.toPixels(1f, context));
                }
                separator.setLayoutParams(params);
                parent.addView(separator);
                ClassicStyleApplier.resolveStyle(item, state, data, new ViewStyleApplier(separator, item, state, data));
                ViewUtils.bindNavigationTag(separator, key, state, uniqueId, null);
                view = separator;
                break;
            }
            case loader:
            case progressView: {
                ProgressBar progressBar = new ProgressBar(context);
                progressBar.setLayoutParams(AccessibilityHelper.createLayoutParams(progressBar, item.getItemSizeAttribute(), parent));
                parent.addView(progressBar);
                // The progress bar's style and tint are applied through ProgressBarStyleHandler
                // once resolveStyle hands it the style; the tag gets no data binder.
                ClassicStyleApplier.resolveStyle(item, state, data, new ProgressBarStyleHandler(progressBar, data, item, state, true));
                ViewUtils.bindNavigationTag(progressBar, key, state, uniqueId, null);
                view = progressBar;
                break;
            }
            case checkBoxView: {
                CheckBox checkBox = new CheckBox(context);
                checkBox.setLayoutParams(AccessibilityHelper.createLayoutParams(checkBox, item.getItemSizeAttribute(), parent));
                parent.addView(checkBox);
                // bindCompoundButton sets the text, the checked state and the style; the
                // CompoundButtonHandler tag rebinds the check box when later data arrives.
                bindCompoundButton(checkBox, data, uniqueId, key, state, item);
                ViewUtils.bindNavigationTag(checkBox, key, state, uniqueId, new CompoundButtonHandler(checkBox, uniqueId, item, state));
                view = checkBox;
                break;
            }
            case textInput:
                // Input items add their own views to the parent through their binders, so view
                // stays null and the hide and action steps at the end are skipped.
                InputViewBinder.INSTANCE.addInputView(item, parent, uniqueId, getData, state);
                view = null;
                break;
            case materialTextInput:
                TextInputBinder.bindInputField(item, parent, uniqueId, getData, state);
                view = null;
                break;
            case webView: {
                WebViewContainer container = new WebViewContainer(context);
                container.setLayoutParams(AccessibilityHelper.createLayoutParams(container, item.getItemSizeAttribute(), parent));
                ClassicWebView webView = new ClassicWebView(context);
                // The web view fills the container's width and wraps its height, -1 by -2.
                container.addView(webView, new FrameLayout.LayoutParams(-1, -2));
                parent.addView(container);
                // When the view data carries a web view data bridge, a WebViewDataListener built
                // on it takes the events. Otherwise a WebViewInputListener built from the state,
                // uniqueId and key takes them.
                ZDWebViewListener listener = data != null && data.getWebViewDataBridge() != null
                        ? new WebViewDataListener(data.getWebViewDataBridge()) : new WebViewInputListener(state, uniqueId, key);
                bindWebView(webView, data, listener, uniqueId, key, state, item);
                ClassicStyleApplier.resolveStyle(item, state, data, new WebViewStyleApplier(webView, container, item, state, data));
                ViewUtils.bindNavigationTag(webView, key, state, uniqueId, new WebViewDataHandler(webView, uniqueId, state, listener, item));
                // The hide check and the actions apply to the container, while the data tag sits
                // on the inner web view.
                view = container;
                break;
            }
            case tabView:
                // Tab items build their own page views into the parent, so no view is left for the
                // hide and action steps.
                PageViewUtils.createPage(item, parent, uniqueId, getData, state);
                view = null;
                break;
            case tabLayoutViewPager: {
                // A LinearLayout parent takes the pager directly. Any other parent gets a new
                // vertical LinearLayout that fills it (-1, -1), and the pager goes into that.
                LinearLayout root = parent instanceof LinearLayout ? (LinearLayout) parent : new LinearLayout(context);
                if (root != parent) {
                    root.setOrientation(LinearLayout.VERTICAL);
                    parent.addView(root, new ViewGroup.LayoutParams(-1, -1));
                }
                ViewPagerItemBinder.addViewPager(item, root, uniqueId, getData, state);
                view = null;
                break;
            }
            case listView:
            case mapView: {
                // When state.onItemClick is set, it is asked first for a view for this list or map
                // item. A null from it, or no callback at all, falls back to createView.
                View component = state.onItemClick == null ? null : (View) state.onItemClick.invoke(item, state);
                if (component == null) {
                    component = createView(context, null, item, state);
                }
                if (component == null) {
                    // If neither way gives a view, nothing is added and renderItem returns before
                    // the hide and action steps.
                    return;
                }
                component.setLayoutParams(AccessibilityHelper.createLayoutParams(component, item.getItemSizeAttribute(), parent));
                parent.addView(component);
                // Lists and maps receive their data here. Only a map is tagged, with a
                // MapDataBinder, so a list gets no data tag in this branch.
                if (component instanceof BaseListView) {
                    ((BaseListView) component).bindViewData(uniqueId, data);
                }
                if (component instanceof MapContainerView) {
                    ((MapContainerView) component).bindData(uniqueId, data);
                    ViewUtils.bindNavigationTag(component, key, state, uniqueId, new MapDataBinder((MapContainerView) component, uniqueId));
                }
                view = component;
                break;
            }
            default: {
                // Any other type becomes a FrameLayout holding its children. It is added without
                // layout params, so addView gives it the parent's default params, and its size
                // attribute is not applied.
                FrameLayout layout = new FrameLayout(context);
                parent.addView(layout);
                renderChildren(item, layout, uniqueId, getData, state);
                ViewUtils.bindNavigationTag(layout, key, state, uniqueId, null);
                view = layout;
                break;
            }
        }
        if (view == null) {
            return;
        }
        // Data only ever hides the view here and never makes it visible, so a view already hidden
        // by its style stays hidden.
        if (data != null && data.isHide()) {
            view.setVisibility(View.GONE);
        }
        // Actions are attached to the outermost view built for the item, which is the container
        // for web views.
        ViewUtils.addZohoActions(view, item.getActionsList(), true);
    }

    private static void renderChildren(ZPlatformUIProto.ZPItem item, ViewGroup layout, String uniqueId, Function1 getData, ClassicComponentState state) {
        // With a null state no provider is passed on, so included patterns are not merged into the
        // children.
        for (ZPlatformUIProto.ZPItem child : childItems(item, state == null ? null : state.provider)) {
            renderItem(child, layout, uniqueId, getData, state);
        }
    }

    /**
     * A component view that takes its own data bridge: a list, an input with suggestions or a map.
     */
    public static View createView(Context context, NavigationHandler navigationHandler, ZPlatformUIProto.ZPItem item, ClassicComponentState state) {
        switch (item.getItemType()) {
            case listView:
                // A list styled as chips lays its rows out side by side in a chip group.
                if (item.getStyle() != null && item.getStyle().getListStyle() != null
                        && item.getStyle().getListStyle().getLayoutType() == ZPlatformUIProto.ZPListStyle.ZPListLayoutType.chip) {
                    return new ChipListView(context, navigationHandler, item, state);
                }
                // Every list layout other than chip uses ListContainerView.
                return new ListContainerView(context, navigationHandler, item, state);
            case textInput:
            case materialTextInput:
                // Both input kinds become the same suggestion-capable input view.
                return new AutoCompleteInputView(context, navigationHandler, item, state);
            case mapView:
                return new MapContainerView(context, navigationHandler, item, state);
            default:
                // Any other type gives null, which renderItem treats as no view to add.
                return null;
        }
    }

    /** Binds a stack's own data: its style, and hides it when the data says so. */
    public static void bindLayout(ViewGroup layout, ZPlatformViewData data, ZPlatformUIProto.ZPItem item, ClassicComponentState state) {
        ClassicStyleApplier.resolveStyle(item, state, data, new ViewGroupStyleApplier(layout, data, item, state));
        // applyViewData sets VISIBLE as well as GONE, so rebinding with data that no longer hides
        // the stack shows it again. Null data leaves the visibility as it is.
        ClassicStyleApplier.applyViewData(layout, data);
    }

    /** Binds a check box: its text, checked state from the raw data, style, and the changes it sends. */
    public static void bindCompoundButton(CompoundButton button, ZPlatformViewData data, String uniqueId, String key,
                                          ClassicComponentState state, ZPlatformUIProto.ZPItem item) {
        // Clearing the handler here and setting a new one at the end means the text, checked state
        // and style below are written while no CheckedChangeHandler is set.
        ViewUtils.setCheckedChangeHandler(button, null);
        ZPlatformViewData.DataValue value = data == null ? null : data.getDataValue();
        if (value != null) {
            button.setText(value.getData());
            // Only a Boolean raw value changes the checked state; any other raw value leaves it as
            // it was.
            if (value.getRawData() instanceof Boolean) {
                button.setChecked((Boolean) value.getRawData());
            }
        }
        ClassicStyleApplier.resolveStyle(item, state, data, new CompoundButtonStyleApplier(button, state, data));
        ViewUtils.setCheckedChangeHandler(button, new CheckedChangeHandler(state, uniqueId, key));
    }

    /** Binds a web view: its content (HTML) and the listener that takes its events. */
    public static void bindWebView(ClassicWebView webView, ZPlatformViewData data, ZDWebViewListener listener, String uniqueId,
                                   String key, ClassicComponentState state, ZPlatformUIProto.ZPItem item) {
        webView.setListener(listener);
        ViewUtils.applyClipboardSetting(webView, state);
        ZPlatformViewData.DataValue value = data == null ? null : data.getDataValue();
        // The content comes from the data's toString. With no data value the web view keeps its
        // current content.
        if (value != null && value.getData() != null) {
            webView.setContent(value.getData().toString());
        }
        if (data != null && data.getWebViewDataBridge() != null) {
            // The bridge is initialised with the web view's handler() after the content and
            // listener are set.
            data.getWebViewDataBridge().initialize(webView.handler());
        }
    }

    /** Binds an image: a local drawable, a remote URL (SVG included) or raw image data, through Glide. */
    public static void bindImage(ImageView imageView, ZPlatformViewData data, ZPlatformUIProto.ZPItem item, ClassicComponentState state) {
        ClassicStyleApplier.resolveStyle(item, state, data, new ViewStyleApplier(imageView, item, state, data));
        ZPlatformViewData.ImageValue image = data == null ? null : data.getImageValue();
        if (image == null) {
            return;
        }
        Drawable placeHolder = image.getPlaceHolderIcon();
        // A URL takes precedence over raw data. A URL ending in "/a.SVG?v=2" is lowercased and cut
        // at the first '?', giving "/a.svg", so it takes the SVG path.
        Object source = image.getUrl() != null ? image.getUrl() : image.getRawData();
        if (source instanceof String && ((String) source).toLowerCase(java.util.Locale.ROOT).split("\\?")[0].endsWith(".svg")) {
            // SVG images: decoded by the SVG decoder and drawn as a picture.
            registerSvg(imageView.getContext());
            // The view is switched to a software layer before the PictureDrawable is loaded into
            // it.
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Glide.with(imageView).as(android.graphics.drawable.PictureDrawable.class).load(source).placeholder(placeHolder).into(imageView);
        } else if (source != null) {
            // Any other source, a non-SVG URL or raw data, is passed to Glide as it is.
            Glide.with(imageView).load(source).placeholder(placeHolder).into(imageView);
        } else {
            // With no source only the placeholder is shown; a null placeholder clears the image.
            imageView.setImageDrawable(placeHolder);
        }
    }

    /**
     * A process-wide flag that is read and written only inside registerSvg, under the class lock
     * that its static synchronized modifier takes.
     */
    private static boolean svgRegistered;

    /** Lets Glide decode SVG streams (SvgDecoder) and draw them (SvgDrawableTranscoder); once per process. */
    public static synchronized void registerSvg(Context context) {
        if (!svgRegistered) {
            // Registration changes Glide's shared registry and must happen before an SVG load.
            // bindImage calls this right before each SVG load, and the flag limits the work to the
            // first call.
            Glide.get(context).getRegistry()
                    .register(com.caverock.androidsvg.SVG.class, android.graphics.drawable.PictureDrawable.class,
                            new com.zoho.desk.image.svg.SvgDrawableTranscoder())
                    .append(java.io.InputStream.class, com.caverock.androidsvg.SVG.class, new com.zoho.desk.image.svg.SvgDecoder());
            svgRegistered = true;
        }
    }

    /** Rebinds an image view when new view data arrives for it. */
    public static final class ImageDataBinder extends kotlin.jvm.internal.Lambda implements Function1 {
        private final ImageView imageView;
        private final ZPlatformUIProto.ZPItem item;
        private final ClassicComponentState state;

        public ImageDataBinder(ImageView imageView, ZPlatformUIProto.ZPItem item, ClassicComponentState state) {
            super(1);
            this.imageView = imageView;
            this.item = item;
            this.state = state;
        }

        @Override
        public Object invoke(Object data) {
            // The whole image bind runs again with the new data, style included, and Unit is
            // returned as a Kotlin function requires.
            bindImage(imageView, (ZPlatformViewData) data, item, state);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Applies a resolved item style to a view that is not a container (a separator, an image). */
    public static final class ViewStyleApplier extends kotlin.jvm.internal.Lambda implements Function1 {
        private final View view;
        private final ZPlatformUIProto.ZPItem item;
        private final ClassicComponentState state;
        private final ZPlatformViewData data;

        public ViewStyleApplier(View view, ZPlatformUIProto.ZPItem item, ClassicComponentState state, ZPlatformViewData data) {
            super(1);
            this.view = view;
            this.item = item;
            this.state = state;
            this.data = data;
        }

        @Override
        public Object invoke(Object style) {
            // resolveStyle passes item.getStyle() here, so the argument is cast to ZPItemStyle
            // without a check.
            ClassicStyleApplier.applyStyle(view, item, state, (ZPlatformUIProto.ZPItemStyle) style, data);
            return kotlin.Unit.INSTANCE;
        }
    }
}
