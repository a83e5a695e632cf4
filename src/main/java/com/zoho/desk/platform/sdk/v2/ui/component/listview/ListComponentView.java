/*
 * A list item view that builds one of three containers, chosen by the layout type in its style: a
 * chip group, a scroll view holding a vertical linear layout, or a RecyclerView. It wires a
 * matching adapter to the ZPListView binder. applyStyle tears down whatever was built before and
 * rebuilds, while setListStyle only restyles the current container. onInitialized, called after
 * the binder reports successful initialization, triggers the first build from the item's own
 * style. When the listener supplies page data, an attach-state listener links the screen state to
 * the adapters through AdapterEventDispatcher.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ComponentData;
import com.zoho.desk.platform.sdk.data.ListViewHandler;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.ui.classic.ListLayoutKind;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ContainerListAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ActionBindings;
import com.zoho.desk.platform.sdk.v2.ui.component.util.AttachListenerConfig;
import com.zoho.desk.platform.sdk.v2.ui.component.util.AttachStateListener;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;
import com.zoho.desk.platform.sdk.view.R;

import java.util.Objects;

import unnamed.DropDownHost;
import unnamed.EditorClickListener;
import unnamed.ErrorMessage;
import unnamed.ItemEventHandler;
import unnamed.ProtoUnsafe;

public final class ListComponentView extends BaseListItemView {
    public DropDownHost chipGroup;
    /**
     * After applyStyle, at most one of the three adapter fields is non-null, and only the
     * container fields for the active layout are set. All others are cleared.
     */
    public ContainerListAdapter chipGroupAdapter;
    public PatternAdapter listAdapter;
    public LinearLayout layoutContainer;
    public RecyclerView recyclerView;
    public KeyedScrollView scrollView;
    public ContainerListAdapter scrollListAdapter;
    /**
     * The style the current containers were built from. StyleChangeHandler compares its layout
     * type with an incoming style to choose between a rebuild and a restyle.
     */
    public ZPlatformUIProto.ZPItemStyle itemStyle;
    /**
     * Page data from the listener's getPageTabs function, read once at construction. It is null
     * when that function is absent, which disables refreshView, the attach listener and
     * loading-state emission.
     */
    public final ComponentData viewData;

    public ListComponentView(ViewGenerationData viewGenerationData) {
        super(viewGenerationData);
        viewGenerationData.getClass();
        Function0 pageTabs = getComponentListener().getPageTabs();
        this.viewData = pageTabs == null ? null : (ComponentData) pageTabs.invoke();
        ZPlatformUIProto.ZPItemStyle style = getItem().getStyle();
        style.getClass();
        // Only the style is stored here; no containers exist until applyStyle runs.
        this.itemStyle = style;
    }

    public final void applyStyle(ZPlatformUIProto.ZPItemStyle zPItemStyle) {
        // Everything is cleared first, so views and adapters from a previous layout type cannot
        // receive events or adapter calls after a switch.
        removeAllViews();
        this.chipGroup = null;
        this.chipGroupAdapter = null;
        this.recyclerView = null;
        this.listAdapter = null;
        this.scrollView = null;
        this.layoutContainer = null;
        this.scrollListAdapter = null;
        this.itemStyle = zPItemStyle;
        ZPlatformUIProto.ZPListStyle.ZPListLayoutType layoutType = zPItemStyle.getListStyle().getLayoutType();
        layoutType.getClass();
        // Groups the layout types into the three container kinds
        int layoutKind;
        switch (ListLayoutTypeSwitchMap.$SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPListStyle$ZPListLayoutType[layoutType.ordinal()]) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
                layoutKind = 1;
                break;
            case 3:
                layoutKind = 2;
                break;
            case 6:
                layoutKind = 3;
                break;
            default:
                // An ordinal outside the switch map throws here, and no container is built.
                ProtoUnsafe.throwNoBranch();
                return;
        }
        // Kind 1 builds a chip group, kind 2 a scroll view with a linear layout inside, and any
        // other value a RecyclerView.
        int kind = ListLayoutKind.toOrdinal(layoutKind);
        if (kind != 1) {
            if (kind != 2) {
                RecyclerView newRecyclerView = new RecyclerView(getContext(), null);
                // Because the id comes from the item key, the same item gets the same view id
                // after every rebuild.
                newRecyclerView.setId((getItem().getKey() + "Z_PLATFORM_RECYCLER_VIEW").hashCode());
                this.recyclerView = newRecyclerView;
                // Styling must come after the field is assigned, because setListStyle reads
                // this.recyclerView and skips styling while it is null.
                setListStyle(zPItemStyle);
                addView(this.recyclerView);
                // The binder must be a ZPListView, or the cast throws. When it is null no adapter
                // is created and the list stays empty.
                ZPListView zPListView2 = (ZPListView) this.binder;
                if (zPListView2 != null) {
                    // Item actions go through ItemActionHandler and load-more requests through
                    // LoadMoreCallback, both bound to this binder instance.
                    this.listAdapter = new PatternAdapter(Objects.requireNonNull(getItem().getKey()), zPListView2, Objects.requireNonNull(ComponentAttacher.resolvePattern(getItem(), getComponentListener().config)), ScreenComponentData.copy(getComponentListener(), new ItemActionHandler(zPListView2, this), null, 8175), true, new LoadMoreCallback(zPListView2, this));
                }
                RecyclerView recyclerView2 = this.recyclerView;
                if (recyclerView2 != null) {
                    // With a null binder this sets a null adapter, so nothing is shown.
                    recyclerView2.setAdapter(this.listAdapter);
                }
            } else {
                Bundle savedState = getComponentListener().savedState;
                // Builds a per-item key from the item key and hands it to KeyedScrollView together
                // with the listener's saved Bundle.
                String stateKey = getItem().getKey() + "Z_PLATFORM_SCROLL_STATE";
                KeyedScrollView keyedScrollView = new KeyedScrollView(Objects.requireNonNull(getContext()), stateKey, savedState);
                keyedScrollView.setId((getItem().getKey() + "_Z_PLATFORM_SCROLLVIEW").hashCode());
                // fillViewport stretches shorter content to at least the height of the viewport.
                keyedScrollView.setFillViewport(true);
                this.scrollView = keyedScrollView;
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setId(R.id.z_platform_scroll_view_container);
                // Orientation 1 is vertical, and the params are match-parent width and
                // wrap-content height. Children stack downward and scroll once they exceed the
                // viewport.
                linearLayout.setOrientation(1);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                this.layoutContainer = linearLayout;
                NestedScrollView nestedScrollView = this.scrollView;
                if (nestedScrollView != null) {
                    nestedScrollView.addView(linearLayout);
                }
                // Styling follows creation, because setListStyle needs this.scrollView for nested
                // scrolling and tint.
                setListStyle(zPItemStyle);
                addView(this.scrollView);
                ZPListView zPListView = (ZPListView) this.binder;
                if (zPListView != null) {
                    // The adapter fills layoutContainer rather than the scroll view itself, and it
                    // also receives the scroll view. Selections go through ItemSelectHandler.
                    this.scrollListAdapter = new ContainerListAdapter(Objects.requireNonNull(this.layoutContainer), zPListView, Objects.requireNonNull(ComponentAttacher.resolvePattern(getItem(), getComponentListener().config)), ScreenComponentData.copy(getComponentListener(), new ItemSelectHandler(zPListView, this), null, 8175), this.scrollView);
                }
            }
        } else {
            DropDownHost dropDownHost = new DropDownHost(getContext());
            dropDownHost.setId((getItem().getKey() + "Z_PLATFORM_CHIP_GROUP").hashCode());
            dropDownHost.setChipSpacing(0);
            this.chipGroup = dropDownHost;
            setListStyle(zPItemStyle);
            addView(this.chipGroup);
            ZPListView zPListView3 = (ZPListView) this.binder;
            if (zPListView3 != null) {
                // Unlike the scroll variant, no scroll view is passed here. Clicks go through
                // ItemClickHandler.
                this.chipGroupAdapter = new ContainerListAdapter(Objects.requireNonNull(this.chipGroup), zPListView3, Objects.requireNonNull(ComponentAttacher.resolvePattern(getItem(), getComponentListener().config)), ScreenComponentData.copy(getComponentListener(), new ItemClickHandler(zPListView3, this), null, 8175), null);
            }
        }
        // Without page data no attach listener is created, so the adapters never receive
        // AutoCompleteEvents.
        ComponentData componentData = this.viewData;
        if (componentData != null) {
            View.OnAttachStateChangeListener onAttachStateChangeListener = getOnAttachStateChangeListener();
            if (onAttachStateChangeListener != null) {
                // The old listener is told the view detached, then removed, before the new one is
                // added. A rebuild therefore does not leave two listeners forwarding events.
                onAttachStateChangeListener.onViewDetachedFromWindow(this);
                removeOnAttachStateChangeListener(onAttachStateChangeListener);
            }
            ItemEventHandler itemEventHandler = getComponentListener().screenState;
            AdapterEventDispatcher adapterEventDispatcher = new AdapterEventDispatcher(this);
            AttachListenerConfig listenerConfig = ActionBindings.selectionCallback;
            itemEventHandler.getClass();
            ErrorMessage errorMessage = new ErrorMessage();
            AttachStateListener attachStateListener = new AttachStateListener(errorMessage, componentData, itemEventHandler, adapterEventDispatcher);
            // The new listener is started directly because the view may already be attached. An
            // attached view gets no attach callback until it is detached and added again.
            attachStateListener.onViewAttachedToWindow(this);
            addOnAttachStateChangeListener(attachStateListener);
            // Stored so the next applyStyle can detach and remove this listener.
            setOnAttachStateChangeListener(attachStateListener);
        }
    }

    /**
     * Restyles the container that already exists, without adding or removing views. The kind is
     * recomputed from the given style, so the style should carry the layout type the current
     * container was built with. StyleChangeHandler only calls it in that case.
     */
    private final void setListStyle(ZPlatformUIProto.ZPItemStyle zPItemStyle) {
        ZPlatformUIProto.ZPListStyle.ZPListLayoutType layoutType = zPItemStyle.getListStyle().getLayoutType();
        layoutType.getClass();
        int layoutKind;
        switch (ListLayoutTypeSwitchMap.$SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPListStyle$ZPListLayoutType[layoutType.ordinal()]) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
                layoutKind = 1;
                break;
            case 3:
                layoutKind = 2;
                break;
            case 6:
                layoutKind = 3;
                break;
            default:
                ProtoUnsafe.throwNoBranch();
                return;
        }
        int kind = ListLayoutKind.toOrdinal(layoutKind);
        if (kind != 1) {
            if (kind != 2) {
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    ClearDiskCacheAction.apply(recyclerView, zPItemStyle);
                    return;
                }
            } else {
                NestedScrollView nestedScrollView = this.scrollView;
                if (nestedScrollView != null) {
                    // Nested scrolling is switched on or off according to what AccessibilityHelper
                    // reads from the style.
                    nestedScrollView.setNestedScrollingEnabled(AccessibilityHelper.isNestedScrollEnabled(zPItemStyle));
                }
                ColorPalette colorPalette = getComponentListener().config.colorPalette;
                String tintColorId = zPItemStyle.getTintColorId();
                tintColorId.getClass();
                // The tint colour id is resolved through the palette together with the bound
                // data's colour. A null result leaves the current tint unchanged.
                Number color = colorPalette.resolveColor(tintColorId, getZpViewData().getDataColor());
                if (color != null) {
                    int intValue = color.intValue();
                    KeyedScrollView keyedScrollView = this.scrollView;
                    if (keyedScrollView != null) {
                        ComponentBinder.applyTintColor(keyedScrollView, intValue);
                    }
                }
            }
            return;
        }
        // Chip layouts get a click listener and become clickable only when the text style is
        // editable. Otherwise both are cleared, so editable behaviour from an earlier style does
        // not persist.
        setOnClickListener(zPItemStyle.getTextStyle().getIsEditable() ? new EditorClickListener(19, this) : null);
        setClickable(zPItemStyle.getTextStyle().getIsEditable());
    }

    @Override // com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseListItemView
    public final void onInitialized() {
        ZPlatformUIProto.ZPItemStyle style = getItem().getStyle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(style, "item.style");
        // Successful initialization triggers the first full build from the item's own style.
        applyStyle(style);
    }

    @Override // com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseListItemView
    public final void refreshView() {
        ZPListView zPListView;
        ListViewHandler listViewHandler;
        ComponentData componentData = this.viewData;
        // Does nothing without page data, a list handler or a binder. attachBinder calls this
        // before initialize, so the handler reaches the binder first.
        if (componentData == null || (listViewHandler = componentData.listViewHandler) == null || (zPListView = (ZPListView) this.binder) == null) {
            return;
        }
        zPListView.onListViewHandler(listViewHandler);
    }

    /**
     * Static entry point that lets StyleChangeHandler restyle without rebuilding, since
     * setListStyle is private.
     */
    public static final void applyListStyle(ListComponentView listComponentView, ZPlatformUIProto.ZPItemStyle zPItemStyle) {
        listComponentView.setListStyle(zPItemStyle);
    }

    public static final void onEditableClick(ListComponentView listComponentView, View view) {
        listComponentView.getClass();
        // If this view holds no EditText the click has no effect; otherwise input is requested on
        // the one found.
        EditText editText = SegmentScreenRenderer.findEditText(listComponentView);
        if (editText != null) {
            FragmentUtils.requestInput(editText);
        }
    }
}
