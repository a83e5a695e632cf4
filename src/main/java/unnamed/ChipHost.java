/*
 * Draws in-progress strokes on a SurfaceView stacked above a container, with recording work on a
 * dedicated render HandlerThread and handoff on the main thread. The state read by the frame
 * methods lives in pendingFrame, and startRecording, finishRecording, clear, commitFrame and
 * drawWithMatrix all return without work while it is null. A frame is built by startRecording,
 * which clips to a padded dirty box and begins a new partial RenderNode, then any number of
 * drawWithMatrix calls into that partial canvas, then finishRecording, which composites the
 * partial node onto the full canvas. commitFrame hides the layer's buffer, passes the strokes to
 * the listener and marks the buffer not ready.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.ink.geometry.MutableBox;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Renders in-progress strokes on a canvas drawn into a SurfaceView placed on top of the
 * container; requires Android T or later.
 */
public final class ChipHost implements StrokesRenderHelper {

    public Path currentPath;
    /**
     * Holds the buffer data, handoff slot, pending clear runnable and host that the frame methods
     * use.
     */
    public ChipState pendingFrame;
    public int frameIndex;
    public final ViewGroup container;
    public final HandoffListener listener;
    public final EditorCallbacks2 strokeRenderer;
    /**
     * Wraps the main looper; assertUiThread checks against it and clear posts to its handler.
     */
    public final CallbackExecutor uiExecutor;
    /**
     * Wraps the dedicated render thread; assertRenderThread compares the current thread with its
     * target.
     */
    public final CallbackExecutor renderExecutor;
    /**
     * Set to true in the constructor and final, so isReady always reports true.
     */
    public final boolean ready;
    /**
     * Set to true in the constructor and final, so isVisible always reports true.
     */
    public final boolean visible;
    public final SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback;
    public final RenderTask commitAction;
    /**
     * requestRedraw runs this task on the render executor.
     */
    public final RenderTask clearAction;
    public final StateLock stateLock;
    /**
     * A transparent paint whose blend mode is set to clear by a rendering helper.
     */
    public final Paint clearPaint;
    /**
     * Source blending with anti-aliasing and bitmap filtering off copies pixels over the
     * destination unchanged.
     */
    public final Paint srcPaint;

    public ChipHost(ProductDetailsHolder container, HandoffListener listener, EditorCallbacks2 strokeRenderer) {
        Looper mainLooper = Looper.getMainLooper();
        // requireNonNull fails construction early if the main looper reports no thread.
        CallbackExecutor mainExecutor = new CallbackExecutor(Objects.requireNonNull(mainLooper.getThread()), 0, new Handler(mainLooper));
        // The HandlerThread is started before its looper is read, because getLooper returns null
        // for a thread that has not started.
        HandlerThread handlerThread = new HandlerThread(ChipHost.class.getSimpleName().concat("_Render"));
        handlerThread.start();
        CallbackExecutor renderThreadExecutor = new CallbackExecutor(handlerThread, 0, new Handler(handlerThread.getLooper()));
        // The getClass calls work as null checks and throw NullPointerException for a null
        // container or renderer.
        container.getClass();
        strokeRenderer.getClass();
        this.container = container;
        this.listener = listener;
        this.strokeRenderer = strokeRenderer;
        this.uiExecutor = mainExecutor;
        this.renderExecutor = renderThreadExecutor;
        this.ready = true;
        this.visible = true;
        SurfaceView surfaceView = new SurfaceView(container.getContext());
        // Putting the surface on top of the window keeps strokes visible above the container's own
        // content.
        surfaceView.setZOrderOnTop(true);
        // Format -3 is PixelFormat.TRANSLUCENT, so pixels left undrawn let the views below show
        // through.
        surfaceView.getHolder().setFormat(-3);
        this.surfaceView = surfaceView;
        // The attach listener is registered at the end of the constructor and receives later
        // attach and detach events.
        AttachListener attachListener = new AttachListener(4, this);
        this.surfaceCallback = new SurfaceCallback(this);
        this.commitAction = new RenderTask(this, 0);
        this.clearAction = new RenderTask(this, 1);
        this.stateLock = new StateLock(3);
        Paint app = new Paint();
        app.setColor(0);
        BlendMode modeClear = BlendMode.CLEAR;
        RenderingHelpers.clearBlendMode(app);
        this.clearPaint = app;
        Paint paint = new Paint();
        BlendMode modeSrc = BlendMode.SRC;
        RenderingHelpers.setSrcBlend(paint);
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
        this.srcPaint = paint;
        int i = Build.VERSION.SDK_INT;
        // The SDK check runs after the surface and paints are built but before anything touches
        // the container, so older devices fail without the view tree being changed.
        if (i < 33) {
            ContinuationErrors.throwIllegalState("CanvasInProgressStrokesRenderHelperV33 requires Android T+.");
            throw null;
        }
        // The surface view is added at full size (-1, -1) with its callback only when the
        // container is already attached; otherwise only the attach listener is registered here.
        if (container.isAttachedToWindow()) {
            container.addView(this.surfaceView, new ViewGroup.LayoutParams(-1, -1));
            this.surfaceView.getHolder().addCallback(this.surfaceCallback);
        }
        container.addOnAttachStateChangeListener(attachListener);
    }

    /**
     * Returns when the calling thread's looper is the main looper; any other thread is passed to
     * throwWrongThread with its description.
     */
    public static void assertUiThread() {
        Looper looper = Looper.myLooper();
        Looper looper2 = Looper.getMainLooper();
        if (Intrinsics.areEqual(looper, looper2)) {
            return;
        }
        Thread thread = Thread.currentThread();
        ContinuationErrors.throwWrongThread(46, thread, "Should be running on the UI thread, but instead running on ");
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void startRecording(MutableBox box) {
        box.getClass();
        ChipState frame = this.pendingFrame;
        if (frame == null) return;

        // bufferData holds the canvases, render nodes and dirty rect shared by startRecording,
        // drawWithMatrix and finishRecording.
        CacheStoreAdapter thisBufferData = (CacheStoreAdapter) frame.bufferData;
        AcknowledgeListener buffers = (AcknowledgeListener) thisBufferData.renderNodes;
        Rect nodeDimens = (Rect) thisBufferData.dirtyRect;
        if (buffers == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }
        // currentNode is the node from the previous recording; it gets the new clip here but is
        // not recorded again.
        RenderNode thisPartialNode = (RenderNode) buffers.currentNode;

        // Save the full canvas before the partial area is drawn
        Canvas fullCanvas = (Canvas) thisBufferData.fullCanvas;
        if (fullCanvas == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }
        // This save is matched by the fullCanvas.restore at the end of finishRecording.
        fullCanvas.save();

        // Start recording the next partial node
        buffers = (AcknowledgeListener) thisBufferData.renderNodes;
        if (buffers == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }
        RenderNode nextPartialNode = (RenderNode) buffers.nextNode;
        // The recording canvas from beginRecording is stored as partialCanvas, where
        // drawWithMatrix finds it.
        RecordingCanvas partialCanvas = nextPartialNode.beginRecording();
        RenderingHelpers.saveCanvas(partialCanvas);

        // Update the next partial Canvas
        thisBufferData.partialCanvas = partialCanvas;
        // Dirty area, widened by 3 pixels on every side
        nodeDimens.set((int) (float) Math.floor(box.xMin) - 3, (int) (float) Math.floor(box.yMin) - 3,
                (int) (float) Math.ceil(box.xMax) + 3, (int) (float) Math.ceil(box.yMax) + 3);

        // Set clip areas on both render nodes to the dirty area
        GraphicsCompat.setClipRect(thisPartialNode, nodeDimens);
        // Both nodes get the same dirty rect: the box is floored and ceiled outward and padded by
        // 3, so a box from (10.2, 5.0) to (20.7, 8.0) becomes (7, 2, 24, 11).
        GraphicsCompat.setClipRect(nextPartialNode, nodeDimens);
        GraphicsCompat.clearCanvasColor(partialCanvas);
    }


    @Override
    public final void finishRecording() {
        ChipState stateData = this.pendingFrame;
        if (stateData == null) {
            return;
        }
        CacheStoreAdapter thisBufferData = (CacheStoreAdapter) stateData.bufferData;
        AcknowledgeListener buffers = (AcknowledgeListener) thisBufferData.renderNodes;
        if (buffers == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }
        RenderNode thisPartialNode = (RenderNode) buffers.currentNode;
        Canvas fullCanvas = (Canvas) thisBufferData.fullCanvas;
        if (fullCanvas == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }
        RenderNode nextPartialNode = (RenderNode) buffers.nextNode;
        Canvas partialCanvas = (Canvas) thisBufferData.partialCanvas;
        if (partialCanvas == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }


        // Restore the partial Canvas to the pre-clipped state and end the partial recording
        partialCanvas.restore();
        nextPartialNode.endRecording();
        // drawRenderNode needs recorded content, so a node without a display list fails this check
        // before anything is composited.
        if (!nextPartialNode.hasDisplayList()) {
            ContinuationErrors.throwIllegalState("Check failed.");
            return;
        }

        // Finally, draw the next partial RenderNode onto the full Canvas
        fullCanvas.drawRenderNode(nextPartialNode);

        // Clear the clip rects on both render nodes.
        GraphicsCompat.clearClipRect(nextPartialNode);
        // Both nodes are left unclipped for the next startRecording. partialCanvas is then set to
        // null, so drawWithMatrix fails until another recording begins.
        GraphicsCompat.clearClipRect(thisPartialNode);

        // Clear the recording canvas
        thisBufferData.partialCanvas = null;

        // Restore the fullCanvas to the pre-clipped state
        fullCanvas.restore();
    }

    @Override
    public final void clear() {
        ChipState stateData = this.pendingFrame;
        if (stateData != null) {
            ChipHost self = (ChipHost) stateData.host;
            self.assertRenderThread();
            CallbackExecutor callbackExecutor = self.uiExecutor;
            DispatchRunnable dispatchRunnable = (DispatchRunnable) stateData.pendingClear;
            Handler handler = (Handler) callbackExecutor.extra;
            // These getClass calls only null-check the runnable and the time unit before the post.
            dispatchRunnable.getClass();
            TimeUnit.MILLISECONDS.getClass();
            if (((Thread) callbackExecutor.target).isAlive()) {
                if (!handler.postDelayed(dispatchRunnable, 500L)) {
                    HandlerErrors.postFailed(handler);
                    return;
                }
            } else {
                ContinuationErrors.throwIllegalState("Check failed.");
            }
        }
    }

    @Override
    public final void setPath(Path path) {
        this.currentPath = path;
    }

    @Override
    public final void requestRedraw() {
        this.renderExecutor.execute(this.clearAction);
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void commitFrame(LinkedHashMap linkedHashMap) {
        ChipState stateData = this.pendingFrame;
        if (stateData == null) {
            return;
        }
        ChipHost self = (ChipHost) stateData.host;
        assertUiThread();
        ViewGroup container = self.container;
        HandoffListener listener = self.listener;
        BufferSlot slivers = (BufferSlot) stateData.handoffSlot;
        AtomicReference atomicReference = (AtomicReference) slivers.current;
        // A null current state means there is nothing to hand off, so the call returns quietly.
        BufferState bufferData = (BufferState) atomicReference.get();
        if (bufferData == null) {
            return;
        }
        AcknowledgeListener buffers = bufferData.buffers;
        if (!bufferData.ready) {
            ContinuationErrors.throwIllegalState("Handoffs should be paused until the inactive buffer is ready again.");
            return;
        }
        AttachedSurfaceControl rootSurfaceControl = container.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            ContinuationErrors.throwIllegalState("Required value was null.");
            return;
        }
        listener.setPaused(true);
        SurfaceLayer layer = (SurfaceLayer) ((LayerRef) buffers.layerRef).layer;
        new HashMap<>();
        int i = Build.VERSION.SDK_INT;
        TransactionFactory factory = TransactionFactories.instance;
        SurfaceTransaction surface;
        // The transaction implementation follows the running SDK level.
        if (i >= 33) {
            surface = factory.createV33();
        } else {
            surface = factory.createLegacy();
        }
        // Hiding the layer and setting a null buffer are queued on the same transaction, which is
        // then attached to the window's root surface control.
        surface.setVisibility(layer, false);
        surface.setBuffer(layer, null, null, null);
        surface.attachTo(rootSurfaceControl);
        container.invalidate();
        listener.onStrokesHandedOff(linkedHashMap);
        // The swap happens only if the slot still holds bufferData. The new state keeps the token
        // and buffers but has ready set to false, so another commitFrame on it throws until
        // something marks it ready again.
        slivers.compareAndSwap(bufferData, new BufferState(bufferData.token, buffers, false));
        listener.onHandoffComplete();
    }

    @Override
    public final void assertRenderThread() {
        CallbackExecutor target = this.renderExecutor;
        target.getClass();
        if (!Intrinsics.areEqual(Thread.currentThread(), (Thread) target.target)) {
            ContinuationErrors.throwWrongThread(46, Thread.currentThread(), "Should be running on render thread, but actually running on ");
        }
    }

    @Override
    public final void drawWithMatrix(StrokeCollection dimens, Matrix matrix) {
        matrix.getClass();
        ChipState stateData = this.pendingFrame;
        if (stateData != null) {
            Canvas canvas = (Canvas) ((CacheStoreAdapter) stateData.bufferData).partialCanvas;
            if (canvas != null) {
                ChipHost self = (ChipHost) stateData.host;

                int save = canvas.save();
                canvas.concat(matrix);
                try {
                    self.strokeRenderer.drawStrokes(canvas, dimens, matrix);
                } finally {
                    canvas.restoreToCount(save);
                }
                return;
            }
            ContinuationErrors.throwIllegalState("Required value was null.");
        }
    }
}
