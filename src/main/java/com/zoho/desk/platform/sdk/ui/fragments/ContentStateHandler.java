/*
 * Routes a FragmentResult to the matching update on a list fragment. A SuccessState installs a
 * single pattern item on the adapter. A SuccessLoadMore either appends a page or replaces the
 * whole list, and a FailureState shows the error. ResultEvent and any other type leave the screen
 * unchanged. The load-more and failure branches end by hiding progress. Every piece of state it
 * touches is on the ListFragment passed in, so its adapter, view model and recycler view must
 * exist for the updates to take effect.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.ui.viewmodel.ListViewModel;
import com.zoho.desk.platform.sdk.util.FailureState;
import com.zoho.desk.platform.sdk.util.FragmentResult;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;
import com.zoho.desk.platform.sdk.util.SuccessState;
import com.zoho.desk.platform.sdk.view.R;

import java.util.ArrayList;

import kotlin.Unit;


public final class ContentStateHandler extends Lambda implements Function1 {
    /**
     * Its adapter, viewModel, recyclerView and savedState are read again on each call rather than
     * captured once.
     */
    public final ListFragment componentFragment;

    public ContentStateHandler(ListFragment componentFragment) {
        super(1);
        this.componentFragment = componentFragment;
    }

    @Override
    public final Object invoke(Object o) {
        FragmentResult result = (FragmentResult) o;
        result.getClass();

        // Nothing happens in this branch when the adapter is missing or has no host.
        if (result instanceof SuccessState) {
            ClassicAdapter adapter = componentFragment.adapter;
            if (adapter != null) {
                ZPlatformContentPatternData data = ((SuccessState) result).data;
                data.getClass();
                if (adapter.host != null) {
                    adapter.pattern = data;
                    // Position 0 is announced as inserted only the first time a pattern is set;
                    // afterwards hasPattern is true and later results just swap the stored
                    // pattern.
                    if (!adapter.hasPattern) {
                        adapter.notifyItemInserted(0);
                    }
                    adapter.hasPattern = true;
                }
            }
        } else if (result instanceof ResultEvent) {
            // nothing to render for this state
        } else if (result instanceof SuccessLoadMore) {
            // Before the list changes, the app bar's collapsed flag is stored in savedState, but
            // only when the view, the app bar and the bundle all exist.
            View view = componentFragment.getView();
            if (view != null) {
                AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.z_platform_appbar_layout);
                if (appBar != null) {
                    BaseBundle savedState = componentFragment.savedState;
                    if (savedState != null) {
                        boolean isCollapsed = FragmentUtils.isCollapsed(appBar);
                        savedState.putBoolean("Z_PLATFORM_COLLAPSE_STATE", isCollapsed);
                    }
                }
            }
            ListFragment.hideLoading(componentFragment);
            SuccessLoadMore loadMore = (SuccessLoadMore) result;
            // True appends the page to the current items; false replaces the whole list with this
            // data.
            boolean isLoadMore = loadMore.isLoadMore;
            if (isLoadMore) {
                int size = loadMore.data.size();
                ClassicAdapter adapter = componentFragment.adapter;
                // itemOffset is the current item count plus the adapter's offset, so the cache
                // covers old and new rows; e.g. 20 items, offset 1 and a 10-item page give a cache
                // size of 31. With no adapter it stays 0.
                int itemOffset = 0;
                if (adapter != null) {
                    ArrayList items = adapter.items;
                    int itemCount = items.size();
                    int offset = adapter.getOffset();
                    itemOffset = itemCount + offset;
                }
                ListViewModel viewModel = componentFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view cache is resized only when the view model asks for it.
                if (viewModel.isItemCacheNeeded()) {
                    RecyclerView recyclerView = componentFragment.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setItemViewCacheSize(size + itemOffset);
                    }
                }
                ClassicAdapter changeListener = componentFragment.adapter;
                if (changeListener != null) {
                    // Only the new page is passed to dispatchItems, not a merged list.
                    ClassicAdapter.dispatchItems(changeListener, loadMore.data);
                }
            } else {
                // Replacing path: the cache is sized to the new list alone and the adapter
                // receives the full list through setItems.
                int size = loadMore.data.size();
                ListViewModel viewModel = componentFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (viewModel.isItemCacheNeeded()) {
                    RecyclerView recyclerView = componentFragment.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setItemViewCacheSize(size);
                    }
                }
                ClassicAdapter adapter = componentFragment.adapter;
                if (adapter != null) {
                    adapter.setItems(loadMore.data);
                }
                ListViewModel renderedViewModel = componentFragment.viewModel;
                if (renderedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // onListRendered runs only on the replacing path, never after an appended page.
                renderedViewModel.onListRendered();
            }
            componentFragment.showProgress(false);
        } else if (result instanceof FailureState) {
            ListFragment fragment = componentFragment;
            // The failure's errorState goes to the shared ScreenFragment helper along with this
            // fragment, then progress is hidden.
            ScreenFragment.showFailure(((FailureState) result).errorState, fragment);
            componentFragment.showProgress(false);
        }
        return Unit.INSTANCE;
    }
}
