/*
 * The refresh hook passed to the bridge's initialize call. When invoked, it reloads the whole
 * unfiltered list, with null search text, into the adapter through AdapterListUpdater. It does
 * nothing if the view's bridge has since become null.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;

import kotlin.Unit;


public final class RefreshCallback extends Lambda implements Function0 {
    public final AutoCompleteInputView view;

    public RefreshCallback(AutoCompleteInputView autoCompleteInputView) {
        super(0);
        this.view = autoCompleteInputView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AutoCompleteInputView autoCompleteInputView = this.view;
        ZPlatformListDataBridge listDataBridge = autoCompleteInputView.getListDataBridge();
        if (listDataBridge != null) {
            listDataBridge.getZPlatformListData(new AdapterListUpdater(autoCompleteInputView), EmptyStateHandler.INSTANCE, null, false);
        }
        return Unit.INSTANCE;
    }
}
