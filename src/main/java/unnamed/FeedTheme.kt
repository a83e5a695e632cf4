/*
 * Wraps content in MaterialTheme with the default dark or light colour scheme, chosen by the
 * caller's flag, where only the primary colour is replaced by one fixed value.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The Material theme of the feed and comment screens. */
object FeedTheme {
    private val primary = Color(0xFF0A66C2)

    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean, content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme(primary = primary) else lightColorScheme(primary = primary),
            content = content
        )
    }
}
