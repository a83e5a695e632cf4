/*
 * Wraps one Font in a FontFamily, static for Java callers.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmStatic
    fun familyOf(font: Font): FontFamily = FontFamily(font)
}
