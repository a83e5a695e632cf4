/*
 * Text recognizer whose constructor posts an InitTask to MainThreadExecutor, built from a key
 * recording the thick or thin model and Latin script options. processImage returns a failed task
 * for a closed recognizer or an undersized image and otherwise runs a RoomCallable on the executor
 * with the cancellation token.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.Executor;

public final class TextRecognizerImpl extends BaseRecognizer implements TextRecognizer {
    public final RecognizerOptions options;

    public TextRecognizerImpl(ClientSettings clientSettings, Executor executor, ModelInfo modelInfo, RecognizerOptions options) {
        super(clientSettings, executor);
        this.options = options;
        SerializedKey key = new SerializedKey();
        // options.usesThickModel() decides both this model type and the feature set getFeatures
        // reports.
        key.modelType = options.usesThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ConfigBuilder configBuilder = new ConfigBuilder(11);
        ScriptBuilder scriptBuilder = new ScriptBuilder();
        scriptBuilder.script = ScriptType.LATIN;
        configBuilder.scriptOptions = new ScriptOptions(scriptBuilder);
        key.options = new MultiRoleHolder(configBuilder);
        InitTask task = new InitTask(modelInfo, new RtspMessageSender(key, 1), EventType.ON_DEVICE_TEXT_CREATE, modelInfo.getName(), 2);
        MainThreadExecutor.INSTANCE.execute(task);
    }

    public final tta processImage(final InputImage image) {
        synchronized (this) {
            // The closed check comes first, so a closed recognizer fails with code 14 even for an
            // undersized image.
            if (!this.closed.get()) {
                // Both image.b and image.c must be at least 32; 31 in either gives code 3.
                if (image.b >= 32 && image.c >= 32) {
                    return this.taskRunner.run(this.executor, new RoomCallable(14, this, image, false), (CancelSignal) this.cancellation.token);
                }
                RecognitionException exception = new RecognitionException("InputImage width and height should be at least 32!", 3);
                return TaskUtils.forException(exception);
            }
            RecognitionException exception2 = new RecognitionException("This detector is already closed!", 14);
            return TaskUtils.forException(exception2);
        }
    }

    @Override
    public final FeatureRollout[] getFeatures() {
        if (this.options.usesThickModel()) {
            return FeatureSets.THICK_FEATURES;
        }
        // The thin case builds a new one-element array on each call, while the thick case returns
        // the shared FeatureSets.THICK_FEATURES array.
        return new FeatureRollout[]{FeatureSets.THIN_FEATURE};
    }
}
