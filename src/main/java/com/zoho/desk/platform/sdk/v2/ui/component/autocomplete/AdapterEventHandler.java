/*
 * Refreshes the adapter of the AutoCompleteView it was built with whenever an auto-complete list
 * event arrives. ViewAttachListener hands it, wrapped in an EventCollector, to a collection of the
 * component's event flow. Reset, insert, delete, move and update events all take the same route:
 * when the adapter has a diff utility, a diff request is launched and submitted, and otherwise the
 * whole data set is reported as changed. Load-more completion always does a full refresh.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPDiffUtil;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.Delete;
import com.zoho.desk.platform.sdk.util.Insert;
import com.zoho.desk.platform.sdk.util.Move;
import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete;
import com.zoho.desk.platform.sdk.util.ResetEvent;
import com.zoho.desk.platform.sdk.util.Update;
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter.AdapterDiffRequest;
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter.AutoCompleteAdapter;

import java.util.Objects;

import kotlin.Unit;

import unnamed.AdapterRequest;
import unnamed.CoroutineRunner;

public final class AdapterEventHandler extends Lambda implements Function1 {

    public final AutoCompleteView autoComplete;

    public AdapterEventHandler(AutoCompleteView autoComplete) {
        super(1);
        this.autoComplete = autoComplete;
    }

    @Override
    public final Object invoke(Object o) {
        final AutoCompleteEvent event = Objects.requireNonNull((AutoCompleteEvent) o);
        // The adapter is read from the view at call time, and setupAdapter is what sets it, so
        // events that arrive while it is still null are dropped.
        final AutoCompleteAdapter adapter = autoComplete.adapter;
        if (adapter != null) {
            // Reset is matched by equality with its singleton, while the other kinds are matched
            // by type; an event of any other kind falls through and changes nothing.
            if (event.equals(ResetEvent.INSTANCE)) {
                final ZPDiffUtil diffUtil = adapter.diffUtil;
                AdapterRequest request = null;
                // Without a diff utility no request is built, so the null check below falls back
                // to notifyDataSetChanged; a launch that returns null takes the same fallback.
                if (diffUtil != null)
                    request = CoroutineRunner.launch(new AdapterDiffRequest(diffUtil));
                if (request != null) {
                    adapter.submit(request);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (event instanceof Insert) {
                final ZPDiffUtil diffUtil = adapter.diffUtil;
                AdapterRequest request = null;
                if (diffUtil != null)
                    request = CoroutineRunner.launch(new AdapterDiffRequest(diffUtil));
                if (request != null) {
                    adapter.submit(request);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (event instanceof Delete) {
                final ZPDiffUtil diffUtil = adapter.diffUtil;
                AdapterRequest request = null;
                if (diffUtil != null)
                    request = CoroutineRunner.launch(new AdapterDiffRequest(diffUtil));
                if (request != null) {
                    adapter.submit(request);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (event instanceof Move) {
                final ZPDiffUtil diffUtil = adapter.diffUtil;
                AdapterRequest request = null;
                if (diffUtil != null)
                    request = CoroutineRunner.launch(new AdapterDiffRequest(diffUtil));
                if (request != null) {
                    adapter.submit(request);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (event instanceof Update) {
                final ZPDiffUtil diffUtil = adapter.diffUtil;
                AdapterRequest request = null;
                if (diffUtil != null)
                    request = CoroutineRunner.launch(new AdapterDiffRequest(diffUtil));
                if (request != null) {
                    adapter.submit(request);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (event instanceof OnLoadMoreComplete) {
                // Load-more completion skips the diff path even when a diff utility exists.
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
