package unnamed;

import android.content.Context;

/**
 * The web-messaging (wms) session set up at start: its context, the user fields it fills and the
 * application it reports to. The messaging client it configures is not in the repo; the activity
 * tracker hands this holder to the wms channel's handler.
 */
public final class ExperimentListener {
    public final Context context;
    public final ComponentContainer fields;
    /**
     * app is held as Object, so a reader has to cast it to the type it expects.
     */
    public final Object app;

    /**
     * No argument is checked, so nulls are stored as given.
     */
    public ExperimentListener(Context context, ComponentContainer fields, Object app) {
        this.context = context;
        this.fields = fields;
        this.app = app;
    }
}
