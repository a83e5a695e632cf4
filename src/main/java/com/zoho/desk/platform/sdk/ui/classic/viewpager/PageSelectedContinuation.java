/*
 * Coroutine body run when a pager page is selected. It first tells the screen's input bridge which
 * page of which item was chosen. It then writes the page index and the adapter's saved state into
 * the screen's state bundle. create copies the captured values onto a new continuation, and invoke
 * builds a fresh instance and runs it to completion in one step.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter.ViewPagerFragmentAdapter;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PageSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassicComponentState screen;
    public final String pageKey;
    public final ZPlatformUIProto.ZPItem item;
    public final int pageIndex;
    public final ViewPagerFragmentAdapter pagerAdapter;

    /**
     * The arity 2 passed up matches the (scope, continuation) pair that invoke receives.
     */
    public PageSelectedContinuation(ClassicComponentState screen, String str, ZPlatformUIProto.ZPItem zPItem, int i, ViewPagerFragmentAdapter viewPagerFragmentAdapter, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.pageKey = str;
        this.item = zPItem;
        this.pageIndex = i;
        this.pagerAdapter = viewPagerFragmentAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageSelectedContinuation(this.screen, this.pageKey, this.item, this.pageIndex, this.pagerAdapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSelectedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspend marker is fetched but never used, because the body finishes in one step and
        // returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, the failure is rethrown here before any
        // side effect runs.
        kotlin.ResultKt.throwOnFailure(obj);
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.screen.inputBridge;
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onPageSelected(this.pageKey, this.item.getKey(), this.pageIndex);
        }
        // The bundle is looked up again for each write, and when no bundle is available both
        // writes are skipped.
        Bundle bundle = FragmentUtils.getStateBundle(this.screen);
        if (bundle != null) {
            bundle.putInt("VIEW_PAGER_PAGE", this.pageIndex);
        }
        Bundle bundle2 = FragmentUtils.getStateBundle(this.screen);
        if (bundle2 != null) {
            // Uses the same key as SaveViewPagerStateAction; a null adapter stores null under that
            // key.
            bundle2.putParcelable("VIEW_PAGER_STATE", this.pagerAdapter != null ? this.pagerAdapter.saveState() : null);
        }
        return Unit.INSTANCE;
    }
}
