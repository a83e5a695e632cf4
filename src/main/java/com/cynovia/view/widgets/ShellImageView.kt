/*
 * Reads the ShellImageView styled attributes once, while the view is being constructed. When
 * handleViewSelection is set, it shows the unpressed drawable resource as the image. Any exception
 * during reading is printed and swallowed, and the attribute array is recycled afterwards.
 */
package com.cynovia.view.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.cynovia.view.R

open class ShellImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * This is false unless the layout sets handleViewSelection to true.
     */
    private var handleViewSelection: Boolean = false
    /**
     * This holds a resource id, which stays 0 when the attribute is absent.
     */
    private var unpressedDrawable: Int = 0


    init {
        var typedArray: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.ShellImageView)
        try {

            if (typedArray != null) {
                this.handleViewSelection = typedArray?.getBoolean(R.styleable.ShellImageView_handleViewSelection, false)!!
                typedArray.getResourceId(R.styleable.ShellImageView_state_pressed_drawable, 0);
                this.unpressedDrawable = typedArray.getResourceId(R.styleable.ShellImageView_state_unpressed_drawable, 0);
            }
            if (this.handleViewSelection) {
                this.setImageResource(this.unpressedDrawable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The array is recycled in finally, so it is released even when reading throws.
            if (typedArray != null) {
                typedArray.recycle()
            }
        }

    }


}
