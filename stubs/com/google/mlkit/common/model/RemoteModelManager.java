// Stand-in for ML Kit's RemoteModelManager, the ink-recognition model manager (ML Kit and its model
// server aren't served). A model counts as downloaded once download() has been called for it in this
// process; the download itself fetches nothing.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    private final Set<String> downloaded = new HashSet<>();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Boolean> isModelDownloaded(RemoteModel model) {
        return Tasks.forResult(downloaded.contains(model.getUniqueModelNameForPersist()));
    }

    public synchronized Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        // The conditions are ignored; ML Kit would wait for Wi-Fi when it is required.
        downloaded.add(model.getUniqueModelNameForPersist());
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> deleteDownloadedModel(RemoteModel model) {
        downloaded.remove(model.getUniqueModelNameForPersist());
        return Tasks.forResult(null);
    }
}
