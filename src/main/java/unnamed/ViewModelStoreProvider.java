/*
 * Supplies the androidx ViewModelStore that holds view models for its owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
