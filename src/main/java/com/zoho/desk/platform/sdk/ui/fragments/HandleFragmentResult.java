/*
 * Applies a load result to an AlertFragment's list. A SuccessLoadMore hides the loading indicator,
 * then appends its data for a load-more page or replaces the adapter's items for a fresh load, and
 * turns the loader off. A FailureState from a load-more only clears the adapter's loading-more
 * state, while a failed fresh load shows the error state and turns the loader off. Results of
 * other types are ignored.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.util.FailureState;
import com.zoho.desk.platform.sdk.util.FragmentResult;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;

import kotlin.Unit;


public final class HandleFragmentResult extends Lambda implements Function1 {
    public final AlertFragment fragment;

    public HandleFragmentResult(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke(Object o) {
        FragmentResult it = (FragmentResult) o;
        if (it instanceof SuccessLoadMore) {
            AlertFragment.hideLoading(this.fragment);
            SuccessLoadMore successLoadMore = (SuccessLoadMore) it;
            // Load-more data goes after the existing items; otherwise the whole list is replaced
            // by the new data.
            if (successLoadMore.isLoadMore) {
                ClassicAdapter classicAdapter = this.fragment.adapter;
                if (classicAdapter != null) {
                    ClassicAdapter.addItems(classicAdapter, successLoadMore.data);
                }
            } else {
                ClassicAdapter classicAdapter2 = this.fragment.adapter;
                if (classicAdapter2 != null) {
                    classicAdapter2.updateItems(successLoadMore.data);
                }
            }
            this.fragment.showLoader(false);
        } else if (it instanceof FailureState) {
            FailureState failureState = (FailureState) it;
            // A failed next page keeps the items already shown and shows no error; only a failed
            // first load reaches showFailure.
            if (failureState.isLoadMore) {
                ClassicAdapter classicAdapter3 = this.fragment.adapter;
                if (classicAdapter3 != null) {
                    classicAdapter3.setLoadingMore(false);
                }
            } else {
                ScreenFragment.showFailure(failureState.errorState, this.fragment);
                this.fragment.showLoader(false);
            }
        }
        return Unit.INSTANCE;
    }
}
