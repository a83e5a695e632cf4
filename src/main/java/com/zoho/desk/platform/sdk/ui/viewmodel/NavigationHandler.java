/*
 * Stores navigation requests on the BaseViewModel it was built with; BaseViewModel creates one
 * with itself. Results that pair an id with a Bundle travel as Pairs in that order.
 * startNavigation with no argument builds a default ZPlatformNavigationData through the companion
 * builder, so observers receive a data object either way.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.Pair;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;


public final class NavigationHandler implements ZPlatformOnNavigationHandler {
    public final BaseViewModel viewModel;

    public NavigationHandler(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public final void startNavigation() {
        this.viewModel.startNavigationEvent.setValue(ZPlatformNavigationData.Companion.invoke().build());
    }

    @Override
    public final void startNavigation(ZPlatformNavigationData data) {
        this.viewModel.startNavigationEvent.setValue(data);
    }

    /**
     * One-shot streams carry result subscriptions and results, so every call is delivered;
     * MutableLiveData fields hold only the latest value.
     */
    @Override
    public final void subscribeForResult(String id) {
        this.viewModel.subscribeResultEvent.emit(id);
    }

    @Override
    public final void setResult(String id, Bundle bundle) {
        this.viewModel.setResultEvent.emit(new Pair(id, bundle));
    }

    @Override
    public final void setParentResult(String id, Bundle bundle) {
        this.viewModel.setParentResultEvent.emit(new Pair(id, bundle));
    }

    @Override
    public final void onBackPressed() {
        // backPressedEvent and restartFragmentEvent always receive true. MutableLiveData does not
        // compare values, so observers are still notified on each call.
        this.viewModel.backPressedEvent.setValue(true);
    }

    @Override
    public final void setResultAndFinish(String id, Bundle bundle) {
        this.viewModel.setResultAndFinishEvent.setValue(new Pair(id, bundle));
    }

    @Override
    public final void restartFragment() {
        this.viewModel.restartFragmentEvent.setValue(true);
    }
}
