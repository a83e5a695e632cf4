package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/** How a timeline item looks: its [label], [backgroundColor], [icon] and border width. */
class ItemStyle(
    @JvmField val context: Context,
    @JvmField var label: String?,
    @JvmField val backgroundColor: Int,
    @JvmField val icon: Drawable?,
    @JvmField val borderWidth: Float
)
