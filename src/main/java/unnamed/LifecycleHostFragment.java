/*
 * Keeps named components in the map of an RtspMessageSender and relays fragment callbacks to each
 * of them. Each lifecycle override calls super first, then records a state number (2 start, 3
 * resume, 4 stop, 5 destroy) before looping over the components. The same helper saves and
 * restores component state through the fragment's Bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

// Headless fragment that forwards its lifecycle events to registered components.
public final class LifecycleHostFragment extends androidx.fragment.app.o implements LifecycleHost {
    /**
     * A WeakHashMap holds its keys weakly, so an entry can disappear once nothing else references
     * its key.
     */
    public static final WeakHashMap registry = new WeakHashMap();
    public final RtspMessageSender callbacks = new RtspMessageSender((byte) 0, 25);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation; restoreState receives it as is.
        this.callbacks.restoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.callbacks.saveState(outState);
    }

    // --- Activity/Fragment forwarding overrides ---

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each component sees the same request and result codes. The order follows the map's value
        // iteration.
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) this.callbacks.components).values()) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        RtspMessageSender callbacks = this.callbacks;
        callbacks.lifecycleState = 2;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) callbacks.components).values()) {
            component.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RtspMessageSender callbacks = this.callbacks;
        callbacks.lifecycleState = 3;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) callbacks.components).values()) {
            component.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        RtspMessageSender callbacks = this.callbacks;
        callbacks.lifecycleState = 4;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) callbacks.components).values()) {
            component.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RtspMessageSender callbacks = this.callbacks;
        callbacks.lifecycleState = 5;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) callbacks.components).values()) {
            // Teardown does nothing per component beyond dereferencing it.
            component.getClass();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) this.callbacks.components).values()) {
            component.getClass();
        }
    }

    @Override
    public final LifecycleComponent getComponent(String tag, Class type) {
        // An absent tag yields null, which type.cast passes through. A stored component of a
        // different class makes the cast throw ClassCastException.
        return (LifecycleComponent) type.cast(((Map) this.callbacks.components).get(tag));
    }

    @Override
    public final void putComponent(String tag, LifecycleComponent component) {
        this.callbacks.put(tag, component);
    }
}
