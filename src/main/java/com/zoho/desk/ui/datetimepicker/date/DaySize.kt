/*
 * Holds a width and a height; toString labels them as Size.
 */
package com.zoho.desk.ui.datetimepicker.date

internal data class DaySize(val width: Int, val height: Int) {
    override fun toString(): String = "Size(width=$width, height=$height)"
}
