/*
 * Success side of recognizing one ink region, sharing the counter, results list and inks list with
 * RecognitionFailureListener. results must already hold one slot per ink, so that set(index) does
 * not throw.
 */
package unnamed;

import com.google.mlkit.vision.digitalink.recognition.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.recognition.RecognitionResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Puts the best candidate recognized for one text region into its slot; when every region has an
 * outcome, the handler gets all the texts.
 */
public final class RecognitionSuccessCallback implements Function1 {
    public final int index;
    public final Function1 handler;
    public final Ref.IntRef completed;
    public final List results;
    public final List inks;

    public RecognitionSuccessCallback(int index, Function1 handler, Ref.IntRef completed, List results, List inks) {
        this.index = index;
        this.handler = handler;
        this.completed = completed;
        this.results = results;
        this.inks = inks;
    }

    @Override
    public Object invoke(Object result) {
        List<RecognitionCandidate> candidates = ((RecognitionResult) result).getCandidates();
        // The first candidate is taken as the best, and no candidates yields an empty text, as a
        // failure does.
        results.set(index, candidates.isEmpty() ? "" : candidates.get(0).getText());
        completed.element++;
        // For example, with three inks, the third outcome to arrive makes completed 3 and hands
        // over results in index order, whatever the finishing order.
        if (completed.element == inks.size()) {
            handler.invoke(results);
        }
        return Unit.INSTANCE;
    }
}
