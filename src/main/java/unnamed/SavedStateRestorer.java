/*
 * Keeps one bundle of restored state and merges it with the current saved state of every handle in
 * a lazily created handles object. performRestore pulls this component's entry from the registry
 * once per cycle. saveState writes the merged bundle out and clears the restored flag, so the next
 * restore pulls again.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SavedStateRestorer implements StateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistry registry;
    public final LazyValue2 handlesLazy;

    public SavedStateRestorer(StateRegistry registry, ViewModelStoreProvider viewModelStoreProvider) {
        Objects.requireNonNull(registry);
        this.registry = registry;
        ConsentCallback initializer = new ConsentCallback(29, viewModelStoreProvider);
        this.handlesLazy = new LazyValue2(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleUtils.bundleOf(new Pair[0]);
        Bundle state = this.restoredState;
        if (state != null) {
            bundle.putAll(state);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesLazy.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((BundleProvider) ((HandleEntry) entry.getValue()).handle.provider).saveState();
            // Empty handle bundles are left out, so an older restored entry under the same key
            // survives; non-empty ones replace it.
            if (!handleState.isEmpty()) {
                Objects.requireNonNull(key);
                bundle.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (this.restored) {
            return;
        }
        Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = BundleUtils.bundleOf(new Pair[0]);
        Bundle state = this.restoredState;
        if (state != null) {
            merged.putAll(state);
        }
        // Consumed entries go in last and so override any same-key entries kept from earlier.
        if (consumed != null) {
            merged.putAll(consumed);
        }
        this.restoredState = merged;
        this.restored = true;
        HandlesViewModel handles = (HandlesViewModel) this.handlesLazy.getValue();
    }
}
