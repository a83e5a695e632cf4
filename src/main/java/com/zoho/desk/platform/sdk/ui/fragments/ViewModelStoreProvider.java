/*
 * Supplies the host activity's ViewModelStore, so view models looked up through it are scoped to
 * the activity and shared by every fragment that uses this provider.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import unnamed.HostActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment hostFragment) {
        super(0);
        this.fragment = hostFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calling this before the fragment is attached makes requireActivity throw
        // IllegalStateException.
        HostActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
    }
}
