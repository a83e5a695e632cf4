package com.zoho.desk.platform.sdk.data;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.ErrorMessage;
import unnamed.FlowConverter;
import unnamed.ItemEventHandler;
import unnamed.Job;
import unnamed.ObservedFlow;

/**
 * Listener that binds data and event observers to a view's lifecycle.
 * When the view attaches, it starts collecting data changes and event emissions.
 * When the view detaches, it cancels the collecting jobs.
 */
public final class ViewAttachObserver implements View.OnAttachStateChangeListener {

    /**
     * Holds the Job collecting the data change flow; written on attach and read back on detach to
     * cancel it.
     */
    public final ErrorMessage dataJobHolder;

    public final BoundDataItem boundDataItem;

    /**
     * Scope the collecting Jobs are launched in; cancelling that scope also ends both collections.
     */
    public final ItemEventHandler initialData;

    /**
     * Holds the Job collecting the event flow, kept apart from the data Job so each can be
     * cancelled on its own.
     */
    public final ErrorMessage eventJobHolder;

    /**
     * Any of these may be null when bind dropped it through its mask; the change handler receives
     * them as given.
     */
    public final Function1 onValueChange, onTextChange, onImageChange, onVisibilityChange, onEnableChange, onStyleChange, onColorChange, progressUpdater, onSelectionChange, onCheckedChange, onHintChange, onItemChange, onAccessibilityChange;

    public final Function1 onEvent;

    /**
     * Store the job holders, the bound item, the scope and the callbacks required to start,
     * collect, and cancel data observation when attached to a view.
     *
     * @param dataJobHolder         Holder for the active Job collecting data change events
     * @param boundDataItem         Bound data item to observe
     * @param initialData           Scope in which the collecting jobs are launched
     * @param eventJobHolder        Holder for the Job collecting events
     * @param onValueChange         Callback handed to the data change handler
     * @param onTextChange          Callback handed to the data change handler
     * @param onImageChange         Callback handed to the data change handler
     * @param onVisibilityChange    Callback handed to the data change handler
     * @param onEnableChange        Callback handed to the data change handler
     * @param onStyleChange         Callback handed to the data change handler
     * @param onColorChange         Callback handed to the data change handler
     * @param progressUpdater       Progress updater handed to the data change handler
     * @param onSelectionChange     Callback handed to the data change handler
     * @param onCheckedChange       Callback handed to the data change handler
     * @param onHintChange          Callback handed to the data change handler
     * @param onItemChange          Callback handed to the data change handler
     * @param onAccessibilityChange Callback handed to the data change handler
     * @param onEvent               Callback invoked for emitted events
     */
    public ViewAttachObserver(
            final ErrorMessage dataJobHolder,
            final BoundDataItem boundDataItem,
            final ItemEventHandler initialData,
            final ErrorMessage eventJobHolder,
            final Function1 onValueChange,
            final Function1 onTextChange,
            final Function1 onImageChange,
            final Function1 onVisibilityChange,
            final Function1 onEnableChange,
            final Function1 onStyleChange,
            final Function1 onColorChange,
            final Function1 progressUpdater,
            final Function1 onSelectionChange,
            final Function1 onCheckedChange,
            final Function1 onHintChange,
            final Function1 onItemChange,
            final Function1 onAccessibilityChange,
            final Function1 onEvent) {
        this.dataJobHolder = dataJobHolder;
        this.boundDataItem = boundDataItem;
        this.initialData = initialData;
        this.eventJobHolder = eventJobHolder;
        this.onValueChange = onValueChange;
        this.onTextChange = onTextChange;
        this.onImageChange = onImageChange;
        this.onVisibilityChange = onVisibilityChange;
        this.onEnableChange = onEnableChange;
        this.onStyleChange = onStyleChange;
        this.onColorChange = onColorChange;
        this.progressUpdater = progressUpdater;
        this.onSelectionChange = onSelectionChange;
        this.onCheckedChange = onCheckedChange;
        this.onHintChange = onHintChange;
        this.onItemChange = onItemChange;
        this.onAccessibilityChange = onAccessibilityChange;
        this.onEvent = onEvent;
    }

    /**
     * Start collecting data and event flows from the bound item and dispatch each emission.
     * Invoked when the view is attached to its window.
     * Creates a ScreenManagerImpl for data events and an InitializeStatus for event flows.
     *
     * @param v The view that has been attached to the window.
     */
    @Override
    public final void onViewAttachedToWindow(@NonNull final View v) {
        // Each attach launches a new Job and overwrites the holder, so the previous Job must
        // already be cancelled by a detach or it keeps collecting unreferenced.
        dataJobHolder.value = FlowConverter.launchIn(new ObservedFlow(boundDataItem.changes, new ScreenManagerImpl(onValueChange, onTextChange, onImageChange, onVisibilityChange, boundDataItem, onEnableChange, onStyleChange, onColorChange, progressUpdater, onSelectionChange, onCheckedChange, onHintChange, onItemChange, onAccessibilityChange, null), 1), initialData);
        // Events are collected in a separate Job from data changes, so a slow or failing data
        // handler does not hold back event dispatch.
        eventJobHolder.value = FlowConverter.launchIn(new ObservedFlow(boundDataItem.events, new InitializeStatus(onEvent, null), 1), initialData);
    }

    /**
     * Stop and cancel all active data and event observation jobs when the view is detached.
     *
     * @param v The view that has been detached.
     */
    @Override
    public final void onViewDetachedFromWindow(@NonNull final View v) {
        // The holder is empty if the view detaches before any attach, so the null check keeps
        // detach from failing.
        Job job = (Job) dataJobHolder.value;
        if (job != null) {
            job.cancel(null);
        }
        // Cancelled separately from the data Job; a null data Job must not stop the event Job
        // being cancelled.
        Job job2 = (Job) eventJobHolder.value;
        if (job2 != null) {
            job2.cancel(null);
        }
    }
}
