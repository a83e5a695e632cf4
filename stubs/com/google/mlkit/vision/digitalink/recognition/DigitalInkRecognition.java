// Stand-in for ML Kit digital ink (not served).
package com.google.mlkit.vision.digitalink.recognition;

public final class DigitalInkRecognition {
    private DigitalInkRecognition() {
    }

    public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
        return new DigitalInkRecognizer(options);
    }
}
