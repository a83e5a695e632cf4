/*
 * Returns the screen type of the content screen fragment's screen, fetched anew each time the
 * function runs, so a later change of screen is reflected.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DetailScreenTypeGetter extends Lambda implements Function0 {
    public final ContentScreenFragment fragment;

    public DetailScreenTypeGetter(ContentScreenFragment contentScreenFragment) {
        super(0);
        this.fragment = contentScreenFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getScreen().getScreenType();
    }
}
