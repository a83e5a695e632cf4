package unnamed;

import androidx.ink.authoring.InProgressStrokeId;
import androidx.ink.authoring.InProgressStrokesFinishedListener;
import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.strokes.Stroke;
import androidx.input.motionprediction.MotionEventPredictor;

import com.zoho.tables.InkCanvasView;

import java.util.ArrayList;
import java.util.Map;

/**
 * The strokes authored on one ink view: finished strokes move from the in-progress view to this
 * list, which the canvas draws; undo and redo move the last one between it and the redo list.
 */
public final class StrokeSet implements InProgressStrokesFinishedListener {
    public final InProgressStrokesView strokesView;
    public final InkCanvasView view;
    public final MotionEventPredictor predictor;
    public final ArrayList<Stroke> strokes = new ArrayList<>();
    public final ArrayList<Stroke> undone = new ArrayList<>();
    public Integer pointerId;
    public InProgressStrokeId strokeId;
    public int moveEventCount;
    public boolean writingStarted;

    public StrokeSet(InProgressStrokesView strokesView, InkCanvasView view) {
        this.strokesView = strokesView;
        this.view = view;
        this.predictor = MotionEventPredictor.newInstance(strokesView);
    }

    @Override
    public void onStrokesFinished(Map<InProgressStrokeId, Stroke> finished) {
        // Strokes are appended in the map's iteration order. Any new stroke empties the redo list,
        // so redo only brings back strokes undone since the last stroke was drawn.
        strokes.addAll(finished.values());
        undone.clear();
        // The finished strokes are now in strokes, which the canvas draws, so they are taken out
        // of the in-progress view to avoid drawing them twice.
        strokesView.removeFinishedStrokes(finished.keySet());
        view.invalidate();
    }

    /**
     * Undo and redo on an empty list do nothing and skip the redraw.
     */
    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            view.invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            view.invalidate();
        }
    }
}
