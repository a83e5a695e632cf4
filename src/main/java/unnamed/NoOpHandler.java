/*
 * EventHandler that ignores every event it is given.
 */
package unnamed;

public final class NoOpHandler
implements EventHandler {
    @Override
    public final void handle(Event event) {
    }
}
