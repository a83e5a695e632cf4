/*
 * Coroutine body that connects a BinderScreenFragment to its ScreenViewModel. For each of twelve
 * view-model flows, it attaches a matching fragment handler with onEach and launches the
 * collection in the receiving CoroutineScope. Each flow is collected in its own coroutine, so the
 * handlers run independently and the launch order sets no order between events of different flows.
 * invokeSuspend returns as soon as every collector is launched, and the collectors end when that
 * scope is cancelled.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class FragmentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * invokeSuspend reads the scope from this field, so create and invoke copy it in before the
     * body runs.
     */
    public Object scope;
    public final BinderScreenFragment fragment;

    public FragmentStateCollector(BinderScreenFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FragmentStateCollector collector = new FragmentStateCollector(this.fragment, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FragmentStateCollector collector = new FragmentStateCollector(this.fragment, (Continuation) continuation);
        collector.scope = scope;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is unused because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any collector is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Each collector reads the view model through screenViewModelLazy, so all twelve flows
        // come from the same ScreenViewModel.
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).initializeProgressFlow, new InitializeProgressHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).renderFlow, new RenderHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).screenSegmentFlow, new ScreenSegmentHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).toastFlow, new ShowToastAction(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).navigationFlow, new NavigationActionHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).passOnFlow, new PassOnActionHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).uiStateFlow, new UiStateHandler2(this.fragment, null)), scope);
        // The action data flow is read and launched with its handler on the same scope.
        SharedFlow actionDataFlow = ((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).actionDataFlow;
        FlowKt.launchIn(FlowKt.onEach(actionDataFlow, new ActionDataHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).bundleUiEventFlow, new BundleUiEventHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).listUpdateFlow, new ListUpdateHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).hapticFeedbackFlow, new HapticFeedbackHandler(this.fragment, null)), scope);
        FlowKt.launchIn(FlowKt.onEach(((ScreenViewModel) this.fragment.screenViewModelLazy.getValue()).focusDirectionFlow, new FocusDirectionHandler(this.fragment, null)), scope);
        return Unit.INSTANCE;
    }
}
