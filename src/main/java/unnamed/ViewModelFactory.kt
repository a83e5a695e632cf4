package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes a view model with the given constructor call. */
class ViewModelFactory(private val create: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * Unchecked: create must return an instance of the requested modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
