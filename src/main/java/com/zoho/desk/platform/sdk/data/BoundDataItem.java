package com.zoho.desk.platform.sdk.data;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.annotation.NonNull;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarUpdater;

import unnamed.DescriptorProvider;
import unnamed.ErrorMessage;
import unnamed.Flow;
import unnamed.FlowFactory;
import unnamed.ItemEventHandler;
import unnamed.MutableFlow;
import unnamed.RefreshState2;

/**
 * ZPDataItem that exposes data change and event flows for binding to views.
 * When bound, it attaches view listeners and propagates data/events.
 */
public final class BoundDataItem extends ZPDataItem {

    /**
     * Scope used to launch handling for each data change event.
     */
    public final DescriptorProvider scope;

    public final MutableFlow pendingChanges;

    public final MutableFlow pendingEvents;

    /** Change flow for data updates. */
    public final Flow changes;

    /** Event flow for user interactions. */
    public final Flow events;

    /**
     * Initialize the bound data item with the provided id and coroutine scope.
     *
     * @param id    Unique identifier of the data item.
     * @param scope Coroutine scope used to launch suspending updates.
     */
    public BoundDataItem(@NonNull final String id, @NonNull final DescriptorProvider scope) {
        super(id);
        this.scope = scope;

        // Backing flows that the public changes and events flows wrap; emissions go into these and
        // collectors read through the wrappers.
        pendingChanges = FlowFactory.create(7);

        pendingEvents = FlowFactory.create(7);
        // The wrappers are built once here, so every observer of this item shares the same
        // underlying flows.
        changes = new RefreshState2(pendingChanges);
        events = new RefreshState2(pendingEvents);
    }

    /**
     * Bind this data item to a View and receive attach/detach callbacks.
     *
     * <p>The accessibility callback is invoked at once with the item's accessibility. When the
     * view attaches to its window, collect the data change flow and hand each change to the
     * change callbacks; collect the events flow and hand each event to onEvent.
     *
     * <p>When the view detaches, cancel the corresponding observation Jobs.
     *
     * <p>A callback whose bit is set in mask is replaced by null.
     *
     * @param boundDataItem         The item to bind
     * @param view                  The View to bind
     * @param initialData           Scope in which the observation Jobs are launched
     * @param onItemChange          Change callback
     * @param onStyleChange         Change callback
     * @param onValueChange         Change callback
     * @param onEvent               Callback invoked for emitted events
     * @param onAccessibilityChange Callback receiving the item's accessibility
     * @param onColorChange         Change callback, dropped by bit 0x80
     * @param onTextChange          Change callback, dropped by bit 0x100
     * @param onHintChange          Change callback, dropped by bit 0x200
     * @param onCheckedChange       Change callback, dropped by bit 0x400
     * @param onVisibilityChange    Change callback, dropped by bit 0x1000
     * @param onImageChange         Change callback, dropped by bit 0x2000
     * @param progressUpdater       Optional ProgressBarUpdater, dropped by bit 0x8000
     * @param mask                  Bits of the arguments to replace by null
     */
    public static void bind(
            final BoundDataItem boundDataItem,
            final View view,
            final ItemEventHandler initialData,
            final Function1 onItemChange,
            final Function1 onStyleChange,
            final Function1 onValueChange,
            final Function1 onEvent,
            final Function1 onAccessibilityChange,
            final Function1 onColorChange,
            final Function1 onTextChange,
            final Function1 onHintChange,
            final Function1 onCheckedChange,
            final Function1 onVisibilityChange,
            final Function1 onImageChange,
            final ProgressBarUpdater progressUpdater,
            final int mask) {
        // A set mask bit replaces the matching callback by null, e.g. mask 0x180 drops both the
        // color and text callbacks while the others pass through.
        final Function1 colorCallback = (mask & 0x80) != 0 ? null : onColorChange;
        final Function1 textCallback = (mask & 0x100) != 0 ? null : onTextChange;
        final Function1 hintCallback = (mask & 0x200) != 0 ? null : onHintChange;
        final Function1 checkedCallback = (mask & 0x400) != 0 ? null : onCheckedChange;
        final Function1 visibilityCallback = (mask & 0x1000) != 0 ? null : onVisibilityChange;
        final Function1 imageCallback = (mask & 0x2000) != 0 ? null : onImageChange;
        final ProgressBarUpdater progressBarUpdater = (mask & 0x8000) != 0 ? null : progressUpdater;

        // job1 becomes the event Job holder and job the data Job holder; swapping them in the
        // constructor call would cancel the wrong Job on detach.
        ErrorMessage job1 = new ErrorMessage();
        ErrorMessage job = new ErrorMessage();
        // Called at once, before any attach, so accessibility is applied even if the view never
        // reaches a window.
        onAccessibilityChange.invoke(boundDataItem.getAccessibility());

        // The enable and selection callbacks are always passed as null here, whatever the mask.
        ViewAttachObserver viewAttachObserver = new ViewAttachObserver(
                job,
                boundDataItem,
                initialData,
                job1,
                onValueChange,
                textCallback,
                imageCallback,
                visibilityCallback,
                null,
                onStyleChange,
                colorCallback,
                progressBarUpdater,
                null,
                checkedCallback,
                hintCallback,
                onItemChange,
                onAccessibilityChange,
                onEvent);
        // Called by hand because a view already in a window gets no further attach callback from
        // the listener registered next.
        viewAttachObserver.onViewAttachedToWindow(view);
        // Registered after the manual attach; if the view is not yet attached, the later real
        // attach launches new Jobs and overwrites the holders without cancelling the first pair.
        view.addOnAttachStateChangeListener(viewAttachObserver);
    }

    /**
     * Respond to data change notifications. When a data change occurs, launch a coroutine
     * in the item's scope that handles the event.
     *
     * @param event The change event emitted by the data engine/binder.
     */
    @Override
    public final void onDataChangedEvent(@NonNull final ZPDataItem.ZPDataChangeEvent event) {
        // The superclass runs first, then each change is handled in a coroutine in this item's
        // scope rather than on the caller's thread.
        super.onDataChangedEvent(event);
        BuildersKt.launch(this.scope, null, null, new FragmentResultSetter(this, event, null), 3);
    }
}
