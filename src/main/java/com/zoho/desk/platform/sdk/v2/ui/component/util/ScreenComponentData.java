/*
 * Bundles what a screen's components need: the screen definition, its state handler and saved
 * state. It also holds callbacks for change, action, submit and dismiss, and suppliers for page
 * tabs, options and extras. These sit on top of the provider, fragment manager and listener held
 * by ComponentBase. Handlers such as DateChangeHandler, EditActionHandler and SubmitActionHandler
 * read onAction from it to report events. A secondary constructor and a static copy pick fields by
 * bit mask.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import unnamed.ItemEventHandler;
import unnamed.ProtocolHandler;

public final class ScreenComponentData extends ComponentBase {

    public final ZPlatformUIProto.ZPScreen screen;

    /**
     * Receives every ActionEventData built by the edit, submit and date handlers.
     */
    public final Function1 onAction;

    public final Function0 pageOptions;

    public final Function1 onChange;

    public final ItemEventHandler screenState;

    public final Function0 pageExtras;

    public final Function1 onDismiss;

    public final Function0 pageTabs;

    public final Bundle savedState;

    public final Function1 onSubmit;

    public ScreenComponentData(com.zoho.desk.platform.sdk.provider.PlatformProvider provider, ZPlatformUIProto.ZPScreen screen, ItemEventHandler screenState, Function1 onChange, Function1 onAction, Function1 onSubmit, Bundle bundle, Function0 pageTabs, Function0 pageOptions, androidx.fragment.app.y fragmentManager, ProtocolHandler listener, Function1 onDismiss, Function0 pageExtras) {
        super(provider, fragmentManager, listener);
        this.screen = screen;
        this.screenState = screenState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.savedState = bundle;
        this.pageTabs = pageTabs;
        this.pageOptions = pageOptions;
        this.onDismiss = onDismiss;
        this.pageExtras = pageExtras;
    }

    /**
     * Each set bit in n replaces the matching argument with null: 2 for screen, 64 for the bundle,
     * 256 for pageOptions, 512 for the fragment manager and 1024 for the listener. pageTabs,
     * onDismiss and pageExtras always get null. For example, n = 66 drops screen and bundle and
     * keeps the rest.
     */
    public ScreenComponentData(com.zoho.desk.platform.sdk.provider.PlatformProvider provider, ZPlatformUIProto.ZPScreen screen, ItemEventHandler screenState, Function1 onChange, Function1 onAction, Function1 onSubmit, Bundle bundle, Function1 unusedPlaceholder, Function0 pageOptions, androidx.fragment.app.y fragmentManager, ProtocolHandler listener, int n) {
        this(provider, (n & 2) != 0 ? null : screen, screenState, onChange, onAction, onSubmit, (n & 64) != 0 ? null : bundle, null, (n & 256) != 0 ? null : pageOptions, (n & 512) != 0 ? null : fragmentManager, (n & 1024) != 0 ? null : listener, null, null);
    }

    /**
     * Each set bit in n keeps the source's field, and a clear bit gives null. The exceptions are
     * onAction (16) and pageExtras (4096), which take the passed onAction and viewPagerProvider
     * when their bit is clear. For example, n = 8191 copies every field unchanged, while n = 8175
     * (8191 minus 16) swaps in only the new onAction.
     */
    public static ScreenComponentData copy(ScreenComponentData screenComponentData, Function1 onAction, com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerProvider viewPagerProvider, int n) {
        com.zoho.desk.platform.sdk.provider.PlatformProvider provider = (n & 1) != 0 ? screenComponentData.provider : null;
        ZPlatformUIProto.ZPScreen screen = (n & 2) != 0 ? screenComponentData.screen : null;
        ItemEventHandler screenState = (n & 4) != 0 ? screenComponentData.screenState : null;
        Function1 onChange = (n & 8) != 0 ? screenComponentData.onChange : null;

        Function1 newOnAction = (n & 16) != 0 ? screenComponentData.onAction : onAction;

        Function1 onSubmit = (n & 32) != 0 ? screenComponentData.onSubmit : null;
        Bundle bundle = (n & 64) != 0 ? screenComponentData.savedState : null;
        Function0 pageTabs = (n & 128) != 0 ? screenComponentData.pageTabs : null;
        Function0 pageOptions = (n & 256) != 0 ? screenComponentData.pageOptions : null;
        androidx.fragment.app.y fragmentManager = (n & 512) != 0 ? screenComponentData.fragmentManager : null;
        ProtocolHandler listener = (n & 1024) != 0 ? screenComponentData.listener : null;
        Function1 onDismiss = (n & 2048) != 0 ? screenComponentData.onDismiss : null;
        // The view pager provider is stored as the Function0 supplier for page extras.
        Function0 pageExtras = (n & 4096) != 0 ? screenComponentData.pageExtras : viewPagerProvider;

        return new ScreenComponentData(provider, screen, screenState, onChange, newOnAction, onSubmit, bundle, pageTabs, pageOptions, fragmentManager, listener, onDismiss, pageExtras);
    }

    public final Function0 getPageTabs() {
        return pageTabs;
    }

    public final Function1 getOnChange() {
        return onChange;
    }
}
