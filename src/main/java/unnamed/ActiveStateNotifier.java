/*
 * Forwards active-state changes to a host's Handler as messages, so they are handled on that
 * handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class ActiveStateNotifier implements ActiveStateListener {

    public final MessageHost host;

    public ActiveStateNotifier(MessageHost host) {
        this.host = host;
    }

    @Override
    public final void setActive(boolean active) {
        Handler handler = this.host.handler;
        // Sends message code 1 with the flag boxed as a Boolean in `obj`.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(active)));
    }
}
