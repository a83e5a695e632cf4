/*
 * Callback that receives a selected page index and launches a PageSelectedContinuation carrying
 * that index along with the screen, page key, item and adapter captured here.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter.ViewPagerFragmentAdapter;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class PageSelectedHandler extends Lambda implements Function1 {
    public final ClassicComponentState screen;
    public final String pageKey;
    public final ZPlatformUIProto.ZPItem item;
    public final ViewPagerFragmentAdapter pagerAdapter;

    public PageSelectedHandler(ClassicComponentState classicComponentState, String str, ZPlatformUIProto.ZPItem zPItem, ViewPagerFragmentAdapter viewPagerFragmentAdapter) {
        super(1);
        this.screen = classicComponentState;
        this.pageKey = str;
        this.item = zPItem;
        this.pagerAdapter = viewPagerFragmentAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed argument is read through Number, so the index arrives as any numeric box.
        int intValue = ((Number) obj).intValue();
        // A null completion is passed, and the launched coroutine reports the selection and saves
        // the pager state.
        FragmentUtils.launch(new PageSelectedContinuation(this.screen, this.pageKey, this.item, intValue, this.pagerAdapter, null));
        return Unit.INSTANCE;
    }
}
