/*
 * A Function0 that carries one integer kind and two payload objects, and runs one of many small
 * deferred actions when invoked. The actions touch input events, accessibility scroll refresh,
 * bounds lookup, session shutdown, navigation pops, semantics collection, log reading and layout
 * placement. invoke() switches on kind, casts first and second to the types that branch expects,
 * and either acts inline or calls a private helper. Most branches return Unit, while some return a
 * computed value such as bounds, a handler or a touch handler. A caller must pair each kind with
 * payloads of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke(); values outside 0..21 take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind-18 runner that completes the given entry on the host; the boolean is
     * not stored.
     */
    public ActionRunner(BackStackState host, NavBackStackEntry entry, boolean ignored) {
        super(0);
        this.kind = 18;
        this.first = host;
        this.second = entry;
    }

    /**
     * Note the argument order: first, kind, second. For kind 2, first is the observation and
     * second the host, the reverse of the helper's parameter order.
     */
    public ActionRunner(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TouchHandler.onKeyEvent((TouchHandler) this.first, (KeyEvent) this.second);
            case 1:
                return TouchHandler.onMotionEvent((TouchHandler) this.first, (MotionEvent) this.second);
            case 2:
                return handleScrollChange((AccessibilityHost) this.second, (ScrollObservation) this.first);
            case 3:
                return resolveBounds((Function0) this.first, (Coordinator) this.second);
            case 4:
                return closeSession((BackgroundSession) this.first, (ReferenceInvoker) this.second);

            // Kinds 5 to 8 do no work inline; they post a wrapped runnable to the controller's
            // executor and return at once, so the work runs later on that executor.
            case 5: {
                SelectorUi controller = (SelectorUi) this.first;
                Function1 command = (Function1) this.second;
                controller.executor().execute(new TaggedRunnable(controller, 15, command));
                return Unit.INSTANCE;
            }
            case 6: {
                SelectorUi controller = (SelectorUi) this.first;
                ErrorMessage message = (ErrorMessage) this.second;
                controller.executor().execute(new TaggedRunnable(controller, 16, message));
                return Unit.INSTANCE;
            }
            case 7: {
                SelectorUi controller = (SelectorUi) this.first;
                CompletionCallback command = (CompletionCallback) this.second;
                controller.executor().execute(new ControllerRunnable(controller, command, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                SelectorUi controller = (SelectorUi) this.first;
                ErrorInfo error = (ErrorInfo) this.second;
                controller.executor().execute(new TaggedRunnable(controller, 17, error));
                return Unit.INSTANCE;
            }
            case 9:
                return forwardValue((TaggedDispatchLambda) this.first, (ErrorMessage) this.second);
            case 10:
                return onSignedOut((Executor) this.first, (ClearStateCallback) this.second);
            case 11:
                return animateToStart((androidx.fragment.app.g) this.first, (ViewGroup) this.second);
            case 12:
                return popDialogEntry((DialogNavigator) this.first, (NavBackStackEntry) this.second);
            case 13:
                ((ErrorMessage) this.first).value = ((ValueProvider) this.second).provide();
                return Unit.INSTANCE;
            case 14:
                ((NodeVisitor) this.first).visit((Node) this.second);
                return Unit.INSTANCE;
            case 15:
                return collectSemantics((LayoutNode) this.first, (ErrorMessage) this.second);
            case 16:
                return readConsoleLog((LogProcess) this.first, (InputStream) this.second);
            case 17:
                return updatePlacementOrder((PassDelegate) this.first, (LayoutScope) this.second);
            // Kind 18 is the one the three-argument constructor builds.
            case 18:
                ((BackStackState) this.first).complete((NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            case 19:
                ((CloseHook) this.first).invoke();
                ((ResourceHolder) this.second).closeable.close();
                return Unit.INSTANCE;
            // Listeners are dropped only when the token is no longer the registry's current one.
            // If it still is, this branch changes nothing.
            case 20: {
                StateToken token = (StateToken) this.first;
                Registry registry = (Registry) this.second;
                if (!Intrinsics.areEqual(token, registry.current)) {
                    // Removes every listener that TokenMatcher(token, 1) matches.
                    ListUtils.removeAll(registry.listeners, new TokenMatcher(token, 1));
                    // Any pending recompose update is handed back to its owner so it is released
                    // rather than left queued; both the update and its owner may be null.
                    RecomposeScopeImpl update = registry.pendingUpdate;
                    if (update != null) {
                        ScopeOwner job = update.owner;
                        if (job != null) {
                            job.release(update, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Unlike most kinds, this returns a new handler; the same config object fills two
            // constructor slots.
            case 21: {
                SessionConfig config = (SessionConfig) this.second;
                return new TouchHandler2((Context) this.first, config, config, config.options);
            }
            // Every kind not listed above lands here, including negative values.
            default:
                ((ResultSink) ((FontResolverChain) this.first).delegate).accept((LoadResult) this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * Compares each axis's current scroll value with the last one recorded. Only a nonzero change
     * refreshes accessibility bounds and notifies the node's subtree. For example, last 10f and
     * now 25f on the horizontal axis gives dx = 15, so the refresh runs.
     */
    private Object handleScrollChange(AccessibilityHost host, ScrollObservation holder) {
        ScrollAxisRange fallbackX = holder.horizontalRange;
        ScrollAxisRange fallbackY = holder.verticalRange;
        Float lastX = holder.lastHorizontalValue;
        Float lastY = holder.lastVerticalValue;
        // The delta stays 0 when either the range or the last reading is missing. On the first
        // call with lastX null, nothing refreshes and only the reading below is stored.
        float dx = (fallbackX == null || lastX == null)
                ? 0f
                : ((Number) fallbackX.value.invoke()).floatValue() - lastX.floatValue();
        float dy = (fallbackY == null || lastY == null)
                ? 0f
                : ((Number) fallbackY.value.invoke()).floatValue() - lastY.floatValue();
        if (dx != 0f || dy != 0f) {
            // Converts the semantics id before any lookup, since the node map is keyed by virtual
            // id.
            int paneIndex = host.toVirtualId(holder.semanticsId);
            SemanticsNodeEntry leftPane = (SemanticsNodeEntry) host.currentSemanticsNodes().get(host.primaryVirtualId);
            if (leftPane != null) {
                // An IllegalStateException while computing bounds is caught, so that info keeps
                // its old bounds and the rest of the refresh still runs.
                try {
                    NodeInfoHolder accessibilityDelegateCompat = host.primaryNodeInfo;
                    if (accessibilityDelegateCompat != null) {
                        Rect extendedBounds = host.boundsInScreen(leftPane);
                        accessibilityDelegateCompat.info.setBoundsInScreen(extendedBounds);
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (IllegalStateException ignored) {
                }
            }
            SemanticsNodeEntry rightPane = (SemanticsNodeEntry) host.currentSemanticsNodes().get(host.secondaryVirtualId);
            if (rightPane != null) {
                try {
                    NodeInfoHolder accessibilityDelegateCompat2 = host.secondaryNodeInfo;
                    if (accessibilityDelegateCompat2 != null) {
                        Rect extendedBounds2 = host.boundsInScreen(rightPane);
                        accessibilityDelegateCompat2.info.setBoundsInScreen(extendedBounds2);
                        Unit unit2 = Unit.INSTANCE;
                    }
                } catch (IllegalStateException ignored2) {
                }
            }
            // Redraws the host view after both infos are updated.
            host.view.invalidate();
            SemanticsNodeEntry target = (SemanticsNodeEntry) host.currentSemanticsNodes().get(paneIndex);
            if (target != null) {
                SemanticsNode adapterData = target.node;
                if (adapterData != null) {
                    LayoutNode selectedNode = adapterData.layoutNode;
                    // Ranges are stored for the changed id only when its entry, semantics node and
                    // layout node all exist; otherwise the subtree is not notified.
                    if (selectedNode != null) {
                        if (fallbackX != null) {
                            host.horizontalScrollRanges.put(paneIndex, fallbackX);
                        }
                        if (fallbackY != null) {
                            host.verticalScrollRanges.put(paneIndex, fallbackY);
                        }
                        host.notifySubtreeChanged(selectedNode);
                    }
                }
            }
        }
        // The last readings are updated whether or not a change was seen, so the next call
        // measures its delta from this reading.
        if (fallbackX != null) {
            holder.lastHorizontalValue = (Float) fallbackX.value.invoke();
        }
        if (fallbackY != null) {
            holder.lastVerticalValue = (Float) fallbackY.value.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the provider's rect if it gives one. Otherwise it returns a rect at offset 0 sized
     * to the coordinator, or null when the coordinator's tail is detached. The coordinator must be
     * non-null, because tail() is called before the null check.
     */
    private LayoutRect resolveBounds(Function0 provider, Coordinator coordinator) {
        if (provider != null) {
            LayoutRect bounds = (LayoutRect) provider.invoke();
            if (bounds != null) {
                return bounds;
            }
        }

        if (!coordinator.tail().isAttached) {
            coordinator = null;
        }
        if (coordinator == null) {
            return null;
        }
        return CoroutineScopeKt.rectOf(0L, SizeConversions.toSize(coordinator.size));
    }

    /**
     * The callback is cleared before onClosed runs, so onClosed already sees a session with no
     * callback. The worker's thread is then told to quit and the worker is flagged stopped.
     */
    private Unit closeSession(BackgroundSession session, ReferenceInvoker onClosed) {
        session.callback = null;
        onClosed.invoke();
        WorkerThread worker = session.worker;
        worker.thread.quit();
        worker.stopped = true;
        return Unit.INSTANCE;
    }

    private Unit forwardValue(TaggedDispatchLambda lambda, ErrorMessage message) {
        lambda.invoke(message.value);
        return Unit.INSTANCE;
    }

    /**
     * Logs the sign-out, then hands the listener to the given executor in a kind-21 runnable, so
     * the listener runs on that executor rather than here.
     */
    private Unit onSignedOut(Executor executor, ClearStateCallback listener) {
        Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
        executor.execute(new DispatchRunnable(21, listener));
        return Unit.INSTANCE;
    }

    /**
     * The verbose log line is guarded by a check. The transition is then started with a runnable
     * that captures the fragment and the container.
     */
    private Unit animateToStart(androidx.fragment.app.g fragment, ViewGroup container) {
        if (androidx.fragment.app.y.M(2)) {
            Log.v("FragmentManager", "Animating to start");
        }

        TransitionSupport transition = fragment.f;
        Object target = fragment.q;

        transition.animateToStart(target, new TaggedRunnable(fragment, 23, container));
        return Unit.INSTANCE;
    }

    /**
     * The entry is popped from the navigator's state with false as the second argument.
     */
    private Unit popDialogEntry(BaseNavigator navigator, NavBackStackEntry entry) {
        navigator.getState().pop(entry, false);
        return Unit.INSTANCE;
    }

    /**
     * Walks the layout node's modifier chain from the head and applies every SemanticsModifier to
     * the config held in message.value. The walk descends into delegating nodes, keeping one
     * current node plus a pending vector for extra branches. It expects message.value to already
     * hold a SemanticsConfig unless the first modifier reached merges descendants.
     */
    private Unit collectSemantics(LayoutNode component, ErrorMessage message) {
        NodeChain chain = component.nodes;
        // The tail's aggregate kind set lets the whole walk be skipped when no node in the chain
        // has bit 8.
        if ((((Node) chain.tail).aggregateChildKindSet & 8) != 0) {
            for (Node node = (ChainHead) chain.head; node != null; node = node.next) {
                if ((node.kindSet & 8) != 0) {
                    Node current = node;
                    ObjectVector pending = null;

                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            SemanticsModifier modifier = (SemanticsModifier) current;
                            // A merging modifier swaps in a fresh config, so it and the modifiers
                            // after it write into the new config rather than the previous one.
                            if (modifier.shouldMergeDescendants()) {
                                SemanticsConfig config = new SemanticsConfig();
                                message.value = config;
                                config.mergingDescendants = true;
                            }
                            if (modifier.shouldClearDescendants()) {
                                ((SemanticsConfig) message.value).clearingSemantics = true;
                            }
                            modifier.applySemantics((SemanticsConfig) message.value);
                        } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                            // Scans this delegator's delegates. With exactly one match, that match
                            // becomes current. With more, the first match is moved out of current
                            // into pending and every later match is added too. Example: delegates
                            // A(bit), B(no bit), C(bit) leave pending = [A, C], current = null,
                            // matchCount = 2.
                            Node delegate = ((DelegatingNode) current).delegate;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ObjectVector(new Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }

                            // a single matching delegate is visited directly
                            if (matchCount == 1) {
                                continue;
                            }
                        }

                        // Reached after a modifier, after a non-matching node, or when a delegator
                        // had zero or several matching delegates. The next node comes from
                        // pending, and the loop ends once pending is empty or was never created.
                        current = Vectors.popOrNull(pending);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Copies each console log entry from the stream into the process buffer under the process
     * lock. A null stream does nothing.
     */
    private Unit readConsoleLog(LogProcess process, InputStream inputStream) {
        LogBuffer buffer = process.buffer;
        if (inputStream != null) {
            try {
                ConsoleLogReader reader = new ConsoleLogReader(inputStream);

                try {
                    while (reader.hasNext()) {
                        ConsoleLogEntry entry = reader.current;
                        if (entry == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("consoleLog");
                            throw null;
                        }

                        ReentrantLock lock = process.lock;
                        lock.lock();

                        try {
                            buffer.add(entry);
                            // When the buffer reaches exactly 1000 entries, the reading thread
                            // waits on notFull until signalled. Waiting releases the lock, so a
                            // consumer can drain the buffer meanwhile.
                            if (buffer.size() == 1000) {
                                process.notFull.awaitUninterruptibly();
                            }
                        } finally {
                            lock.unlock();
                        }
                    }

                } catch (Throwable error) {
                    // On a failure the reader is closed together with the original error, then the
                    // error is rethrown. The outer catch then swallows any Exception, so the
                    // method still returns Unit.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ResourceUtils.closeFinally(reader, error);
                        throw rethrown;
                    }
                }

                // Normal path: the reader is closed once hasNext() returns false.
                reader.close();
            } catch (Exception ignored) {
            }

        }

        return Unit.INSTANCE;
    }

    /**
     * Runs one placement pass for the owner's children. Before placing, it resets each child's
     * place order to Integer.MAX_VALUE. After placeChildren, any child still at MAX_VALUE that had
     * a different order last time gets its subtree marked not placed.
     */
    private Object updatePlacementOrder(PassDelegate context, LayoutScope measureScope) {
        LayoutNodeDelegate owner = context.owner;
        // Restarts the counter from which placed children take their order.
        owner.nextChildPlaceOrder = 0;

        ObjectVector children = owner.layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            PassDelegate child = ((LayoutNode) content[i]).layoutDelegate.passDelegate;
            // Saves the old order so the check after placing can tell whether this child was
            // dropped in this pass.
            child.previousPlaceOrder = child.placeOrder;
            child.placeOrder = Integer.MAX_VALUE;
            // InLayoutBlock usage is reset to NotUsed here; it is set again only for children used
            // during this layout.
            if (child.usageByParent == UsageByParent.InLayoutBlock) {
                child.usageByParent = UsageByParent.NotUsed;
            }
        }

        LayoutNode inner = owner.layoutNode;

        ObjectVector children2 = inner.children();
        Object[] content2 = children2.content;
        int size2 = children2.size;
        for (int i = 0; i < size2; i++) {
            PassDelegate child = ((LayoutNode) content2[i]).layoutDelegate.passDelegate;
            child.alignmentLines.usedDuringParentLayout = false;
            Unit unit = Unit.INSTANCE;
        }

        // With a lookahead, each child's lookahead delegate copies the parent's
        // placingForAlignment flag for the duration of placeChildren. The flag is reset to false
        // afterwards.
        LookaheadDelegate lookahead = context.innerCoordinator().lookahead;
        if (lookahead != null) {
            boolean placingForAlignment = lookahead.placingForAlignment;

            Collection childList = inner.childList();
            int count = childList.size();
            for (int i = 0; i < count; i++) {
                LookaheadDelegate childLookahead = ((Coordinator) ((LayoutNode) ((ChildList) childList).get(i)).nodes.innerCoordinator).lookaheadDelegate();
                if (childLookahead != null) {
                    childLookahead.placingForAlignment = placingForAlignment;
                }
            }
        }

        measureScope.measureResult().placeChildren();
        if (context.innerCoordinator().lookahead != null) {
            Collection childList = inner.childList();
            int count = childList.size();
            for (int i = 0; i < count; i++) {
                LookaheadDelegate childLookahead = ((Coordinator) ((LayoutNode) ((ChildList) childList).get(i)).nodes.innerCoordinator).lookaheadDelegate();
                if (childLookahead != null) {
                    childLookahead.placingForAlignment = false;
                }
            }
        }

        ObjectVector children3 = inner.children();
        Object[] content3 = children3.content;
        int size3 = children3.size;
        for (int i = 0; i < size3; i++) {
            PassDelegate child = ((LayoutNode) content3[i]).layoutDelegate.passDelegate;
            int previousOrder = child.previousPlaceOrder;
            int currentOrder = child.placeOrder;
            // Example: previous order 3, current order MAX_VALUE, so the child was not placed this
            // time and its subtree is marked. Previous and current both MAX_VALUE means it was
            // already unplaced, so nothing is marked.
            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                child.markSubtreeNotPlaced(true);
            }
        }

        ObjectVector children4 = inner.children();
        Object[] content4 = children4.content;
        int size4 = children4.size;
        // Records this pass's alignment-line usage as the previous value for the next pass; it
        // must run after placeChildren has set usedDuringParentLayout.
        for (int i = 0; i < size4; i++) {
            PassDelegate child = ((LayoutNode) content4[i]).layoutDelegate.passDelegate;
            AlignmentLines lines = child.alignmentLines;
            lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
