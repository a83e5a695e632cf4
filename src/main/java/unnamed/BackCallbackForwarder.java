/*
 * Relays back-gesture events from a single-argument callback into the dispatcher's list of
 * callbacks. The dispatcher's activeCallback field is the state shared between the two event
 * kinds. A start event picks the callback and records it there. Later progress events go to that
 * recorded callback, so a start must come before progress for the same callback to get both.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.ListIterator;

import kotlin.Unit;

public final class BackCallbackForwarder extends Lambda implements Callback2 {
    public final int callbackType;
    public final EditorHostCallback dispatcher;

    public BackCallbackForwarder(EditorHostCallback onBackPressedDispatcher, int type) {
        // super(1) declares an arity of one, matching the single BackGesture argument that invoke
        // casts and uses.
        super(1);
        this.callbackType = type;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only type 0 is handled as a gesture start; any other value, not just 1, takes the
        // progress path.
        switch (this.callbackType) {
            case 0: {
                // back gesture started: the topmost enabled callback becomes the active one
                BackGesture event = (BackGesture) obj;
                EditorHostCallback onBackPressedDispatcher = this.dispatcher;
                TaskQueue callbacks = onBackPressedDispatcher.callbacks;
                Editor found = null;
                // The iterator starts at the element count and walks backwards, so the most
                // recently added enabled callback wins. With [A enabled, B enabled, C disabled],
                // found is B.
                ListIterator listIterator = callbacks.listIterator(callbacks.elementCount());
                while (listIterator.hasPrevious()) {
                    Editor candidate = (Editor) listIterator.previous();
                    if (candidate.isEnabled()) {
                        found = candidate;
                        break;
                    }
                }
                // Any previous active callback is cancelled before it is replaced, so it is not
                // left in the middle of a gesture.
                if (onBackPressedDispatcher.activeCallback != null) {
                    onBackPressedDispatcher.cancelActiveCallback();
                }
                // This is assigned even when found is null, so a start with no enabled callback
                // clears the active one and later progress falls back to searching.
                onBackPressedDispatcher.activeCallback = found;
                if (found != null) {
                    found.handleOnBackStarted(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                // back gesture progressed: forward to the active callback, or the topmost enabled one
                BackGesture event = (BackGesture) obj;
                EditorHostCallback onBackPressedDispatcher = this.dispatcher;
                Editor target = onBackPressedDispatcher.activeCallback;
                // Progress that arrives with no active callback still reaches the topmost enabled
                // one, but does not make it active.
                if (target == null) {
                    TaskQueue callbacks = onBackPressedDispatcher.callbacks;
                    ListIterator listIterator = callbacks.listIterator(callbacks.elementCount());
                    while (listIterator.hasPrevious()) {
                        Editor candidate = (Editor) listIterator.previous();
                        if (candidate.isEnabled()) {
                            target = candidate;
                            break;
                        }
                    }
                }
                if (target != null) {
                    target.handleOnBackProgressed(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
