/*
 * Builds the view for a web-text item and wires it to its data. createItemView wraps a WebTextView
 * in a clickable WebTextContainer sized from the item's attributes and adds both to the parent. It
 * then fetches the item's ItemData, evaluates its condition, starts view tracking when page
 * options exist, and binds container and text to the data through a set of property listeners
 * before handing the data to prepareData. handleClick refreshes the text view and shows a fragment
 * for it when the container is tapped.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import java.util.Objects;

import unnamed.ErrorMessage;
import unnamed.ItemEventHandler;

public abstract class ItemViewFactory {
    public static final void createItemView(com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentData data) {
        ZPlatformUIProto.ZPItem item = data.item;
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener = data.componentListener;
        ViewGroup parent = data.parent;

        Context context = parent.getContext();
        // requireNonNull throws at once if the parent has no context, before any view is created.
        com.zoho.desk.platform.sdk.ui.classic.webview.WebTextContainer itemContainer = new com.zoho.desk.platform.sdk.ui.classic.webview.WebTextContainer(Objects.requireNonNull(context));

        itemContainer.setLayoutParams(com.zoho.desk.platform.sdk.ui.classic.ViewLayoutHelper.createLayoutParams(itemContainer, item.getItemSizeAttribute(), parent));

        itemContainer.setClickable(true);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the container
        // itself while its child text view stays reachable.
        itemContainer.setImportantForAccessibility(2);

        com.zoho.desk.platform.sdk.ui.classic.webview.WebTextView webText = new com.zoho.desk.platform.sdk.ui.classic.webview.WebTextView(context);

        // Deriving the id from the key's hashCode gives the same id each time the same item is
        // built.
        webText.setId(item.getKey().hashCode());

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the text fills the container's width and
        // takes its content's height.
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        webText.setLayoutParams(textLayoutParams);

        if (item.getStyle().getTextStyle().getIsEditable()) {
            webText.setIsEditable(true);
        }

        webText.setPlatformV2$ui_builder_sdk_release(true);

        com.zoho.desk.platform.sdk.ui.classic.WebTextSetup.apply(webText, componentListener);

        data.parent.addView(itemContainer);
        itemContainer.addView(webText);

        itemContainer.setOnClickListener(t -> handleClick(webText, t));

        // The provider's result is cast without a check, so it must return an ItemData for this
        // item.
        com.zoho.desk.platform.sdk.data.ItemData dataItem = (com.zoho.desk.platform.sdk.data.ItemData) componentListener.itemDataProvider.invoke(item);

        String condition = dataItem.getConditionalValue();

        com.zoho.desk.platform.sdk.v2.ui.component.util.WebTextUpdateCallback onItemUpdated = new com.zoho.desk.platform.sdk.v2.ui.component.util.WebTextUpdateCallback(itemContainer, item, dataItem, webText, componentListener);

        // The condition is evaluated before any property listener is bound, and
        // WebTextUpdateCallback receives its outcome for the container and text view.
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder.evaluateCondition(item, componentListener, condition, onItemUpdated);

        Function0 pageOptionsProvider = componentListener.pageOptionsProvider;
        com.zoho.desk.platform.sdk.data.PageOptions pageOptions;
        if (pageOptionsProvider != null) {
            pageOptions = (com.zoho.desk.platform.sdk.data.PageOptions) pageOptionsProvider.invoke();
        } else {
            pageOptions = null;
        }

        // Tracking is set up only when a page options provider exists and returns non-null
        // options.
        if (pageOptions != null) {
            ItemEventHandler itemEventHandler = componentListener.itemEventHandler;

            WebTextTrackCallback onView = new WebTextTrackCallback(webText);
            com.zoho.desk.platform.sdk.v2.ui.component.util.TrackMode trackMode = com.zoho.desk.platform.sdk.v2.ui.component.util.TrackModes.defaultMode;

            ErrorMessage onTrackStarted = new ErrorMessage();
            com.zoho.desk.platform.sdk.v2.ui.component.util.ZPItemTrackListener trackListener = new com.zoho.desk.platform.sdk.v2.ui.component.util.ZPItemTrackListener(onTrackStarted, pageOptions, itemEventHandler, onView);

            // Calling onViewAttachedToWindow directly before registering the listener starts
            // tracking now instead of waiting for the next attach event.
            trackListener.onViewAttachedToWindow(webText);
            webText.addOnAttachStateChangeListener(trackListener);
        }

        WebContainerColorListener newOnColor = new WebContainerColorListener(itemContainer);
        WebContainerBackgroundListener newOnBgColor = new WebContainerBackgroundListener(itemContainer);
        WebTextFontStyleListener onFontStyle = new WebTextFontStyleListener(webText, itemContainer, item, componentListener, dataItem);
        WebContainerBorderListener onBorderConfig = new WebContainerBorderListener(itemContainer);
        WebTextContentListener onText = new WebTextContentListener(webText, componentListener);
        WebTextDataListListener onDataList = new WebTextDataListListener(webText);
        WebTextMinLinesListener onMinLines = new WebTextMinLinesListener(webText, itemContainer, item, componentListener, dataItem);
        WebTextEnabledListener onEnabled = new WebTextEnabledListener(webText, item, pageOptions);

        // Listeners are passed by position; the null slots bind no listener for those properties.
        com.zoho.desk.platform.sdk.data.ItemData.bind(dataItem, itemContainer, componentListener.itemEventHandler, newOnColor, newOnBgColor, onFontStyle, onBorderConfig, onText, onDataList, onMinLines, null, null, null, onEnabled, null, 56832);

        // prepareData runs last, after every listener is bound, so any data it pushes reaches the
        // views.
        data.prepareData.invoke(dataItem);
    }

    public static final void handleClick(com.zoho.desk.platform.sdk.ui.classic.webview.WebTextView webView, View view) {

        webView.refresh();

        com.zoho.desk.platform.sdk.ui.classic.ViewUtils.showFragment(webView);
    }
}
