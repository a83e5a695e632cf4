/*
 * Rebinds a compound button whenever new view data arrives. The NavigationEntry stored as the
 * button's tag decides which view id and component state to bind against. The actual binding is
 * delegated to ClassicViewUtils.bindCompoundButton. The field key and host captured at
 * construction are the fallbacks when the tag is not a NavigationEntry or leaves those values
 * null.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.CompoundButton;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;


public final class CompoundButtonHandler extends Lambda implements Function1 {

    @NotNull
    public final CompoundButton button;

    @NotNull
    public final String fieldKey;

    @NotNull
    public final ZPlatformUIProto.ZPItem item;

    @NotNull
    public final ClassicComponentState host;

    public CompoundButtonHandler(
            @NotNull CompoundButton button,
            @NotNull String fieldKey,
            @NotNull ZPlatformUIProto.ZPItem item,
            @NotNull ClassicComponentState host
    ) {
        super(1);
        this.button = button;
        this.fieldKey = fieldKey;
        this.item = item;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformViewData data = (ZPlatformViewData) o;

        // Prefer the view id and state kept in the button's navigation tag.
        Object tag = button.getTag();
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
        // Example: a tag whose viewId is null, or a tag that is a plain String, gives fieldKey as
        // the view id.
        String viewId = navigationEntry != null && navigationEntry.viewId != null ? navigationEntry.viewId : fieldKey;
        // The item's own key is passed separately from the resolved view id, so the binding
        // receives both.
        String key = item.getKey();
        Object tag2 = button.getTag();
        NavigationEntry navigationEntry2 = tag2 instanceof NavigationEntry ? (NavigationEntry) tag2 : null;
        // A tag without a NavigationEntry, or one with a null state, leaves pageState null, and
        // the captured host is passed in its place.
        ClassicComponentState pageState = navigationEntry2 != null ? navigationEntry2.state : null;
        ClassicViewUtils.bindCompoundButton(
                button,
                data,
                viewId,
                key,
                pageState != null ? pageState : this.host,
                item
        );
        return Unit.INSTANCE;
    }

}
