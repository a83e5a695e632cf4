package unnamed;

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;

/** The app's one ink-recognition setup: TablesApplication picks the model at start. */
public final class DigitalInkRecognizerHolder {
    public static final DigitalInkRecognizerHolder INSTANCE = new DigitalInkRecognizerHolder();
    public static DigitalInkRecognitionModel model;

    private DigitalInkRecognizerHolder() {
    }
}
