package unnamed;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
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
        if (Boolean.TRUE.equals(downloaded)) {
            app.setInitialized(true);
        } else {
            RemoteModelManager.getInstance()
                    .download(DigitalInkRecognizerHolder.model, new DownloadConditions.Builder().build())
                    .addOnSuccessListener(ignored -> app.setInitialized(true));
        }
        return Unit.INSTANCE;
    }
}
