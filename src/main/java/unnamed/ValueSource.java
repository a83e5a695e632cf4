/*
 * Base for values resolved from a Gson JsonReader; asDeferred returns this when it is already a
 * ValueDeferred and otherwise wraps it, so it is never wrapped twice.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public abstract class ValueSource {
    public abstract Object resolve(JsonReader request);

    public final ValueDeferred asDeferred() {
        boolean isDeferred = this instanceof ValueDeferred;
        return isDeferred ? (ValueDeferred) this : new ValueDeferred(this);
    }
}
