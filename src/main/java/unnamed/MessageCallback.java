package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: reports why the ink model could not be set up; the app runs on without it. */
public final class MessageCallback implements Function1<Object, Unit> {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object message) {
        // This only logs, and nothing is rethrown, so setup carries on without the ink model.
        Log.e("TablesApplication", "Ink model: " + message);
        return Unit.INSTANCE;
    }
}
