/*
 * Runs once a container has been rendered: it stores the ViewGroup on the content screen fragment
 * and then tells the edit list view model that the list has rendered.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel;

import kotlin.Unit;


public final class ListRenderedListener extends Lambda implements Function1 {

    public final ContentScreenFragment host;

    public ListRenderedListener(ContentScreenFragment contentScreenFragment) {
        super(1);
        this.host = contentScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ViewGroup) obj).getClass();

        ContentScreenFragment contentScreenFragment = this.host;
        // Stored before onListRendered so that anything triggered by that call already finds the
        // container on the fragment.
        contentScreenFragment.containerView = (ViewGroup) obj;

        EditListViewModel editListViewModel = contentScreenFragment.viewModel;
        if (editListViewModel != null) {
            // Notified after the container is stored; the order of these two steps is what makes
            // the container available during the callback.
            editListViewModel.onListRendered();
            return Unit.INSTANCE;
        }
        // When viewModel is unset the container has already been stored before the exception is
        // raised.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
