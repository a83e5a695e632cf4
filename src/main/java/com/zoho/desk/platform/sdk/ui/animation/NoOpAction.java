/*
 * Shared do-nothing function; animateTranslation returns it as the cleanup when there is no
 * listener to remove.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
