/*
 * Bundles many small one-argument callbacks into one class: the constructor fixes a kind code plus
 * two captured objects, and invoke casts its argument and both captures to the types that kind
 * expects, then runs that branch. The branches register or remove listeners and observers, forward
 * painter calls, start a share activity, look up focus targets, look up paged-list items and keys,
 * and keep load-state bookkeeping. Others set up a navigation scope, place inset rulers and bind
 * composition content to a lifecycle. A kind paired with the wrong captured objects fails with a
 * ClassCastException at the first cast in its branch.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import com.zoho.accounts.zohoaccounts.BottomSheetHostActivity;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Each instance is one callback whose behavior depends only on kind; target and extra must be the
 * types that kind's branch casts them to.
 */
public final class CallbackFunction extends Lambda implements Function1 {
    /**
     * Selects the switch branch; any value outside 0 to 25 falls into the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public CallbackFunction(Object target, int kind, Object extra) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        LoadStates states;
        LoadStates loadStates = null;
        Object objInvoke = null;
        int i = this.kind;
        switch (i) {
            case 0:
                final ResultHolder4 resultHolder4 = (ResultHolder4) object;
                final Context context = (Context) this.target;
                final ComponentCallback componentCallback = (ComponentCallback) this.extra;
                // Registers on the application context, not the passed context, and returns a
                // DisposableHandle tagged 0 that carries the same context and callback.
                context.getApplicationContext().registerComponentCallbacks(componentCallback);
                return new DisposableHandle(context, 0, componentCallback);
            case 1:
                final ResultHolder4 resultHolder42 = (ResultHolder4) object;
                final Context context2 = (Context) this.target;
                final ConfigCallback configCallback = (ConfigCallback) this.extra;
                context2.getApplicationContext().registerComponentCallbacks(configCallback);
                // Same as kind 0 but with a ConfigCallback, and the handle is tagged 1.
                return new DisposableHandle(context2, 1, configCallback);
            case 2:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                FrameListener frameListener = (FrameListener) this.extra;
                // Removes under the registry's lock, so the removal is serialized with any other
                // code holding that lock around callbacks.
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.callbacks.remove(frameListener);
                }
                return Unit.INSTANCE;
            case 3:
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameListener) this.extra);
                return Unit.INSTANCE;
            case 4:
                ((LiveData) this.target).unregister((Observer) this.extra);
                return Unit.INSTANCE;
            case 5:
                ((LiveData) this.target).unregister((Observer) this.extra);
                return Unit.INSTANCE;
            case 6:
                Painter painter = (Painter) object;
                PaintTarget paintTarget = (PaintTarget) this.target;
                RenderParams renderParams = (RenderParams) this.extra;
                // Draws the painter into the captured target at 0, 0 with the render options; kind
                // 25 does the same with DrawParams.
                Painter.paint$default(painter, paintTarget, 0, 0, renderParams.options, 4);
                return Unit.INSTANCE;
            case 7:
                final ShareRequest shareRequest = (ShareRequest) object;
                // getClass() acts as a null check, so a null request throws NullPointerException
                // before anything is stored.
                shareRequest.getClass();
                String str = shareRequest.payload.text;
                final AppConfig appConfig = AppConfig.INSTANCE;
                // The trimmed text and the request are stored in the AppConfig singleton before
                // startActivity, so both are set when the launch is requested; a null payload text
                // throws here.
                appConfig.sharedText = str.trim();
                appConfig.pendingRequest = shareRequest;
                Intent intent = (Intent) this.target;
                // setFlags replaces any flags already on the captured intent with this fixed set.
                intent.setFlags(335544320);
                ((BottomSheetHostActivity) this.extra).startActivity(intent);
                return Unit.INSTANCE;
            case 8:
                ((ResultHolder4) object).getClass();
                final DialogNavigator dialogNavigator = (DialogNavigator) this.target;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.extra;
                // The argument is only null-checked; the returned handle ties the navigator to the
                // back stack entry under tag 2.
                return new DisposableHandle(dialogNavigator, 2, navBackStackEntry);
            case 9:
                ((ResultHolder4) object).getClass();
                final NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) this.target;
                // The observer joins the entry's observers list at once, and the returned handle,
                // tagged 3, carries that same observer.
                EntryObserver entryObserver = new EntryObserver((List) this.extra, 1, navBackStackEntry2);
                navBackStackEntry2.observers.add(entryObserver);
                return new DisposableHandle(navBackStackEntry2, 3, entryObserver);
            case 10:
                ((StateHolder) this.target).state().value = ((Number) object).intValue();
                ((EditorWidget) this.extra).refresh();
                return Unit.INSTANCE;
            case 11:
                View view = (View) object;
                View view2 = (View) this.target;
                int nextFocusForwardId = view.getNextFocusForwardId();
                FocusRequest focusRequest = new FocusRequest(nextFocusForwardId, 1);
                View view3 = null;
                // Walks up from the argument view, searching each level's descendants for the
                // next-focus-forward id and passing the child it came from (null on the first
                // pass). It stops on a match, at the captured root view, or when the parent is not
                // a View.
                while (true) {
                    View viewFindFirstDescendant = ViewFocusHelper.findFirstDescendant(view, focusRequest, view3);
                    if (viewFindFirstDescendant != null || view == view2) {
                        objInvoke = viewFindFirstDescendant;
                        break;
                    }
                    ViewParent parent = view.getParent();
                    if (parent == null || !(parent instanceof View)) {
                        break;
                    }
                    view3 = view;
                    view = (View) parent;
                }
                // The result is whether the view found is the captured extra view; a walk that
                // ends without a match compares null.
                return Boolean.valueOf(objInvoke == ((View) this.extra));
            case 12:
                final boolean zBooleanValue = ((Boolean) object).booleanValue();
                final IZAFeedbackActivity iZAFeedbackActivity = (IZAFeedbackActivity) this.target;
                LifecycleScope lifecycleScope = Lifecycles.getScope(iZAFeedbackActivity.getLifecycle());
                Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                // Starts FeedbackSubmit as a coroutine on the activity's lifecycle scope, handing
                // it the boolean and the error message, so this callback returns at once.
                BuildersKt.launch$default(lifecycleScope, ScopeContext.EMPTY, null, new FeedbackSubmit(zBooleanValue, (ErrorMessage) this.extra, iZAFeedbackActivity, null), 2);
                return Unit.INSTANCE;
            case 13:
                int iIntValue = ((Number) object).intValue();
                ItemConsumer itemConsumer = (ItemConsumer) this.target;
                FeedActions feedActions = (FeedActions) this.extra;
                Object obj = ((ItemList) feedActions.items.getValue()).get(iIntValue);
                // A null item returns the MISSING marker without calling the consumer; otherwise
                // the consumer gets the item and the fixed label "Feed Item" is returned.
                if (obj == null) {
                    return FontWeightHolder.MISSING;
                }
                itemConsumer.invoke(obj);
                return "Feed Item";
            case 14:
                int iIntValue2 = ((Number) object).intValue();
                Function1 resultCallback = (Function1) this.target;
                FeedActions feedActions2 = (FeedActions) this.extra;
                Object obj2 = ((ItemList) feedActions2.items.getValue()).get(iIntValue2);
                // A null slot yields a PlaceholderKey built from the index, e.g. index 7 gives
                // PlaceholderKey(7); otherwise the key comes from the captured callback.
                return obj2 == null ? new PlaceholderKey(iIntValue2) : resultCallback.invoke(obj2);
            case 15:
                int iIntValue3 = ((Number) object).intValue();
                // Passes the boxed index and the list element at that index; List.get throws
                // IndexOutOfBoundsException for an index outside the list.
                return ((IndexedFunction) this.target).invoke(Integer.valueOf(iIntValue3), ((List) this.extra).get(iIntValue3));
            case 16:
                final StateSnapshot stateSnapshot = (StateSnapshot) object;
                final FetchMode fetchMode = (FetchMode) this.target;
                // A null snapshot or null source states falls back to LoadStates.UNDEFINED; remote
                // states stay null when the snapshot is null.
                final LoadStates loadStates2 = (stateSnapshot == null || (states = stateSnapshot.sourceStates) == null) ? LoadStates.UNDEFINED : states;
                final LoadStates loadStates3 = stateSnapshot != null ? stateSnapshot.remoteStates : null;
                loadStates2.getClass();
                fetchMode.getClass();
                // Each fetch mode ordinal picks a different copyWith argument; an ordinal above 2
                // goes to NoBranchErrors.raise.
                int iOrdinal = fetchMode.ordinal();
                if (iOrdinal == 0) {
                    loadStates = LoadStates.copyWith(loadStates2, 6);
                } else if (iOrdinal == 1) {
                    loadStates = LoadStates.copyWith(loadStates2, 5);
                } else if (iOrdinal == 2) {
                    loadStates = LoadStates.copyWith(loadStates2, 3);
                } else {
                    NoBranchErrors.raise();
                }
                return ScopeDaoHolder.mergeStates((ScopeDaoHolder) this.extra, stateSnapshot, loadStates, loadStates3);
            case 17:
                ScopeBuilder scopeBuilder = (ScopeBuilder) object;
                ScopeSource scopeSource = (ScopeSource) this.extra;
                scopeBuilder.getClass();
                Unit unit2 = Unit.INSTANCE;
                BuilderState builderState = scopeBuilder.state;
                // Resets the builder range to 0..0 before deciding whether a key is needed.
                builderState.start = 0;
                builderState.end = 0;
                NavigatorDestination navigatorDestination = (NavigatorDestination) this.target;
                // Only route destinations go further; for any other target the builder keeps just
                // the reset range.
                if (navigatorDestination instanceof RouteDestination) {
                    int i2 = NavigatorDestination.ROOT_ID;
                    // Compares each ancestor in the route-filtered sequence with the id of the
                    // scope's current destination; a null current compares against null.
                    Iterator it = Sequences.ancestors(Constants.ROUTE_FILTER, navigatorDestination).iterator();
                    boolean matched = false;
                    while (it.hasNext()) {
                        NavigatorDestination navigatorDestination2 = (NavigatorDestination) it.next();
                        NavigatorDestination current = scopeSource.getCurrent();
                        if (Intrinsics.areEqual(navigatorDestination2, current != null ? current.id : null)) {
                            matched = true;
                            break;
                        }
                    }
                    // No ancestor is the current destination: target the start destination of the route
                    if (!matched) {
                        int i3 = RouteDestination.ROUTE_MASK;
                        RouteDestination route = scopeSource.getRoute();
                        NavigatorDestination startDestination = route.resolve(route.startId, true);
                        // The key is the routeId of the last element in the start destination's
                        // ancestor sequence, and finished marks the builder done.
                        scopeBuilder.key = ((NavigatorDestination) Sequences.last(Sequences.ancestors(Constants.DESTINATION_FILTER, startDestination))).routeId;
                        Unit unit3 = Unit.INSTANCE;
                        scopeBuilder.finished = true;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((LiveData) this.target).unregister((Observer) this.extra);
                return Unit.INSTANCE;
            case 19:
                LoadTracker loadTracker = (LoadTracker) object;
                loadTracker.getClass();
                FetchMode fetchMode2 = (FetchMode) this.target;
                // Clears the mode's state first, then sets state 2 only when the flag is enabled,
                // so a disabled flag leaves it cleared.
                loadTracker.clearState(fetchMode2);
                FlagState flagState = (FlagState) this.extra;
                if (flagState.enabled) {
                    loadTracker.setState(fetchMode2, 2);
                }
                return Unit.INSTANCE;
            case 20:
                LoadTracker loadTracker2 = (LoadTracker) object;
                loadTracker2.getClass();
                FetchMode fetchMode3 = (FetchMode) this.target;
                loadTracker2.clearState(fetchMode3);
                // Clears, then records an ExactBound holding the error state's value for the mode.
                loadTracker2.setStateWith(fetchMode3, new ExactBound(((ErrorState) this.extra).value));
                return Unit.INSTANCE;
            case 21:
                LoadTracker loadTracker3 = (LoadTracker) object;
                loadTracker3.getClass();
                FetchMode fetchMode4 = (FetchMode) this.target;
                PagingState pagingState = (PagingState) this.extra;
                FetchMode refresh = FetchMode.REFRESH;
                fetchMode4.getClass();
                TaskQueue taskQueue = loadTracker3.queue;
                int i4 = 0;
                LoadRequest existing = null;
                // Looks for a queued request of the same fetch mode; if one exists, its paging
                // state is replaced and nothing new is queued, so duplicates collapse to one
                // entry.
                Iterator it2 = taskQueue.iterator();
                while (it2.hasNext()) {
                    LoadRequest loadRequest = (LoadRequest) it2.next();
                    if (loadRequest.type == fetchMode4) {
                        existing = loadRequest;
                        break;
                    }
                }
                if (existing != null) {
                    existing.paramsData = pagingState;
                } else {
                    // With no queued request, the per-mode value decides: value 3 queues a
                    // non-refresh mode; value 1, or any refresh, first calls setStateWith(refresh,
                    // null) for refresh and then queues only when the mode's slot in states is
                    // null.
                    int i5 = loadTracker3.modes[fetchMode4.ordinal()];
                    if (i5 == 3 && fetchMode4 != refresh) {
                        taskQueue.addLast(new LoadRequest(fetchMode4, pagingState));
                    } else if (i5 == 1 || fetchMode4 == refresh) {
                        if (fetchMode4 == refresh) {
                            loadTracker3.setStateWith(refresh, null);
                        }
                        if (loadTracker3.states[fetchMode4.ordinal()] == null) {
                            taskQueue.addLast(new LoadRequest(fetchMode4, pagingState));
                            i4 = 1;
                        }
                    }
                }
                // True only when the second branch queued a request; updating an existing request
                // or queuing through the value-3 branch returns false.
                return Boolean.valueOf(i4 != 0);
            case 22:
                LoadTracker loadTracker4 = (LoadTracker) object;
                loadTracker4.getClass();
                // The pending flag is consumed before dispatch, so one pending refresh triggers
                // one dispatch even if this runs again.
                if (loadTracker4.pending) {
                    loadTracker4.pending = false;
                    DataSyncController dataSyncController = (DataSyncController) this.target;
                    dataSyncController.dispatchAction(dataSyncController.guardedState, FetchMode.REFRESH, (PagingState) this.extra);
                }
                return Unit.INSTANCE;
            case 23:
                LayoutFrame layoutFrame = (LayoutFrame) object;
                LayoutOwner layoutOwner = (LayoutOwner) this.target;
                // Does nothing unless at least one measure node exists.
                if (layoutOwner.layoutState.measureNodes.count() > 0) {
                    layoutFrame.valid = true;
                    LayoutNode node = layoutFrame.node;
                    TimeSpan span = node.getSpan();
                    // Origin and size are computed once, while cachedOrigin still equals the fixed
                    // constant compared here; later calls reuse them.
                    if (Offsets.equal(layoutFrame.cachedOrigin, 9223372034707292159L)) {
                        layoutFrame.cachedOrigin = PackedFloats.roundPackedFloats(span.offsetBy(0L));
                        layoutFrame.cachedSize = span.size();
                    }
                    node.getLayout().attachToView.invalidate();
                    long size = span.size();
                    SlotMap slots = ((SlotHolder) this.extra).slots;
                    // The size packs width in the upper 32 bits and height in the lower 32: for
                    // example (100L << 32) | 50 gives width 100 and height 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (RulerGroup rulerGroup : androidx.compose.ui.layout.b.b) {
                        Object slotValue = slots.get(rulerGroup);
                        // Each group must have an entry in slots; getClass() throws on a missing
                        // one.
                        slotValue.getClass();
                        InsetValues insetValues = (InsetValues) slotValue;
                        androidx.compose.ui.layout.b.a(layoutFrame, ((RulerPair) rulerGroup).currentRuler, insetValues.currentValue, width, height);
                        // Start and end values are passed only while the insets report animating;
                        // current and maximum values are passed every time.
                        if ((Boolean) insetValues.animating.getValue()) {
                            androidx.compose.ui.layout.b.a(layoutFrame, insetValues.startRuler, insetValues.startValue, width, height);
                            androidx.compose.ui.layout.b.a(layoutFrame, insetValues.endRuler, insetValues.endValue, width, height);
                        }
                        androidx.compose.ui.layout.b.a(layoutFrame, ((RulerPair) rulerGroup).maximumRuler, insetValues.maximumValue, width, height);
                    }
                    if (layoutOwner.layoutState.objectMap.isNotEmpty()) {
                        ValueList valueList = layoutOwner.layoutState.objectMap;
                        Object[] objArr = valueList.keys;
                        int length = valueList.size;
                        // objectMap keys and slotBounds entries are read with the same index, so
                        // slotBounds must hold at least objectMap.size entries; each rect edge is
                        // placed against the matching bound.
                        for (int i6 = 0; i6 < length; i6++) {
                            StateValue stateValue = (MutableStateValue) objArr[i6];
                            SlotBounds slotBounds = (SlotBounds) layoutOwner.layoutState.slotBounds.get(i6);
                            Rect rect = (Rect) stateValue.getValue();
                            layoutFrame.place(slotBounds.getLeft(), rect.left);
                            layoutFrame.place(slotBounds.getTop(), rect.top);
                            layoutFrame.place(slotBounds.getRight(), rect.right);
                            layoutFrame.place(slotBounds.getBottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                MeasureResult measureResult = (MeasureResult) object;
                StateHolder2 stateHolder2 = (StateHolder2) this.target;
                MeasureResult measureResult2 = (MeasureResult) this.extra;
                // Stores the captured old result and the new one together, so readers of the state
                // see both.
                stateHolder2.state.setValue(new MeasureChange(measureResult2, measureResult));
                return Unit.INSTANCE;
            case 25:
                Painter painter2 = (Painter) object;
                PaintTarget paintTarget2 = (PaintTarget) this.target;
                DrawParams drawParams = (DrawParams) this.extra;
                Painter.paint$default(painter2, paintTarget2, 0, 0, drawParams.options, 4);
                return Unit.INSTANCE;
            default:
                ResultHolder resultHolder = (ResultHolder) object;
                Function2 suspendFunction2 = (Function2) this.extra;
                CompositionState compositionState = (CompositionState) this.target;
                // Nothing happens once the state is disposed.
                if (!compositionState.disposed) {
                    ProtocolHandler lifecycle = resultHolder.owner.getLifecycle();
                    // The content is always stored; the first call only attaches this state as a
                    // lifecycle observer, while later calls set the composition content right away
                    // once the lifecycle is at least CREATED.
                    compositionState.content = suspendFunction2;
                    if (compositionState.lifecycle == null) {
                        compositionState.lifecycle = lifecycle;
                        lifecycle.addObserver(compositionState);
                    } else if (lifecycle.getState().compareTo(ResultHolder2.CREATED) >= 0) {
                        compositionState.composition.setContent(new Lambda(1330788943, new ContentRunnable(compositionState, suspendFunction2), true));
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
