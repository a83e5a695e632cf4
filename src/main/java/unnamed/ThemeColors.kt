package unnamed

import android.content.Context
import com.zoho.quartz.R

/** The Quartz theme's colours, resolved for [Context]'s configuration (light or night). */
class ThemeColors(@JvmField val primary: Int, @JvmField val accentColor: Int, @JvmField val trackColor: Int) {
    companion object {
        @JvmStatic
        fun from(context: Context) = ThemeColors(
            context.getColor(R.color.qz_primary_color),
            context.getColor(R.color.qz_accent_color),
            context.getColor(R.color.editor_timeline_media_item_color)
        )
    }
}
