/*
 * Builds an auto-complete text field for a platform UI item and connects its suggestions to the
 * item's list view. The constructor resolves the bound data and the optional component data.
 * bindListView registers the list handler and starts initialization, and a SUCCESS result makes
 * InitializeProgressListener call setupAdapter. setupAdapter builds the adapter with a
 * SelectionHandler for picks, plus an attach listener that routes list events to
 * AdapterEventHandler.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.data.ComponentData;
import com.zoho.desk.platform.sdk.data.ListViewHandler;
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter.AutoCompleteAdapter;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;

import java.util.Objects;

import unnamed.AutoCompleteEditText;
import unnamed.ErrorMessage;

/**
 * Auto-complete text field whose suggestions come from the item's list view datasource.
 */
public final class AutoCompleteView extends AutoCompleteEditText {

    public final ScreenComponentData config;
    public final BoundDataItem zpViewData;
    public final ZPlatformUIProto.ZPItem item;
    public final ComponentData componentData;
    public ViewAttachListener attachListener;
    public AutoCompleteAdapter adapter;
    public ZPListView listView;

    public AutoCompleteView(ViewGenerationData generationData) {
        super(generationData.getParent().getContext(), null);
        item = generationData.getItem();
        config = generationData.getComponentListener();
        // getOnChange is called with the item to look up its bound data; the result must be a
        // BoundDataItem, and because its datasource is read below, a null result throws.
        zpViewData = (BoundDataItem) config.getOnChange().invoke(item);
        final Function0 componentFactory = config.getPageTabs();
        // getPageTabs gives an optional factory; without it componentData stays null, and then
        // bindListView neither registers a handler nor starts initialization.
        componentData = componentFactory != null ? (ComponentData) componentFactory.invoke() : null;
        final ZPItemBinder datasource = zpViewData.getDatasource();
        // Only a ZPListView datasource is kept; any other type leaves listView null, and
        // setupAdapter then does nothing.
        listView = datasource instanceof ZPListView ? (ZPListView) datasource : null;
    }

    public static void setupAdapter(AutoCompleteView autoComplete) {
        final ZPListView listView = autoComplete.listView;
        if (listView != null) {
            autoComplete.adapter = new AutoCompleteAdapter(Objects.requireNonNull(autoComplete.item.getKey()),
                    listView,
                    ScreenComponentData.copy(autoComplete.config, new SelectionHandler(autoComplete, listView), null, 8175),
                    Objects.requireNonNull(ComponentAttacher.attach(autoComplete.item, autoComplete.config.provider)));
            autoComplete.setAdapter(autoComplete.adapter);
            final ComponentData data = autoComplete.componentData;
            if (data != null) {
                // Any earlier listener is detached first, which cancels its collection job, so
                // calling setup again leaves one live listener and one collector.
                final ViewAttachListener previous = autoComplete.attachListener;
                if (previous != null) {
                    previous.onViewDetachedFromWindow(autoComplete);
                    autoComplete.removeOnAttachStateChangeListener(previous);
                }
                final ViewAttachListener listener = new ViewAttachListener(new ErrorMessage(), data, autoComplete.config.screenState, new AdapterEventHandler(autoComplete));
                // Collection starts at once rather than waiting for the next attach event;
                // registering the listener afterwards lets later detach and attach cycles stop and
                // restart it.
                listener.onViewAttachedToWindow(autoComplete);
                autoComplete.addOnAttachStateChangeListener(listener);
                autoComplete.attachListener = listener;
            }
        }
    }

    private Function1 getViewInitializer() {
        return new InitializeProgressListener(this);
    }

    public final BoundDataItem getZpViewData() {
        return zpViewData;
    }

    public final void bindListView(ZPListView listView) {
        // The field is replaced before any check, so passing null clears it even though nothing
        // else happens.
        this.listView = listView;
        setThreshold(1);
        final ComponentData data = componentData;
        if (data != null) {
            final ListViewHandler handler = data.listViewHandler;
            if (handler != null) {
                if (listView != null) {
                    listView.onListViewHandler(handler);
                }
                if (listView != null) {
                    listView.initialize(getViewInitializer());
                }
            }
        }
    }
}
