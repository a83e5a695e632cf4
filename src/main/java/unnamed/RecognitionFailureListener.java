/*
 * Failure side of recognizing one ink region. It records an empty text at its index and bumps the
 * counter shared with RecognitionSuccessCallback. If this was the last region, it calls handler
 * with the whole list.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** A region whose recognition failed keeps an empty text but still counts as done. */
public final class RecognitionFailureListener implements OnFailureListener {
    public final int index;
    public final Function1 handler;
    public final Ref.IntRef completed;
    public final List results;
    public final List inks;

    public RecognitionFailureListener(int index, Function1 handler, Ref.IntRef completed, List results, List inks) {
        this.index = index;
        this.handler = handler;
        this.completed = completed;
        this.results = results;
        this.inks = inks;
    }

    @Override
    public void onFailure(Exception e) {
        results.set(index, "");
        completed.element++;
        // Only the count decides, so whichever region finishes last, by success or failure, fires
        // the handler.
        if (completed.element == inks.size()) {
            handler.invoke(results);
        }
    }
}
