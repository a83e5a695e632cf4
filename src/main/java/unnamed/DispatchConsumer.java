/*
 * Holds a dispatch request, an owner, a listener and an event code, and forwards them to a target
 * object when accept is called. The request's name and value are read at that time and passed to
 * the target's handle together with the three other held values.
 */
package unnamed;

public final class DispatchConsumer implements ResultConsumer {
    public final int event;
    public final ListenerRef listener;
    public final OwnerRef owner;
    public final DispatchRequest request;

    public DispatchConsumer(DispatchRequest dispatchRequest, OwnerRef ownerRef, ListenerRef listenerRef, int event) {
        this.request = dispatchRequest;
        this.owner = ownerRef;
        this.listener = listenerRef;
        this.event = event;
    }

    @Override
    public final void accept(Object obj) {
        // The cast is not checked, so an argument that is not a DispatchTarget throws
        // ClassCastException.
        DispatchTarget target = (DispatchTarget) obj;
        DispatchRequest request = this.request;
        target.handle(request.name, request.value, this.owner, this.listener, this.event);
    }
}
