/*
 * Keeps one static AtomicReference that starts at StateDefaults.initial, so callers can read and
 * swap the shared state atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference state = new AtomicReference<>(StateDefaults.initial);
}
