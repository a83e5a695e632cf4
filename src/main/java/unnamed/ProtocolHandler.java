/*
 * Abstract handler that takes event and response payloads, builds a result, and gives each
 * instance its own HolderAdapter created with 6.
 */
package unnamed;

public abstract class ProtocolHandler {
    public final HolderAdapter channelState = new HolderAdapter(6);

    public abstract void onEvent(EventPayload payload);

    public abstract ResultHolder2 buildResult();

    public abstract void onResponse(EventPayload payload);
}
