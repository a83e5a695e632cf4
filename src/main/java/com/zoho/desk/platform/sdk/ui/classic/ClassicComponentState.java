/*
 * Bundles a set of optional Kotlin function callbacks and two bridge objects with the provider,
 * fragment manager and lifecycle that ComponentBase keeps, so a classic view can reach all of them
 * through one object. The full constructor stores each argument as given, while the short
 * constructor and copy$default use bits of an int mask to choose, per argument, between the
 * argument, null or the source state's value. ViewUtils finds this state on a view's
 * NavigationEntry tag and calls its onAction. The three mutable fields are set after construction,
 * and copy$default carries them into copies.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase;

import androidx.lifecycle.Lifecycle;

public final class ClassicComponentState extends ComponentBase {

    /**
     * Called by ViewUtils.onActionClick and onActionLongClick with the triggered ZPAction and null
     * as its two arguments; when it is null, those handlers skip the call and only give haptic
     * feedback.
     */
    public final Function2 onAction;

    public final Function2 onSelect;

    public final Function1 onInput;

    public final ZPlatformUtilityBridge utilityBridge;

    public final ZPlatformInputActionBridge inputBridge;

    public final Function0 onRefresh;

    public final Function2 onItemClick;

    public final Function1 onChange;

    public final Function1 onFocus;

    public final Function0 onScroll;

    public final Function1 onDismiss;

    /**
     * Mask constructor: each set bit among 2, 4, 32, 64, 128, 256 and 512 replaces the matching
     * argument with null, so i = 6 nulls onAction and onSelect and keeps the rest. onInput,
     * onScroll, onDismiss, the fragment manager, the lifecycle and bottomAction are null whatever
     * the mask holds, and the utility bridge is always passed through.
     */
    public ClassicComponentState(DataProvider provider, Function2 suspendFunction2,
                                 Function2 suspendFunction22,
                                 ZPlatformUtilityBridge zPlatformUtilityBridge,
                                 ZPlatformInputActionBridge zPlatformInputActionBridge,
                                 Function0 action0,
                                 Function2 suspendFunction23,
                                 Function1 resultCallback2,
                                 Function1 resultCallback3,
                                 int i) {
        this(provider, (i & 2) != 0 ? null : suspendFunction2, (i & 4) != 0 ? null : suspendFunction22, null,
                zPlatformUtilityBridge, (i & 32) != 0 ? null : zPlatformInputActionBridge,
                (i & 64) != 0 ? null : action0, (i & 128) != 0 ? null : suspendFunction23,
                (i & 256) != 0 ? null : resultCallback2, (i & 512) != 0 ? null : resultCallback3,
                null, null, null, null, null);
    }

    /**
     * Stores every argument unchanged with no null checks, so any callback or bridge here may be
     * null; the provider, fragment manager and lifecycle go to ComponentBase first.
     */
    public ClassicComponentState(DataProvider provider, Function2 suspendFunction2,
                                 Function2 suspendFunction22,
                                 Function1 resultCallback,
                                 ZPlatformUtilityBridge zPlatformUtilityBridge,
                                 ZPlatformInputActionBridge zPlatformInputActionBridge,
                                 Function0 action0,
                                 Function2 suspendFunction23,
                                 Function1 resultCallback2,
                                 Function1 resultCallback3,
                                 Function0 action02,
                                 Function1 resultCallback4,
                                 FragmentManager yVar,
                                 Lifecycle protocolHandler,
                                 Function2 bottomAction) {
        super(provider, yVar, protocolHandler);
        this.onAction = suspendFunction2;
        this.onSelect = suspendFunction22;
        this.onInput = resultCallback;
        this.utilityBridge = zPlatformUtilityBridge;
        this.inputBridge = zPlatformInputActionBridge;
        this.onRefresh = action0;
        this.onItemClick = suspendFunction23;
        this.onChange = resultCallback2;
        this.onFocus = resultCallback3;
        this.onScroll = action02;
        this.onDismiss = resultCallback4;
        this.bottomAction = bottomAction;
    }

    public final Function2 bottomAction;

    /** The screen's saved view state (scroll and page positions), shared by the copies of this state. */
    public android.os.Bundle stateBundle;

    /** Hears each map view a map item creates (the screen forwards its lifecycle to it). */
    public Function1 onMapCreated;

    /** The type of the screen the components are on (a pager on an image preview scrolls nested). */
    public Function0 screenTypeProvider;

    /**
     * Builds a new state in which a set bit takes that field from the source state and a clear bit
     * takes the argument, with bit 1 for the provider doubling in constructor order up to 16384
     * for bottomAction. onRefresh has no argument, so with bit 64 clear the copy's onRefresh is
     * null. Example: i = 32766 sets every bit except 1, so only the provider comes from
     * dataProvider.
     */
    public static ClassicComponentState copy$default(
            ClassicComponentState classicComponentState,
            DataProvider dataProvider,
            Function2 suspendFunction2,
            Function2 suspendFunction22,
            Function1 resultCallback,
            ZPlatformListDataBridge zPlatformListDataBridge,
            ZPlatformInputActionBridge zPlatformInputActionBridge,
            Function2 suspendFunction23,
            Function1 resultCallback2,
            Function1 resultCallback3,
            Function0 action02,
            Function1 resultCallback4,
            FragmentManager yVar,
            Lifecycle protocolHandler,
            Function2 suspendFunction24,
            int i) {

        ClassicComponentState copy = new ClassicComponentState(
                (i & 1) != 0 ? classicComponentState.provider : dataProvider,
                (i & 2) != 0 ? classicComponentState.onAction : suspendFunction2,
                (i & 4) != 0 ? classicComponentState.onSelect : suspendFunction22,
                (i & 8) != 0 ? classicComponentState.onInput : resultCallback,
                (i & 16) != 0 ? classicComponentState.utilityBridge : zPlatformListDataBridge,
                (i & 32) != 0 ? classicComponentState.inputBridge : zPlatformInputActionBridge,
                (i & 64) != 0 ? classicComponentState.onRefresh : null,
                (i & 128) != 0 ? classicComponentState.onItemClick : suspendFunction23,
                (i & 256) != 0 ? classicComponentState.onChange : resultCallback2,
                (i & 512) != 0 ? classicComponentState.onFocus : resultCallback3,
                (i & 1024) != 0 ? classicComponentState.onScroll : action02,
                (i & 2048) != 0 ? classicComponentState.onDismiss : resultCallback4,
                (i & 4096) != 0 ? classicComponentState.fragmentManager : yVar,
                (i & 8192) != 0 ? classicComponentState.listener : protocolHandler,
                (i & 16384) != 0 ? classicComponentState.bottomAction : suspendFunction24
        );
        // These three fields are not constructor parameters, so without these lines the copy would
        // start with null in each; the references are copied, so both states hold the same Bundle
        // object and the same functions.
        copy.stateBundle = classicComponentState.stateBundle;
        copy.onMapCreated = classicComponentState.onMapCreated;
        copy.screenTypeProvider = classicComponentState.screenTypeProvider;
        return copy;
    }

    public final Function2 getBottomAction() {
        return bottomAction;
    }
}
