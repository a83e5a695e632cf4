/*
 * An auto-complete text field fed by a list data bridge. bind reads the view data and applies
 * style, hint, text and length limit. When the data carries a list bridge, bind also builds an
 * AutoSuggestionAdapter and initialises the bridge with this view's callbacks. From then on the
 * bridge edits the adapter through AutoCompleteUIHandler and reloads it through RefreshCallback.
 * Text, submit and focus events reach the bridge, or the config's input bridge, only after
 * setTextInputAction is called.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import android.content.Context;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter.AutoSuggestionAdapter;
import com.zoho.desk.platform.sdk.ui.viewmodel.NavigationHandler;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public final class AutoCompleteInputView extends AppCompatAutoCompleteTextView {
    /**
     * Reset on each bind from the view data's list value, and null when that value is absent.
     * Callbacks read it at call time, so a later bind changes where they send events.
     */
    public ZPlatformListDataBridge listDataBridge;
    /**
     * Assigned only in bind when a list bridge exists. Otherwise it stays null or keeps the
     * adapter from an earlier bind.
     */
    public AutoSuggestionAdapter adapter;
    public final ZPlatformUIProto.ZPItem item;
    public final ZPlatformOnNavigationHandler navigationHandler;
    public final ClassicComponentState viewConfig;
    /**
     * Given to the bridge in initialize; it edits the adapter's item list.
     */
    public final AutoCompleteUIHandler listUIHandler;

    public AutoCompleteInputView(Context context, NavigationHandler navigationHandler, ZPlatformUIProto.ZPItem item, ClassicComponentState viewConfig) {
        super(context, null);
        this.item = item;
        this.navigationHandler = navigationHandler;
        this.viewConfig = viewConfig;
        this.listUIHandler = new AutoCompleteUIHandler(this);
    }

    /**
     * A null view data leaves the view untouched. A threshold of 1 lets suggestions show from the
     * first typed character.
     */
    public final void bind(ZPlatformViewData zPlatformViewData, ZPlatformUIProto.ZPItem item, String str) {
        if (zPlatformViewData == null) {
            return;
        }
        ZPlatformViewData.ListDataValue listDataValue = zPlatformViewData.getListDataValue();
        if (listDataValue != null) {
            this.listDataBridge = listDataValue.getListDataBridge();
        } else {
            this.listDataBridge = null;
        }
        setThreshold(1);
        ClassicStyleApplier.resolveStyle(item, this.viewConfig, zPlatformViewData, new ItemStyleApplier(this, item, zPlatformViewData));
        ZPlatformViewData.DataValue dataValue = zPlatformViewData.getDataValue();
        if (dataValue != null) {
            String placeHolderData = dataValue.getPlaceHolderData();
            if (placeHolderData != null) {
                setHint(placeHolderData);
            }
        }
        ZPlatformViewData.DataValue dataValue2 = zPlatformViewData.getDataValue();
        // With no data value the text is set to null, which leaves the field empty.
        setText(dataValue2 != null ? dataValue2.getData() : null);
        ViewUtils.setMaxLength(this, zPlatformViewData.getMaxCharacter());
        ZPlatformListDataBridge zPlatformListDataBridge = this.listDataBridge;
        if (zPlatformListDataBridge != null) {
            Context context = getContext();
            // The adapter gets its own component state whose action handler is an ActionHandler. A
            // picked suggestion therefore clears this field and is forwarded.
            AutoSuggestionAdapter autoSuggestionAdapter = new AutoSuggestionAdapter(context, this.item, zPlatformListDataBridge, zPlatformListDataBridge.getDiffUtil(), new ClassicComponentState(this.viewConfig.provider, new ActionHandler(this), null, this.listDataBridge, this.listDataBridge, null, null, null, null, 32716));
            this.adapter = autoSuggestionAdapter;
            setAdapter(autoSuggestionAdapter);
        }
        ZPlatformListDataBridge zPlatformListDataBridge2 = this.listDataBridge;
        if (zPlatformListDataBridge2 != null) {
            // Initialisation runs after the adapter is attached, so any list the bridge delivers
            // through RefreshCallback or the UI handler has an adapter to land in.
            zPlatformListDataBridge2.initialize(null, new RefreshCallback(this), IdleStateHandler.INSTANCE, this.listUIHandler, this.navigationHandler);
        }
        boolean isAccessible = AccessibilityHelper.isAccessible(item);
        AccessibilityHelper.applyAccessibility(this, zPlatformViewData.getAccessibilityValue(), ZPlatformSDK.Companion.getConfiguration(this.viewConfig.provider.appId).getAccessibility(), isAccessible);
    }

    public final ZPlatformListDataBridge getListDataBridge() {
        return this.listDataBridge;
    }

    public final void setListDataBridge(ZPlatformListDataBridge zPlatformListDataBridge) {
        this.listDataBridge = zPlatformListDataBridge;
    }

    /**
     * Not called by bind, so input events stay unwired until this runs. The key str travels with
     * every text, submit and focus event.
     */
    public final void setTextInputAction(String str) {
        ViewUtils.setInputListeners(this, this.item.getInput().getReturnType(), new TextChangeListener(this, str), new TextSubmitListener(this, str), new FocusChangeListener(this, str));
    }
}
