// Stand-in for ML Kit digital ink (not served).
package com.google.mlkit.vision.digitalink.recognition;

import java.util.List;

public final class RecognitionResult {
    private final List<RecognitionCandidate> candidates;

    RecognitionResult(List<RecognitionCandidate> candidates) {
        this.candidates = candidates;
    }

    public List<RecognitionCandidate> getCandidates() {
        return candidates;
    }
}
