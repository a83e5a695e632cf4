/*
 * A two-argument callback that passes a tab pattern's action to the screen's onAction, always with
 * the pattern captured at construction. The data it is invoked with is not passed on, and the
 * action is dropped when the screen has no onAction.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** An action of a tab's pattern goes to the screen with the tab's pattern data. */
public final class NestedItemActionHandler extends Lambda implements Function2 {
    public final ZPlatformContentPatternData pattern;
    public final ClassicComponentState screen;

    public NestedItemActionHandler(ZPlatformContentPatternData pattern, ClassicComponentState screen) {
        super(2);
        this.pattern = pattern;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object action, Object data) {
        if (screen.onAction != null) {
            screen.onAction.invoke(action, pattern);
        }
        return Unit.INSTANCE;
    }
}
