/*
 * Base for list item views. The constructor resolves the item, the component listener and the
 * bound data from ViewGenerationData, and takes the first binder from that bound data.
 * attachBinder swaps the binder, lets the subclass refresh, then starts the binder's
 * initialization. It passes a callback that calls onInitialized only when the binder reports
 * success. Subclasses supply refreshView and onInitialized.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;


public abstract class BaseListItemView extends LinearLayout {
    public ZPItemBinder binder;
    public final ScreenComponentData componentListener;
    public final ZPlatformUIProto.ZPItem item;
    /**
     * Holds the listener a subclass registered, so a rebuild can detach and replace it.
     */
    public View.OnAttachStateChangeListener onAttachStateChangeListener;
    /**
     * Bound data obtained by passing the item to the component listener's onChange function; it
     * stays fixed for the lifetime of the view.
     */
    public final BoundDataItem zpViewData;
    public final ViewGenerationData viewGenerationData;

    public BaseListItemView(ViewGenerationData viewGenerationData) {
        // The parent's context is read before the null check below, so a null argument already
        // fails here.
        super(viewGenerationData.getParent().getContext());
        viewGenerationData.getClass();
        this.viewGenerationData = viewGenerationData;
        ZPlatformUIProto.ZPItem item = viewGenerationData.getItem();
        this.item = item;
        ScreenComponentData componentListener = viewGenerationData.getComponentListener();
        this.componentListener = componentListener;
        this.zpViewData = (BoundDataItem) componentListener.getOnChange().invoke(item);
        ZPItemBinder datasource = this.zpViewData.getDatasource();
        // Null when the bound data has no datasource. Subclasses must cope with a null binder
        // until attachBinder supplies one.
        this.binder = datasource == null ? null : datasource;
    }

    public final void attachBinder(ZPItemBinder zPItemBinder) {
        this.binder = zPItemBinder;
        // Refresh runs before initialize, so the subclass can hand state to the new binder before
        // its initialization starts. With a null binder only the refresh happens.
        refreshView();
        if (zPItemBinder != null) {
            zPItemBinder.initialize(getViewInitializer());
        }
    }

    private final Function1 getViewInitializer() {
        return new InitializeProgressCallback(this);
    }

    /**
     * Replaces the binder without refreshing or initializing; use attachBinder when the view must
     * react to the change.
     */
    public final void setBinder(ZPItemBinder zPItemBinder) {
        this.binder = zPItemBinder;
    }

    public final ZPItemBinder getBinder() {
        return this.binder;
    }

    public final void setOnAttachStateChangeListener(View.OnAttachStateChangeListener onAttachStateChangeListener) {
        this.onAttachStateChangeListener = onAttachStateChangeListener;
    }

    public final View.OnAttachStateChangeListener getOnAttachStateChangeListener() {
        return this.onAttachStateChangeListener;
    }

    public abstract void onInitialized();

    public abstract void refreshView();

    public final BoundDataItem getZpViewData() {
        return this.zpViewData;
    }

    public final ZPlatformUIProto.ZPItem getItem() {
        return this.item;
    }

    public final ScreenComponentData getComponentListener() {
        return this.componentListener;
    }

    public final ViewGenerationData getViewGenerationData() {
        return this.viewGenerationData;
    }
}
