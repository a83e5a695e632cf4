package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ip2;
import unnamed.iv6;
import unnamed.jm4;
import unnamed.kq3;
import unnamed.mc1;
import unnamed.pz2;
import unnamed.uc7;

/**
 * Coroutine body that starts one collector per view-model flow on the given scope, so every
 * collector ends when that scope is cancelled.
 */
public final class FragmentStateCollector extends uc7 implements pz2 {
    public Object scope;
    public final BinderScreenFragment fragment;

    public FragmentStateCollector(BinderScreenFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FragmentStateCollector collector = new FragmentStateCollector(this.fragment, continuation);
        // The scope passed in is stored so invokeSuspend can launch the collectors on it.
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FragmentStateCollector collector = new FragmentStateCollector(this.fragment, (Continuation) continuation);
        collector.scope = scope;
        // Each call builds a fresh instance, so one collector object is never reused between
        // launches.
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kq3.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume result carries a failure, before any collector is launched.
        kotlin.a.b(result);
        mc1 scope = (mc1) this.scope;
        // Each flow is paired with its handler and launched on the same scope; the view model is
        // read through the lazy value each time, which resolves to one instance.
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).initializeProgressFlow, new InitializeProgressHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).renderFlow, new RenderHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).screenSegmentFlow, new ScreenSegmentHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).toastFlow, new ShowToastAction(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).navigationFlow, new NavigationActionHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).passOnActionFlow, new PassOnActionHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).uiStateFlow, new UiStateHandler2(this.fragment, null), 1), scope);
        // The action data flow is read and its handler created, but it is not launched.
        iv6 actionDataFlow = ((ScreenViewModel) this.fragment.viewModelLazy.getValue()).actionDataFlow;
        new ActionDataHandler(this.fragment, null);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).bundleUiEventFlow, new BundleUiEventHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).listUpdateFlow, new ListUpdateHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).hapticFeedbackFlow, new HapticFeedbackHandler(this.fragment, null), 1), scope);
        jm4.j(new ip2(((ScreenViewModel) this.fragment.viewModelLazy.getValue()).focusDirectionFlow, new FocusDirectionHandler(this.fragment, null), 1), scope);
        // Launching does not wait for the flows, so this returns at once while the collectors keep
        // running.
        return Unit.INSTANCE;
    }
}
