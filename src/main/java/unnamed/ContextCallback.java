package unnamed;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognition;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;
import com.zoho.tables.TablesApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the answer to TablesApplication's "is the ink model downloaded" check. A downloaded model
 * marks the app initialized; a missing one is downloaded first.
 */
public final class ContextCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ContextCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object downloaded) {
        TablesApplication app = (TablesApplication) target;
        // A null or non-Boolean answer counts as not downloaded and starts a download.
        if (Boolean.TRUE.equals(downloaded)) {
            ready(app);
        } else {
            // Only success calls ready. After a failed download the recognizer stays null and the
            // app is not marked initialized.
            RemoteModelManager.getInstance()
                    .download(DigitalInkRecognizerHolder.model, new DownloadConditions.Builder().build())
                    .addOnSuccessListener(ignored -> ready(app));
        }
        return Unit.INSTANCE;
    }

    /** The model is on the device: the form sketch's text regions can be recognized from now on. */
    private static void ready(TablesApplication app) {
        // The recognizer is set before the initialized flag, so code waiting on the flag finds it
        // in place. Uses the model TablesApplication stored in the holder.
        DigitalInkRecognizerHolder.recognizer = DigitalInkRecognition.getClient(
                DigitalInkRecognizerOptions.builder(DigitalInkRecognizerHolder.model).build());
        app.setInitialized(true);
    }
}
