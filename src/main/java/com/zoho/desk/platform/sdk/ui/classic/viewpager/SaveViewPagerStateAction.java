/*
 * Saves the pager adapter's state into the screen's state bundle under "VIEW_PAGER_STATE", the
 * same key PageSelectedContinuation writes after a page change.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter.ViewPagerFragmentAdapter;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class SaveViewPagerStateAction extends Lambda implements Function0 {
    public final ClassicComponentState screen;
    public final ViewPagerFragmentAdapter pagerAdapter;

    public SaveViewPagerStateAction(ClassicComponentState screen, ViewPagerFragmentAdapter pagerAdapter) {
        super(0);
        this.screen = screen;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final Object invoke() {
        // When there is no bundle nothing is saved. A null adapter stores null, which replaces any
        // state saved earlier under that key.
        Bundle bundle = FragmentUtils.getStateBundle(this.screen);
        if (bundle != null) {
            bundle.putParcelable("VIEW_PAGER_STATE", this.pagerAdapter != null ? this.pagerAdapter.saveState() : null);
        }
        return Unit.INSTANCE;
    }
}
