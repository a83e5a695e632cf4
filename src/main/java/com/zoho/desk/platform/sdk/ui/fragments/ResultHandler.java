/*
 * Routes a FragmentResult to a ContainerFragment. A SuccessState hands its data to handleSuccess,
 * while a ResultEvent shows the failure for its state type and turns loading off.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.FragmentResult;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.SuccessState;

import kotlin.Unit;


public final class ResultHandler extends Lambda implements Function1 {
    public final ContainerFragment host;

    public ResultHandler(ContainerFragment containerFragment) {
        super(1);
        this.host = containerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FragmentResult fragmentResult = (FragmentResult) obj;
        if (fragmentResult instanceof SuccessState) {
            this.host.handleSuccess(((SuccessState) fragmentResult).data);
        } else if (fragmentResult instanceof ResultEvent) {
            ContainerFragment containerFragment = this.host;
            ScreenFragment.showFailure(((ResultEvent) fragmentResult).stateType, containerFragment);
            // Only the failure branch switches loading off; the success branch leaves loading
            // untouched.
            this.host.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
