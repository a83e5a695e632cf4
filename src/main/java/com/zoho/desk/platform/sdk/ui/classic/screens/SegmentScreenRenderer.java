/*
 * Turns screen segments (the toolbar, top navigation, bottom navigation) into Android views and
 * binds them to view data. bindToolbar sets up the activity's support action bar from the
 * fragment's top navigation segment. It then asks the view model for view data and binds the left
 * button, the title and the right buttons by matching each item's key against that data. Last, it
 * tags the toolbar with a NavigationEntry, which updateToolbarData later reads to push fresh data
 * to the toolbar. bindSegment, bindBottomNavigation and bindTopNavigation each call
 * bindSegmentItems, which rebuilds the parent's content as one vertical LinearLayout.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;


/**
 * Renders [ZPlatformUIProto.ZPSegment] elements such as the toolbar and the top and bottom
 * navigation into views, binds their data and dispatches their actions.
 */
public abstract class SegmentScreenRenderer {
    /**
     * Does nothing when the toolbar or the fragment's topNavigationSegment is null. The steps run
     * in a fixed order: first the action bar is set up, then view data is built and passed through
     * the view model, then the items are bound. Nothing is styled, bound or tagged when the view
     * model is missing or returns no data, but by then the toolbar is already visible.
     */
    public static final void bindToolbar(ScreenFragment fragment, Toolbar toolbar, ViewGroup container) {
        if (toolbar != null) {
            ZPlatformUIProto.ZPSegment segment = fragment.topNavigationSegment;
            if (segment != null) {
                FragmentActivity activity = fragment.requireActivity();
                AppCompatActivity baseActivity;
                // A plain FragmentActivity has no support action bar, so the action bar setup is
                // skipped. The toolbar is still shown and bound below.
                if (activity instanceof AppCompatActivity) {
                    baseActivity = (AppCompatActivity) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    Boolean isNative = segment.getConfiguration().getIsNative();
                    ActionBar previousActionBar = baseActivity.getSupportActionBar();
                    // The current action bar's title display is turned off before the toolbar may
                    // replace it, so its old title does not stay on screen.
                    if (previousActionBar != null) {
                        previousActionBar.setDisplayShowTitleEnabled(false);
                    }
                    try {
                        if (isNative.equals(Boolean.TRUE)) {
                            // setSupportActionBar throws when the activity already has a
                            // window-provided action bar. The catch below swallows that, so
                            // binding still goes on with the toolbar made visible.
                            baseActivity.setSupportActionBar(toolbar);
                            ActionBar actionBar = baseActivity.getSupportActionBar();
                            if (actionBar != null) {
                                // Enables the up affordance. If a left bar button has an image,
                                // setNavigationIcon below replaces the default arrow with that
                                // image.
                                actionBar.setDisplayHomeAsUpEnabled(true);
                            }
                            ActionBar shownActionBar = baseActivity.getSupportActionBar();
                            if (shownActionBar != null) {
                                shownActionBar.show();
                            }
                        } else {
                            // A non-native segment is drawn as views, not on the toolbar: it stays
                            // hidden and nothing is bound to it.
                            toolbar.setVisibility(8);
                            return;
                        }
                    } catch (Exception e) {
                        // The toolbar is still bound below when the action bar cannot be set.
                    }
                }
                // Runs unless a non-native segment returned above, also when the activity is not a
                // AppCompatActivity or the native setup failed.
                toolbar.setVisibility(0);
                BaseViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    return;
                }
                // The provider is read from the fragment's holder. The same provider builds view
                // data here and supplies the color palette for tinting the left icon.
                DataProvider provider = (DataProvider) fragment.providerHolder.getValue();
                ArrayList list = new ArrayList<>();
                Iterable segmentItems = segment.getPatternsList();
                // View data from every pattern is flattened into one list, because buildViewData
                // may return several entries for a single item. The view model sees the whole list
                // at once.
                for (ZPlatformUIProto.ZPItem item : (Iterable<ZPlatformUIProto.ZPItem>) segmentItems) {
                    list.addAll(ClassicViewUtils.buildViewData(item, provider));
                }
                ArrayList viewDataList = viewModel.bindTopNavigation(list);
                if (viewDataList == null) {
                    return;
                }
                // An empty or null result stops here. No NavigationEntry tag is set, so a later
                // updateToolbarData call finds no toolbar callback.
                if (viewDataList.isEmpty()) {
                    return;
                }
                ClassicComponentState componentState = fragment.getComponentState();
                ZPlatformUIProto.ZPItemStyle style = segment.getStyle();
                ClassicStyleApplier.applyViewStyle(toolbar, componentState, style, null);

                // Only the first pattern of each type is used. For example, if a segment has two
                // label patterns, the first one becomes the title and the second is ignored.
                ZPlatformUIProto.ZPItem leftBarButton = null;
                for (ZPlatformUIProto.ZPItem pattern : segment.getPatternsList()) {
                    if (pattern.getItemType() == ZPlatformUIProto.ZPItemType.leftBarButton) {
                        leftBarButton = pattern;
                        break;
                    }
                }
                ZPlatformUIProto.ZPItem title = null;
                for (ZPlatformUIProto.ZPItem pattern : segment.getPatternsList()) {
                    if (pattern.getItemType() == ZPlatformUIProto.ZPItemType.label) {
                        title = pattern;
                        break;
                    }
                }
                ZPlatformUIProto.ZPItem rightBarButton = null;
                for (ZPlatformUIProto.ZPItem pattern : segment.getPatternsList()) {
                    if (pattern.getItemType() == ZPlatformUIProto.ZPItemType.rightBarButton) {
                        rightBarButton = pattern;
                        break;
                    }
                }

                if (leftBarButton != null) {
                    ZPlatformViewData leftData = null;
                    for (Object viewData : viewDataList) {
                        // Intrinsics.areEqual compares keys without failing on null, so a view
                        // data entry with a null key only matches an item whose key is also null.
                        if (Intrinsics.areEqual(((ZPlatformViewData) viewData).getKey(), leftBarButton.getKey())) {
                            leftData = (ZPlatformViewData) viewData;
                            break;
                        }
                    }
                    if (leftData != null) {
                        // The navigation button is the toolbar's first ImageButton child.
                        View navigationButton = null;
                        // The navigation button is found by scanning children in order. getChildAt
                        // returns null only outside the child range, which the loop bound rules
                        // out.
                        for (int i = 0; i < toolbar.getChildCount(); i++) {
                            View child = toolbar.getChildAt(i);
                            if (child == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            if (child instanceof ImageButton) {
                                navigationButton = child;
                                break;
                            }
                        }
                        if (navigationButton != null) {
                            // Tagging the navigation button with the item key lets key-based
                            // lookups such as ClassicViewUtils.findViewByKey reach it later.
                            navigationButton.setTag(leftBarButton.getKey());
                        }
                        ZPlatformViewData.ImageValue imageValue = leftData.getImageValue();
                        if (imageValue != null) {
                            Drawable placeHolderIcon = imageValue.getPlaceHolderIcon();
                            if (placeHolderIcon != null) {
                                // The tint comes from the button style's tintColorId, resolved
                                // against the provider's palette, with the data color passed
                                // through colorOrNull. When the resolver returns null, the
                                // placeholder icon keeps its own colors.
                                Number tint = ThemeColorResolver.resolve(leftBarButton.getStyle().getTintColorId(),
                                        ((DataProvider) fragment.providerHolder.getValue()).colorPalette,
                                        FragmentUtils.colorOrNull(Integer.valueOf(leftData.getDataColor())));
                                if (tint != null) {
                                    placeHolderIcon.setTint(tint.intValue());
                                }
                                toolbar.setNavigationIcon(placeHolderIcon);
                            }
                        }
                        ClassicStyleApplier.resolveStyle(leftBarButton, fragment.getComponentState(), leftData,
                                new ToolbarButtonStyler(toolbar, leftBarButton, fragment, leftData));
                        // Each tap action sets a new navigation listener, replacing the one
                        // before. With several tap actions, only the last one handles clicks.
                        for (ZPlatformUIProto.ZPAction action : leftBarButton.getActionsList()) {
                            if (action.getUiActionType() == ZPlatformUIProto.ZPAction.ZPActionType.tap) {
                                toolbar.setNavigationOnClickListener(view -> dispatchAction(fragment, action, view));
                            }
                        }
                    }
                }

                // Tracks whether a title was actually bound. When the segment has no label, or no
                // view data matches the label's key, the title is cleared so a title from earlier
                // does not stay.
                boolean titleBound = false;
                if (title != null) {
                    ZPlatformViewData titleData = null;
                    for (Object viewData : viewDataList) {
                        if (Intrinsics.areEqual(((ZPlatformViewData) viewData).getKey(), title.getKey())) {
                            titleData = (ZPlatformViewData) viewData;
                            break;
                        }
                    }
                    if (titleData != null) {
                        ZPlatformViewData.DataValue dataValue = titleData.getDataValue();
                        CharSequence text;
                        // A missing data value or null text both end up as an empty title rather
                        // than a null passed to setTitle.
                        if (dataValue == null || (text = dataValue.getData()) == null) {
                            text = "";
                        }
                        toolbar.setTitle(text);
                        ClassicStyleApplier.resolveStyle(title, fragment.getComponentState(), titleData,
                                new ToolbarTitleStyler(toolbar, title, fragment, titleData));
                        titleBound = true;
                    }
                }
                if (!titleBound) {
                    toolbar.setTitle("");
                }

                if (rightBarButton != null) {
                    // A container made by an earlier bindToolbar call carries the right button's
                    // key as its tag and is removed first. Without this, each rebind would add
                    // another set of buttons.
                    View oldContainer = toolbar.findViewWithTag(rightBarButton.getKey());
                    if (oldContainer != null) {
                        toolbar.removeView(oldContainer);
                    }
                    LinearLayout buttonContainer = new LinearLayout(toolbar.getContext());
                    // The size is WRAP_CONTENT wide and MATCH_PARENT tall. The gravity value is
                    // Gravity.END, which puts the container at the toolbar's trailing edge.
                    Toolbar.LayoutParams params = new Toolbar.LayoutParams(-2, -1);
                    params.gravity = 8388613;
                    buttonContainer.setLayoutParams(params);
                    buttonContainer.setTag(rightBarButton.getKey());
                    toolbar.addView(buttonContainer);
                    for (ZPlatformUIProto.ZPItem child : rightBarButton.getItemsList()) {
                        if (child != null) {
                            // Each non-null child item of the right bar button is rendered into
                            // the container. The ViewDataFinder resolves its data by key from the
                            // same view data list used above.
                            ClassicViewUtils.renderItem(child, buttonContainer, "topNavigation",
                                    new ViewDataFinder(viewDataList), fragment.getComponentState());
                        }
                    }
                    // Children are checked only after all of them are rendered. Those with
                    // LinearLayout params get Gravity.CENTER (17), so the buttons sit centered
                    // within the full-height container.
                    for (int i = 0; i < buttonContainer.getChildCount(); i++) {
                        View childAt = buttonContainer.getChildAt(i);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        LinearLayout.LayoutParams childParams;
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            childParams = (LinearLayout.LayoutParams) layoutParams;
                        } else {
                            childParams = null;
                        }
                        if (childParams != null) {
                            childParams.gravity = 17;
                        }
                    }
                }
                // The toolbar is attached only after all its items are bound and styled.
                fragment.attachToolbar(toolbar, container);
                // The toolbar's tag is the hook updateToolbarData relies on. The entry's callback
                // is a ToolbarBinder holding the left button, the title item and the toolbar.
                toolbar.setTag(new NavigationEntry("ZPlatformToolbarLiveData", null, null,
                        new ToolbarBinder(leftBarButton, fragment, toolbar, title)));
            }
        }
    }

    public static final void bindSegment(FrameLayout layout, ZPlatformUIProto.ZPSegment segment,
            Function1 onBind, ClassicComponentState componentState) {
        // The segment type's enum name is used as the bind kind, so the renderer sees the same
        // string as the segment's declared type.
        bindSegmentItems(layout, segment.getSegmentType().name(), segment, onBind, componentState, null);
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns the first EditText found, or null when there is none.
     */
    public static final EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                EditText text = findEditText(childAt);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    public static final void bindBottomNavigation(FrameLayout layout, ZPlatformUIProto.ZPSegment segment,
            Function1 onBind, ClassicComponentState componentState) {
        bindSegmentItems(layout, "bottomNavigation", segment, onBind, componentState, null);
    }

    /**
     * The parent is cleared before anything else. So when onBind returns null or an empty list,
     * the method returns with the parent left empty. When no item is found, an empty but styled
     * layout is still added.
     */
    public static final void bindSegmentItems(ViewGroup parent, String bindKind, ZPlatformUIProto.ZPSegment segment,
            Function1 onBind, ClassicComponentState componentState, String itemKey) {
        parent.removeAllViews();
        LinearLayout layout = new LinearLayout(parent.getContext());
        // Orientation 1 is LinearLayout.VERTICAL, so rendered items stack top to bottom.
        layout.setOrientation(1);
        ZPlatformUIProto.ZPSizeAttribute segmentSizeAttribute = segment.getSegmentSizeAttribute();
        layout.setLayoutParams(AccessibilityHelper.createLayoutParams(layout, segmentSizeAttribute, null));
        ZPlatformUIProto.ZPItem item = ClassicViewUtils.findItem(segment, componentState.provider, itemKey);
        if (item != null) {
            // onBind gets the view data built from the item and returns the list used for
            // rendering. Its result, not the built data, feeds the ViewDataFinder.
            ArrayList list = (ArrayList) onBind.invoke(
                    ClassicViewUtils.buildViewData(item, componentState.provider));
            if (list == null) {
                return;
            }
            if (list.isEmpty()) {
                return;
            }
            ClassicViewUtils.renderItem(item, layout, bindKind, new ViewDataFinder(list), componentState);
        }
        ZPlatformUIProto.ZPItemStyle style = segment.getStyle();
        ClassicStyleApplier.applyViewStyle(layout, componentState, style, null);
        parent.addView(layout);
    }

    public static final void applySegmentStyle(ViewGroup group, ZPlatformUIProto.ZPSegment segment,
            ClassicComponentState componentState) {
        ZPlatformUIProto.ZPItemStyle style = segment.getStyle();
        ClassicStyleApplier.applyViewStyle(group, componentState, style, null);
    }

    /**
     * Forwards the action to the component state's onAction with null as the second argument.
     * Nothing happens when no onAction is set.
     */
    public static final void dispatchAction(ScreenFragment fragment, ZPlatformUIProto.ZPAction action, View view) {
        Function2 onAction = fragment.getComponentState().onAction;
        if (onAction != null) {
            onAction.invoke(action, null);
        }
    }

    public static final void bindTopNavigation(ViewGroup group, ZPlatformUIProto.ZPSegment segment,
            Function1 onBind, ClassicComponentState componentState) {
        bindSegmentItems(group, "topNavigation", segment, onBind, componentState, null);
    }

    /**
     * Acts only when the toolbar and a native top navigation segment are present. A non-native
     * segment is set to null here and nothing is updated. The toolbar callback comes from the
     * NavigationEntry tag set by bindToolbar.
     */
    public static final void updateToolbarData(ScreenFragment fragment, Toolbar toolbar, List items) {
        if (toolbar != null) {
            ZPlatformUIProto.ZPSegment segment = fragment.topNavigationSegment;
            if (segment != null) {
                if (!segment.getConfiguration().getIsNative()) {
                    segment = null;
                }
                if (segment != null) {
                    Object tag = toolbar.getTag();
                    NavigationEntry entry;
                    if (tag instanceof NavigationEntry) {
                        entry = (NavigationEntry) tag;
                    } else {
                        entry = null;
                    }
                    // The segment's item is found without a key. The title and left button are
                    // then looked up among its children by item type, not among the segment's
                    // patterns as bindToolbar does.
                    ZPlatformUIProto.ZPItem item = ClassicViewUtils.findItem(segment,
                            (DataProvider) fragment.providerHolder.getValue(), null);
                    if (item != null) {
                        ZPlatformUIProto.ZPItem title = AccessibilityHelper.findChildItem(item,
                                ZPlatformUIProto.ZPItemType.label);
                        if (title != null && entry != null) {
                            Function1 onUpdate = entry.callback;
                            if (onUpdate != null) {
                                ZPlatformViewData data = null;
                                for (Object viewData : items) {
                                    if (Intrinsics.areEqual(((ZPlatformViewData) viewData).getKey(), title.getKey())) {
                                        data = (ZPlatformViewData) viewData;
                                        break;
                                    }
                                }
                                // When no entry in items matches the title key, the callback still
                                // runs with a new ZPlatformViewData(""), so the toolbar state is
                                // refreshed rather than left as it was.
                                onUpdate.invoke(data == null ? new ZPlatformViewData("") : data);
                            }
                        }
                        ZPlatformUIProto.ZPItem leftBarButton = AccessibilityHelper.findChildItem(item,
                                ZPlatformUIProto.ZPItemType.leftBarButton);
                        // The same toolbar callback gets the left button data after the title
                        // data, so it is invoked up to twice per update.
                        if (leftBarButton != null && entry != null) {
                            Function1 onUpdate = entry.callback;
                            if (onUpdate != null) {
                                ZPlatformViewData data = null;
                                for (Object viewData : items) {
                                    if (Intrinsics.areEqual(((ZPlatformViewData) viewData).getKey(),
                                            leftBarButton.getKey())) {
                                        data = (ZPlatformViewData) viewData;
                                        break;
                                    }
                                }
                                onUpdate.invoke(data == null ? new ZPlatformViewData("") : data);
                            }
                        }
                        // Every data entry is matched against every toolbar child via
                        // findViewByKey. Only views whose tag is a NavigationEntry with a callback
                        // receive the data; views tagged with a plain key are skipped.
                        for (ZPlatformViewData data : (List<ZPlatformViewData>) items) {
                            int childCount = toolbar.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View childAt = toolbar.getChildAt(i);
                                View view = ClassicViewUtils.findViewByKey(childAt, data.getKey());
                                if (view != null) {
                                    Object viewTag = view.getTag();
                                    NavigationEntry viewEntry;
                                    if (viewTag instanceof NavigationEntry) {
                                        viewEntry = (NavigationEntry) viewTag;
                                    } else {
                                        viewEntry = null;
                                    }
                                    if (viewEntry != null) {
                                        Function1 onUpdate = viewEntry.callback;
                                        if (onUpdate != null) {
                                            onUpdate.invoke(data);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
