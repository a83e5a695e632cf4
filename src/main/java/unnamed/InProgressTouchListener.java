/*
 * Turns Android touch events on a view into ink strokes drawn in an InProgressStrokesView. In
 * predicting mode it instead erases finished strokes and handwriting trails under the pointer.
 * Each event is first recorded by the shared StrokeSet's motion predictor, then mapped to a
 * TouchState and dispatched: down starts a stroke for that pointer, a move extends it or erases,
 * up finishes it and cancel drops it. Only moves go through the injected classifier. Pointer and
 * stroke ids live in the StrokeSet between calls, so a move or cancel needs an earlier down. For
 * stylus input with an InkStrokeStore present, points also collect into a recognition trail that
 * is stored on up.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.ink.authoring.InProgressStrokeId;
import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.brush.Brush;
import androidx.ink.geometry.ImmutableVec;
import androidx.ink.geometry.Intersection;
import androidx.ink.geometry.MutableBox;
import androidx.ink.strokes.Stroke;
import androidx.input.motionprediction.MotionEventPredictor;

import com.google.mlkit.vision.digitalink.recognition.Ink;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InProgressTouchListener implements View.OnTouchListener {
    /**
     * Receives the StrokeSet on each move event and returns the TouchState that picks the branch,
     * so it can use moveEventCount to treat early moves differently; a result matching none of the
     * four handled states makes onTouch return false.
     */
    public final Function1 touchClassifier;
    /**
     * Not final: a down event starts its stroke with whatever brush is set at that moment, so
     * reassigning it affects only strokes started afterwards.
     */
    public Brush brush;

    /** A lambda that is run when the input arrives. */
    public final Function0 onDownCallback;
    /** A lambda that is run when the input has been completed */
    public final Function0 onUpCallback;
    /**
     * Used here only to send one writingStarted call over the Flutter channel, with null arguments
     * and no result handler.
     */
    public final MethodChannel strokeFactory;
    public final StrokeSet state;
    /**
     * May be null; when null, stylus trails are neither recorded on down, move and up nor erased
     * in predicting mode.
     */
    public final InkStrokeStore hoverState;
    /** When set, moves erase strokes and trails near the pointer instead of drawing. */
    public boolean predicting;

    // Bit 0x80 of defaultMask means no hoverState was supplied.
    public InProgressTouchListener(StrokeSet state, Brush b, Function1 touchClassifier, MethodChannel strokeFactory, Function0 onDownCallback, Function0 onUpCallback, InkStrokeStore hoverState, int defaultMask) {
        // Delegates with predicting off, so a listener built this way starts in drawing mode.
        this(state, b, touchClassifier, strokeFactory, onDownCallback, onUpCallback, false, (defaultMask & 0x80) != 0 ? null : hoverState);
    }

    public InProgressTouchListener(StrokeSet state, Brush b, Function1 touchClassifier, MethodChannel strokeFactory, Function0 onDownCallback, Function0 onUpCallback, boolean predicting, InkStrokeStore hoverState) {
        // Calling getClass forces a NullPointerException right away if the brush or the channel is
        // null, instead of failing later inside onTouch.
        b.getClass();
        strokeFactory.getClass();
        this.state = state;
        this.brush = b;
        this.touchClassifier = touchClassifier;
        this.strokeFactory = strokeFactory;
        this.onDownCallback = onDownCallback;
        this.onUpCallback = onUpCallback;
        this.predicting = predicting;
        this.hoverState = hoverState;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled;
        // Every event is recorded before predicting, including ones that end up unhandled, so the
        // prediction follows the full input history; the predicted event is recycled before
        // returning.
        MotionEventPredictor predictor = this.state.predictor;
        InProgressStrokesView strokesView = this.state.strokesView;
        predictor.record(event);
        MotionEvent predictedEvent = predictor.predict();
        Object alpha;
        // Any non-move action resets the count, and it is only incremented after a move is
        // handled, so the classifier sees 0 on the first move after a down, 1 on the next, and so
        // on.
        if (event.getActionMasked() != 2) {
            this.state.moveEventCount = 0;
        }

        // Actions 0 to 3 are MotionEvent DOWN, UP, MOVE and CANCEL; any other action, such as a
        // second pointer going down, becomes OTHER and is reported as unhandled.
        switch (event.getActionMasked()) {
            case 0:
                alpha = TouchState.DOWN;
                break;
            case 1:
                alpha = TouchState.UP;
                break;
            case 2:
                alpha = this.touchClassifier.invoke(this.state);
                break;
            case 3:
                alpha = TouchState.CANCEL;
                break;
            default:
                alpha = TouchState.OTHER;
        }

        if (alpha.equals(TouchState.DOWN)) {
            // Unbuffered dispatch delivers moves as they arrive instead of batching them per
            // frame, which keeps the drawn ink close to the pen.
            v.requestUnbufferedDispatch(event);
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            // Storing the pointer id lets later moves pick this pointer out of multi-touch events
            // and lets up and cancel tell it apart from other pointers.
            this.state.pointerId = pointerId;
            this.state.strokeId = strokesView.startStroke(event, pointerId, this.brush);
            event.getX();
            event.getY();
            // Tool type 2 is a stylus; only stylus points go into the recognition trail, each
            // stamped with uptime milliseconds.
            if (event.getToolType(actionIndex) == 2 && this.hoverState != null) {
                float x = event.getX();
                float y = event.getY();
                Ink.Stroke.Builder trail = this.hoverState.currentTrail;
                long currentTime = SystemClock.uptimeMillis();
                trail.addPoint(Ink.Point.create(x, y, currentTime));
            }

            // The flag is only set here, so the channel call happens on the first down for a given
            // StrokeSet and not again.
            if (!this.state.writingStarted) {
                strokeFactory.invokeMethod("writingStarted", null, null);
                this.state.writingStarted = true;
            }

            Function0 it = onDownCallback;
            if (it != null) {
                it.invoke();
            }

            handled = true;
        } else if (alpha.equals(TouchState.MOVE)) {
            // A move with no stored pointer or stroke id means no down came first, and fails with
            // IllegalStateException.
            Number downPointerId = this.state.pointerId;
            ArrayList<Stroke> finishedStrokes = this.state.strokes;
            if (downPointerId == null) {
                throw new IllegalStateException("Required value was null.");
            }

            int pointerId = downPointerId.intValue();
            InProgressStrokeId strokeId = this.state.strokeId;
            if (strokeId == null) {
                throw new IllegalStateException("Required value was null.");
            }

            if (!this.predicting) {
                int pointerCount = event.getPointerCount();

                // Only the pointer that went down feeds the stroke, and other pointers in the same
                // event are skipped; the predicted event is passed along so the view can draw
                // slightly ahead of the real input.
                for (int index = 0; index < pointerCount; index++) {
                    if (event.getPointerId(index) == pointerId) {
                        strokesView.addToStroke(event, pointerId, strokeId, predictedEvent);
                        event.getX();
                        event.getY();
                        if (event.getToolType(index) == 2 && this.hoverState != null) {
                            float x = event.getX();
                            float y = event.getY();
                            Ink.Stroke.Builder trail = this.hoverState.currentTrail;
                            long currentTime = SystemClock.uptimeMillis();
                            trail.addPoint(Ink.Point.create(x, y, currentTime));
                        }
                    }
                }
            } else {
                // The eraser is a 20 by 20 box centred on the first pointer: a move at (100, 50)
                // tests x from 90 to 110 and y from 40 to 60.
                float left = event.getX() - 10.0F;
                float top = event.getY() - 10.0F;
                float right = event.getX() + 10.0F;
                float bottom = event.getY() + 10.0F;
                MutableBox eraserBox = new MutableBox().setXBounds(left, right).setYBounds(top, bottom);
                ArrayList erasedStrokes = new ArrayList<>();

                // Hits are collected first and removed afterwards, because removing from an
                // ArrayList while iterating it with for-each throws
                // ConcurrentModificationException.
                for (Stroke stroke : finishedStrokes) {
                    if (Intersection.intersects(stroke.getShape(), eraserBox)) {
                        erasedStrokes.add(stroke);
                    }
                }

                if (!erasedStrokes.isEmpty()) {
                    finishedStrokes.removeAll(erasedStrokes);
                }

                ArrayList trails;
                List erasedTrails;
                if (this.hoverState != null && (trails = (ArrayList) this.hoverState.strokes) != null) {
                    ArrayList hits = new ArrayList<>();
                    erasedTrails = hits;

                    // A trail is erased as a whole as soon as any one of its points lies inside
                    // the box, and empty trails are skipped.
                    for (Object trail : trails) {
                        List points = ((Ink.Stroke) trail).getPoints();
                        Iterable iterable = (Iterable) points;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }

                        for (Ink.Point point : (Iterable<Ink.Point>) iterable) {
                            if (eraserBox.contains(new ImmutableVec(point.getX(), point.getY()))) {
                                hits.add(trail);
                                break;
                            }
                        }
                    }
                } else {
                    erasedTrails = new ArrayList<>();
                }

                Collection erasedCollection = (Collection) erasedTrails;
                if (!erasedCollection.isEmpty()) {
                    if (this.hoverState != null) {
                        ArrayList remaining = (ArrayList) this.hoverState.strokes;
                        if (remaining != null) {
                            remaining.size();
                        }
                    }

                    erasedTrails.size();
                    if (this.hoverState != null) {
                        ArrayList remaining = (ArrayList) this.hoverState.strokes;
                        if (remaining != null) {
                            // removeAll drops every stored trail equal to one of this event's hits
                            // and leaves the others in their order.
                            remaining.removeAll(erasedCollection);
                        }
                    }

                    if (this.hoverState != null) {
                        ArrayList remaining = (ArrayList) this.hoverState.strokes;
                        if (remaining != null) {
                            remaining.size();
                        }
                    }
                }
            }

            handled = true;
        } else if (alpha.equals(TouchState.UP)) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            Integer downPointerId = this.state.pointerId;
            // Lifting a pointer other than the one that went down leaves the stroke open; when the
            // tracked pointer lifts, the stroke is finished and the host view is invalidated so it
            // redraws.
            if (downPointerId != null && pointerId == downPointerId.intValue()) {
                strokesView.finishStroke(event, pointerId, this.state.strokeId);

                this.state.view.invalidate();
                // The finished stylus trail is appended to the store and a fresh builder replaces
                // it, so the next stroke starts with an empty trail.
                if (event.getToolType(actionIndex) == 2 && this.hoverState != null) {
                    Ink.Stroke.Builder trail = this.hoverState.currentTrail;
                    Ink.Stroke touchPoints = trail.build();
                    ((ArrayList) this.hoverState.strokes).add(touchPoints);
                    this.hoverState.currentTrail = Ink.Stroke.builder();
                }
            }

            // Runs for every up event, including one from a pointer that is not being tracked.
            Function0 callback = this.onUpCallback;
            if (callback != null) {
                callback.invoke();
            }

            handled = true;
        } else if (alpha.equals(TouchState.CANCEL)) {
            int pointerId = event.getPointerId(event.getActionIndex());
            Integer downPointerId = this.state.pointerId;
            // Cancel must come from the tracked pointer; with no earlier down, or for another
            // pointer, it throws.
            if (downPointerId == null || pointerId != downPointerId.intValue()) {
                throw new IllegalStateException("Check failed.");
            }

            strokesView.cancelStroke(this.state.strokeId, event);

            handled = true;
        } else {
            handled = false;
        }

        // performClick runs on each raw up action whatever the branch, so click and accessibility
        // handling still see a click when onTouch consumes the events.
        if (event.getActionMasked() == 2) {
            this.state.moveEventCount = this.state.moveEventCount + 1;
        } else if (event.getActionMasked() == 1) {
            v.performClick();
        }

        if (predictedEvent != null) {
            predictedEvent.recycle();
        }

        return handled;
    }

}
