/*
 * Pairs an event sink with a new EventBuffer created at construction with argument 0.
 */
package unnamed;

public final class SessionHolder {
    public final EventSink session;
    public final EventBuffer buffer;

    public SessionHolder(EventSink eventSink) {
        this.session = eventSink;
        this.buffer = new EventBuffer(0);
    }
}
