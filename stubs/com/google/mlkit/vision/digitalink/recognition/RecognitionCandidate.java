// Stand-in for ML Kit digital ink (not served).
package com.google.mlkit.vision.digitalink.recognition;

public final class RecognitionCandidate {
    private final String text;
    private final Float score;

    RecognitionCandidate(String text, Float score) {
        this.text = text;
        this.score = score;
    }

    public String getText() {
        return text;
    }

    /** Lower is better, as in ML Kit. */
    public Float getScore() {
        return score;
    }
}
