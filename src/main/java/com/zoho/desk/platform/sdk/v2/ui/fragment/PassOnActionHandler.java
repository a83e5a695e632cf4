/*
 * Coroutine body that reads the screen's pass-on action from the fragment's layout settings and
 * performs it through BinderScreenFragment.performAction. The action is wrapped in a ZPActionData
 * whose notifier type is PassOn with the action's key. The value handed to create or invoke is
 * ignored, but each call still makes a fresh instance bound to the same fragment, and the body
 * finishes without suspending.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ZPActionData;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class PassOnActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;

    public PassOnActionHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PassOnActionHandler(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return new PassOnActionHandler(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ZPlatformUIProto.ZPAction passOnAction = ((LayoutDataHolder) this.fragment.settingsProvider.getValue()).screenData.getPassOnAction();
        // requireNonNull throws NullPointerException when the pass-on action has no key, so in
        // that case the action is never performed.
        BinderScreenFragment.performAction(this.fragment, new ZPActionData(new ZPActionNotifierType.PassOn((String) Objects.requireNonNull(passOnAction.getActionKey())), passOnAction));
        return Unit.INSTANCE;
    }
}
