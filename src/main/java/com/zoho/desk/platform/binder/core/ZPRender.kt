/*
 * Render choice: the default layout, or a named pattern key.
 */
package com.zoho.desk.platform.binder.core

sealed class ZPRender {

    object Default: ZPRender()

    data class Render(val patternKey: String): ZPRender()
}
