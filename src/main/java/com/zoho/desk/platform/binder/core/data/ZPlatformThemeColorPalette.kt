/*
 * Maps color identifiers to color ints. Colors are collected in a Builder and copied into the
 * palette on build().
 */
package com.zoho.desk.platform.binder.core.data

class ZPlatformThemeColorPalette private constructor() {
    class Builder {
        private val colors = hashMapOf<String, Int>() //RUID and color int

        fun add(colorRUId: String, rgbColorInt: Int): Builder {
            // Adding the same id again replaces its earlier color.
            colors[colorRUId] = rgbColorInt
            return this
        }

        fun build() = ZPlatformThemeColorPalette().apply {
            // The map is copied, so later add() calls on the Builder leave this palette unchanged.
            this.colors.putAll(this@Builder.colors)
        }
    }

    val colors: HashMap<String, Int> = hashMapOf() //RUID and color int
}
