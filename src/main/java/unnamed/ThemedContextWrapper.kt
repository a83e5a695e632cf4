package unnamed

import android.content.Context
import android.content.ContextWrapper

/** The context the Apptics screens read their strings through. */
class ThemedContextWrapper(base: Context) : ContextWrapper(base)
