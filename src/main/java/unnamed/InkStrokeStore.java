package unnamed;

import com.google.mlkit.vision.digitalink.recognition.Ink;

import java.util.ArrayList;

/**
 * The stylus strokes of a form sketch as ink for handwriting recognition: the stroke being drawn
 * and the finished ones.
 */
public final class InkStrokeStore {
    public final Object owner;
    /**
     * clearSketchDrawing replaces this builder with a fresh one. The strokes list is final and is
     * cleared in place.
     */
    public Ink.Stroke.Builder currentTrail = Ink.Stroke.builder();
    public final ArrayList<Ink.Stroke> strokes = new ArrayList<>();

    public InkStrokeStore(Object owner) {
        this.owner = owner;
    }
}
