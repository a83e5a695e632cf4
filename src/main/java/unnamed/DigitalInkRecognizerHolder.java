package unnamed;

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer;

/** The app's one ink-recognition setup: TablesApplication picks the model at start. */
public final class DigitalInkRecognizerHolder {
    public static final DigitalInkRecognizerHolder INSTANCE = new DigitalInkRecognizerHolder();
    /**
     * Must be set before ContextCallback runs: both the download and the recognizer are built from
     * it.
     */
    public static DigitalInkRecognitionModel model;
    /** The recognizer for the model, set once the model is on the device; null until then. */
    public static DigitalInkRecognizer recognizer;

    private DigitalInkRecognizerHolder() {
    }
}
