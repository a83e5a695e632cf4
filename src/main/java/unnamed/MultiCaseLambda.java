/*
 * Packs several unrelated one-argument callbacks into one Kotlin function object. caseId picks the
 * branch in invoke, and the three captured objects are cast to whatever that branch needs. Cases 0
 * to 5 render into a hardware buffer, stop a traversal at a drop target, apply scale, alpha and
 * origin to a draw context, filter focus candidates, delegate a focus search, and clear navigation
 * entries. Any other id updates the progress, content and error views of a screen-recording flow.
 * The casts are unchecked, so each caseId must be paired with objects of the matching types or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.hardware.HardwareBuffer;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

import kotlin.Unit;

public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default screen-recording
     * branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda(Object first, Object second, int caseId, Object third) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        // Stays false unless case 3 reaches its filter, so case 3 answers false for the node it
        // started from.
        boolean invoked = false;
        Boolean result = null;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (caseId) {
            case 0:
                {
                    DrawScope scope = (DrawScope) input;
                    scope.getClass();
                    ViewHolderState holder = (ViewHolderState) first;
                    holder.started.set(true);
                    // A non-zero counter result posts a DispatchRunnable to the view's thread, if
                    // a view is attached; a zero result calls onDone directly, before the draw
                    // below.
                    if (holder.counter.updateAndGet(new CounterUpdate()) != 0) {
                        View view = holder.view;
                        if (view != null) {
                            view.post(new DispatchRunnable(13, holder));
                        }
                    } else {
                        holder.onDone();
                    }
                    BufferSink sink = (BufferSink) second;
                    HardwareBuffer buffer = (HardwareBuffer) third;
                    sink.getClass();
                    // The draw into the buffer happens after the counter check on either path, so
                    // a posted runnable runs only later, on the view's thread.
                    sink.renderer.render(buffer, scope);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TraversalEvent event;
                    TraversalEvent event1 = event = (TraversalEvent) input;
                    ViewRef node = (ViewRef) event;
                    TraversalResult traversal;
                    // A node matches only when the drag-and-drop manager's targets contain it and
                    // it hit-tests inside the bounds of the third object. A match is stored in the
                    // first object's event field and CancelTraversal ends the walk; any other node
                    // continues it.
                    if (((DragManager) ((TouchHandler) ViewHelper.getAttachedView((ViewRef) second)).getDragAndDropManager()).targets.contains(node) && HitTester.contains(node, Bounds.boundsOf((EditorCallbacks2) third))) {
                        ((ErrorMessage) first).event = event1;
                        traversal = TraversalResult.CancelTraversal;
                    } else {
                        traversal = TraversalResult.ContinueTraversal;
                    }
                    return traversal;
                }
            case 2:
                {
                    DrawContext draw = (DrawContext) input;
                    Supplier scaleSource = (Supplier) second;
                    Supplier alphaSource = (Supplier) first;
                    // Each supplier may be null, and a null one yields the neutral 1.0. Example:
                    // no scale source with an alpha of 0.5 gives scale 1 on both axes and alpha
                    // 0.5.
                    draw.setScaleX(scaleSource != null ? ((Number) scaleSource.getValue()).floatValue() : 1.0F);
                    draw.setScaleY(scaleSource != null ? ((Number) scaleSource.getValue()).floatValue() : 1.0F);
                    // Scale X and Y follow one value; alpha has its own.
                    draw.setAlpha(alphaSource != null ? ((Number) alphaSource.getValue()).floatValue() : 1.0F);
                    Supplier originSource = (Supplier) third;
                    long origin;
                    // A supplied origin is sent as given; without one the default origin is used.
                    if (originSource != null) {
                        origin = ((TransformOrigin) originSource.getValue()).packedValue;
                    } else {
                        origin = TransformOrigin.DEFAULT;
                    }
                    draw.setTransformOrigin(origin);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FocusNode focus = (FocusNode) input;
                    // Returns false for the starting node itself. When the search lands on the
                    // owner's root, it reports the error and returns null. Any other node gets
                    // whatever the third function answers.
                    if (!Intrinsics.areEqual(focus, (FocusNode) first)) {
                        if (Intrinsics.areEqual(focus, (FocusNode) ((FocusOwner) second).root)) {
                            ContinuationErrors.report("Focus search landed at the root.");
                            return result;
                        }
                        invoked = (Boolean) ((Function1) third).invoke(focus);
                    }
                    result = invoked;
                    return result;
                }
            case 4:
                {
                    FocusSearchRequest request = (FocusSearchRequest) input;
                    // Passes the request and both captured regions, second before third, to
                    // searchFocus and returns its result unchanged.
                    return ScopeDaoHolder.searchFocus((ScopeDaoHolder) first, request, (Region) second, (Region) third);
                }
            case 5:
                {
                    PointerEvent pointer = (PointerEvent) input;
                    Navigator navigator = (NavigatorHost) third;
                    Supplier source = (ActionSource) second;
                    pointer.getClass();
                    ActionSource flag = (ActionSource) first;
                    // Entries are removed from the navigator's screen manager only while the flag
                    // is true; resetting it to false makes later calls skip the removal. A new
                    // JoinFlow over the source and navigator is returned either way.
                    if ((Boolean) flag.getValue()) {
                        for (NavBackStackEntry entry : (List<NavBackStackEntry>) source.getValue()) {
                            entry.getClass();
                            navigator.screenManager().remove(entry);
                        }
                        flag.setValue(Boolean.FALSE);
                    }
                    return new JoinFlow(source, 6, navigator);
                }
            default:
                {
                    ResultState state = (ResultState) input;
                    RecorderSessionHolder holder = (RecorderSessionHolder) third;
                    View progress = (ProgressBar) second;
                    View content = (View) first;
                    state.getClass();
                    // Loading hides the content with INVISIBLE (4), which keeps its layout space,
                    // and shows the bar with VISIBLE (0). Success and error show the content and
                    // remove the bar with GONE (8). Any other state changes nothing.
                    if (state instanceof LoadingState) {
                        content.setVisibility(4);
                        progress.setVisibility(0);
                    } else if (state instanceof SuccessState) {
                        content.setVisibility(0);
                        progress.setVisibility(8);
                        // Screen capture is requested only when requestOverlayPermission returns
                        // false. mActivity and the launcher must both be set by then, or the
                        // branch stops at Intrinsics.fail.
                        if (!holder.requestOverlayPermission()) {
                            Context context = holder.mActivity;
                            if (context == null) {
                                Intrinsics.fail("mActivity");
                                throw null;
                            }
                            Object systemService = context.getSystemService("media_projection");
                            systemService.getClass();
                            MediaProjectionManager manager = (MediaProjectionManager) systemService;
                            Intent intent;
                            // From API 34 the capture intent is limited to the default display
                            // when the RecordFeatureHub settings allow it; initialize is called
                            // before those settings are read.
                            if (Build.VERSION.SDK_INT >= 34) {
                                RecordFeatureHub.initialize();
                                if (RecordFeatureHub.settings.supportsDefaultDisplay) {
                                    intent = manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
                                } else {
                                    intent = manager.createScreenCaptureIntent();
                                }
                            } else {
                                intent = manager.createScreenCaptureIntent();
                            }
                            intent.getClass();
                            ActivityResultLauncher launcher = holder.mediaProjectionLauncher;
                            if (launcher == null) {
                                Intrinsics.fail("mediaProjectionLauncher");
                                throw null;
                            }
                            launcher.launch(intent, null);
                        }
                    } else if (state instanceof ErrorState) {
                        content.setVisibility(0);
                        progress.setVisibility(8);
                        BaseActivity activity = holder.mActivity;
                        if (activity == null) {
                            Intrinsics.fail("mActivity");
                            throw null;
                        }
                        ErrorState error = (ErrorState) state;
                        DialogFactory.instance.show(activity, error, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
