package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class BackupFunction implements AsyncStep {
    public final int kind;
    public final ChipState owner;

    public BackupFunction(ChipState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0: restores the ".bak" file over the given Uri when it exists.
    // Any other kind: returns the owner's pending result under its lock.
    @Override
    public final ComponentScope apply(Object obj) {
        if (this.kind == 0) {
            Uri parent = (Uri) obj;
            // Appends ".bak" to the path, for example "/a/b.db" becomes "/a/b.db.bak".
            // String.valueOf turns a null path into "null".
            Uri backupUri = parent.buildUpon().path(String.valueOf(parent.getPath()).concat(".bak")).build();
            try {
                RequestParams partition = (RequestParams) this.owner.storage;
                if (partition.exists(backupUri)) {
                    partition.copy(backupUri, parent);
                }
            } catch (IOException e) {
                // An IOException from exists or copy is returned as a failed result instead of
                // being thrown.
                return FailedFuture.fail(e);
            }
            return ComponentScopes.EMPTY;
        }

        // The pending result is read under the owner's lock.
        synchronized (this.owner.lock) {
            return (ComponentScope) this.owner.pendingFuture;
        }
    }
}
