package com.zoho.desk.platform.binder.core.util

/**
 * Specifies which pattern to apply when rendering a screen.
 *
 * - [Default] selects the default pattern.
 * - [Render] selects a named pattern by key.
 */
sealed class ZPRender {

    /**
     * Render the default pattern.
     */
    object Default : ZPRender()

    /**
     * Render the pattern associated with [patternKey].
     *
     * @param patternKey The pattern identifier string.
     */
    data class Render(val patternKey: String) : ZPRender()
}
