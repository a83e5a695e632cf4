/*
 * Applies an item style to the auto-complete view. bind passes this to
 * ClassicStyleApplier.resolveStyle, which may call it with a ZPItemStyle. It forwards that style
 * to applyStyle together with the item, the view's config and the view data captured at bind time.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class ItemStyleApplier extends Lambda implements Function1 {
    public final AutoCompleteInputView view;
    public final ZPlatformUIProto.ZPItem item;
    public final ZPlatformViewData viewData;

    public ItemStyleApplier(AutoCompleteInputView autoCompleteInputView, ZPlatformUIProto.ZPItem item, ZPlatformViewData zPlatformViewData) {
        super(1);
        this.view = autoCompleteInputView;
        this.item = item;
        this.viewData = zPlatformViewData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) obj;
        AutoCompleteInputView autoCompleteInputView = this.view;
        // The view data used is the one captured by the bind that created this instance, even if a
        // later bind has run.
        ClassicStyleApplier.applyStyle(autoCompleteInputView, this.item, autoCompleteInputView.viewConfig, style, this.viewData);
        return Unit.INSTANCE;
    }
}
