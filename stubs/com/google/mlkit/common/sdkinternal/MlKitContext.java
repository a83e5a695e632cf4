// Stand-in for ML Kit's MlKitContext (ML Kit isn't served): the process-wide context ML Kit
// components are made from; here it only keeps the application context.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public class MlKitContext {
    private static final Object LOCK = new Object();
    private static MlKitContext instance;

    private final Context context;

    private MlKitContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MlKitContext initializeIfNeeded(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new MlKitContext(context);
            }
            return instance;
        }
    }

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException("MlKitContext has not been initialized");
            }
            return instance;
        }
    }

    public Context getApplicationContext() {
        return context;
    }
}
