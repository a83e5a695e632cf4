/*
 * Attach launches a flow collection in the given scope, whose collector forwards each event to the
 * initializer, and detach cancels it. The job is kept in the holder so that each callback can
 * reach the job the other one started.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.zoho.desk.platform.sdk.data.ComponentData;

import unnamed.CoroutineHelper;
import unnamed.ErrorMessage;
import unnamed.FlowCollection;
import unnamed.ItemEventHandler;
import unnamed.Job;

/**
 * Collects the component's list events while the view is attached.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final ErrorMessage holder;
    public final ComponentData data;
    public final ItemEventHandler scope;
    public final Function1 initializer;

    public ViewAttachListener(ErrorMessage holder, ComponentData data, ItemEventHandler scope, AdapterEventHandler initializer) {
        this.holder = holder;
        this.data = data;
        this.scope = scope;
        this.initializer = initializer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Cancelling the old job first means that two attaches without a detach between them never
        // leave two collectors feeding the same handler.
        final Job job = (Job) holder.job;
        if (job != null) {
            job.cancel(null);
        }
        holder.job = CoroutineHelper.launch(new FlowCollection(data.flow, new EventCollector(initializer, null), 1), scope);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        final Job job = (Job) holder.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
