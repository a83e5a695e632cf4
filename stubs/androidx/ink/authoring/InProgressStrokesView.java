// Stand-in for androidx.ink's InProgressStrokesView (not served): collects the inputs of strokes
// while they are drawn, draws them, and hands each finished Stroke to the finished-strokes
// listeners. Stroke coordinates are the MotionEvent coordinates; motionEventToViewTransform maps
// them onto this view.
package androidx.ink.authoring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.ink.brush.Brush;
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;
import androidx.ink.strokes.MutableStrokeInputBatch;
import androidx.ink.strokes.Stroke;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InProgressStrokesView extends FrameLayout {
    private final List<InProgressStrokesFinishedListener> finishedListeners = new ArrayList<>();
    private final Map<InProgressStrokeId, Object[]> inProgress = new LinkedHashMap<>();
    private final Map<InProgressStrokeId, Stroke> finished = new LinkedHashMap<>();
    private final CanvasStrokeRenderer renderer = CanvasStrokeRenderer.create();
    private Matrix motionEventToViewTransform = new Matrix();

    public InProgressStrokesView(Context context) {
        this(context, null);
    }

    public InProgressStrokesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Matrix getMotionEventToViewTransform() {
        return motionEventToViewTransform;
    }

    public void setMotionEventToViewTransform(Matrix transform) {
        motionEventToViewTransform = new Matrix(transform);
    }

    public void addFinishedStrokesListener(InProgressStrokesFinishedListener listener) {
        finishedListeners.add(listener);
    }

    public void removeFinishedStrokesListener(InProgressStrokesFinishedListener listener) {
        finishedListeners.remove(listener);
    }

    public InProgressStrokeId startStroke(MotionEvent event, int pointerId, Brush brush) {
        InProgressStrokeId id = new InProgressStrokeId();
        inProgress.put(id, new Object[] {brush, new MutableStrokeInputBatch(), event.getEventTime()});
        addToStroke(event, pointerId, id, null);
        return id;
    }

    /** Adds the pointer's historical and current positions; a prediction is not kept. */
    public void addToStroke(MotionEvent event, int pointerId, InProgressStrokeId strokeId, MotionEvent prediction) {
        Object[] stroke = inProgress.get(strokeId);
        int index = event.findPointerIndex(pointerId);
        if (stroke == null || index < 0) {
            return;
        }
        MutableStrokeInputBatch batch = (MutableStrokeInputBatch) stroke[1];
        long start = (Long) stroke[2];
        for (int h = 0; h < event.getHistorySize(); h++) {
            batch.addOrThrow(event.getHistoricalX(index, h), event.getHistoricalY(index, h), event.getHistoricalEventTime(h) - start);
        }
        batch.addOrThrow(event.getX(index), event.getY(index), event.getEventTime() - start);
        invalidate();
    }

    public void finishStroke(MotionEvent event, int pointerId, InProgressStrokeId strokeId) {
        addToStroke(event, pointerId, strokeId, null);
        Object[] stroke = inProgress.remove(strokeId);
        if (stroke == null) {
            return;
        }
        finished.put(strokeId, new Stroke((Brush) stroke[0], (MutableStrokeInputBatch) stroke[1]));
        Map<InProgressStrokeId, Stroke> delivered = Collections.unmodifiableMap(new LinkedHashMap<>(finished));
        // Listeners are called synchronously from inside finishStroke, each time with every
        // finished stroke not yet removed. androidx.ink instead hands finished strokes over later,
        // from its own rendering, once no stroke is left in progress.
        for (InProgressStrokesFinishedListener listener : new ArrayList<>(finishedListeners)) {
            listener.onStrokesFinished(delivered);
        }
        invalidate();
    }

    public void cancelStroke(InProgressStrokeId strokeId, MotionEvent event) {
        inProgress.remove(strokeId);
        invalidate();
    }

    /** The app calls this once it draws the finished strokes itself. */
    public void removeFinishedStrokes(Set<InProgressStrokeId> strokeIds) {
        finished.keySet().removeAll(strokeIds);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : finished.values()) {
            renderer.draw(canvas, stroke, motionEventToViewTransform);
        }
        for (Object[] stroke : inProgress.values()) {
            if (!((MutableStrokeInputBatch) stroke[1]).isEmpty()) {
                renderer.draw(canvas, new Stroke((Brush) stroke[0], (MutableStrokeInputBatch) stroke[1]), motionEventToViewTransform);
            }
        }
    }
}
