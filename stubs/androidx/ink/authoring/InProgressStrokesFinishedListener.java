// Stand-in for androidx.ink (not served).
package androidx.ink.authoring;

import androidx.ink.strokes.Stroke;
import java.util.Map;

public interface InProgressStrokesFinishedListener {
    /** Strokes that were finished; the app draws them itself and removes them from the view. */
    void onStrokesFinished(Map<InProgressStrokeId, Stroke> strokes);
}
