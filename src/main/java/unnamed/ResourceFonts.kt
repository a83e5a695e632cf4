/*
 * Builds a Compose Font from a font resource id, callable statically from Java.
 */
package unnamed

import androidx.compose.ui.text.font.Font

object ResourceFonts {
    @JvmStatic
    fun fromResource(id: Int): Font = Font(id)
}
