/*
 * Sets up a RecyclerView from XML attributes. At construction it stores the background values in
 * fields and, depending on the list type, installs a grid or linear layout manager plus a spacing
 * decoration. The background is applied later, only once, when the view first gets a size. The
 * constructor raises needsSetup, and whichever of onSizeChanged or onLayout first runs with it set
 * clears it and calls applyCustomBackground. That method copies the stored values into the shared
 * CustomBackground object and passes it this view and its context.
 */
package com.cynovia.view.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cynovia.view.R

import unnamed.CardSpaceDecoration
import unnamed.CustomBackground
import unnamed.GridCardSpaceDecoration

open class ShellRecyclerView : RecyclerView {

    lateinit var paint: Paint
    lateinit var viewContext: Context
    /**
     * This is true only when the view is built with attributes, so a view built without them never
     * applies the background by itself.
     */
    private var needsSetup = false
    lateinit var styledAttributes: TypedArray

    /**
     * When attributes are missing, the defaults are bgType -1, transparent colors, a stroke width
     * of 1 px and a corner radius of 2 px.
     */
    private var bgType: Int = 0
    private var bgColor: Int = 0
    private var bgStrokeColor: Int = 0
    private var bgStrokeWidth: Int = 0
    private var bgCornerRadius: Float = 0f

    /**
     * This is set only for list type 0 with orientation 0 or 1, and stays null otherwise,
     * including for the grid type.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var cardSpaceDecoration: CardSpaceDecoration? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        if (attrs != null) {
            paint = Paint()
            this.viewContext = context
            needsSetup = true
            styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ShellRecyclerView)
            styledAttributes?.let {
                try {
                    bgType = it.getInteger(R.styleable.ShellRecyclerView_custom_bg_type, -1)
                    bgColor = it.getColor(R.styleable.ShellRecyclerView_custom_bg_color, Color.TRANSPARENT)
                    bgStrokeColor = it.getColor(R.styleable.ShellRecyclerView_custom_bg_stroke_color, Color.TRANSPARENT)
                    // getDimensionPixelSize converts the dimension to whole pixels, so 4dp at a
                    // density of 2.0 is stored as 8.
                    bgStrokeWidth = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_bg_stroke_width, 1)
                    bgCornerRadius = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_bg_rounded_corner_radius, 2).toFloat()
                    // Type 1 selects a grid and type 0 a linear list; any other value installs no
                    // layout manager and no decoration here.
                    val type: Int = it.getInteger(R.styleable.ShellRecyclerView_custom_list_type, 0)
                    val spanCount: Int = it.getInteger(R.styleable.ShellRecyclerView_custom_list_grid_span, 2)
                    val orientation: Int = it.getInteger(R.styleable.ShellRecyclerView_custom_orientation, 0)
                    val internalCardSpace: Int = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_list_card_space, 0)
                    val leftCardSpace: Int = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_left_card_space, 0)
                    val rightCardSpace: Int = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_right_card_space, 0)
                    val topCardSpace: Int = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_top_card_space, 0)
                    val bottomCardSpace: Int = it.getDimensionPixelSize(R.styleable.ShellRecyclerView_custom_bottom_card_space, 0)
                    when {
                        type == 1 -> {
                            // The grid always gets a vertical GridLayoutManager with spanCount
                            // columns (2 by default), and the orientation attribute is not read
                            // for it.
                            val space = GridCardSpaceDecoration()
                            space.topSpace = topCardSpace
                            space.leftSpace = leftCardSpace
                            space.rightSpace = rightCardSpace
                            space.bottomSpace = bottomCardSpace
                            space.spacingType = 2
                            space.includeEdge = true
                            val manager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
                            manager.setAutoMeasureEnabled(true)
                            layoutManager = manager
                            addItemDecoration(space)
                        }
                        type == 0 -> {
                            // The decoration's last argument follows the list orientation: 0 horizontal, 1 vertical
                            if (orientation == 1) {
                                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                cardSpaceDecoration = CardSpaceDecoration(leftCardSpace, rightCardSpace, topCardSpace, bottomCardSpace, 0)
                            } else if (orientation == 0) {
                                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                cardSpaceDecoration = CardSpaceDecoration(leftCardSpace, rightCardSpace, topCardSpace, bottomCardSpace, 1)
                            }
                            // If orientation was neither 0 nor 1, linearLayoutManager is still
                            // null at this point, so layoutManager is set to null and no
                            // decoration is added.
                            linearLayoutManager?.setAutoMeasureEnabled(true)
                            layoutManager = linearLayoutManager
                            cardSpaceDecoration?.let { decoration -> addItemDecoration(decoration) }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The array is recycled in finally, so it is released whether or not reading
                    // or setup threw.
                    it?.recycle()
                }
            }

        }
    }

    /**
     * This needs paint and viewContext, which only the attribute path of the constructor
     * initializes; without them the lateinit access throws and the catch below prints the error.
     * No failure is rethrown.
     */
    fun applyCustomBackground(width: Int, height: Int) {
        try {
            CustomBackground.paint = paint
            CustomBackground.width = width
            CustomBackground.height = height
            // Every listed field is cleared first and then the stored ones are filled in, so
            // gradient, shadow and all insets end at their cleared values and nothing set earlier
            // on the shared object carries over.
            CustomBackground.cornerRadius = 0f
            CustomBackground.bgType = 0
            CustomBackground.resolvedColor = 0
            CustomBackground.bgColor = 0
            CustomBackground.strokeWidth = 0
            CustomBackground.strokeColor = 0
            CustomBackground.leftInset = 0
            CustomBackground.topInset = 0
            CustomBackground.rightInset = 0
            CustomBackground.bottomInset = 0
            CustomBackground.useGradient = false
            CustomBackground.useShadow = false
            CustomBackground.bgType = bgType
            CustomBackground.strokeWidth = bgStrokeWidth
            CustomBackground.bgColor = bgColor
            CustomBackground.strokeColor = bgStrokeColor
            CustomBackground.resolvedColor = CustomBackground.resolveColor(bgColor, bgStrokeColor)
            CustomBackground.cornerRadius = bgCornerRadius
            CustomBackground.leftInset = 0
            CustomBackground.topInset = 0
            CustomBackground.rightInset = 0
            CustomBackground.bottomInset = 0
            CustomBackground.applyTo(viewContext, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The flag is cleared before the call, so later layout passes skip this block even if
        // applying the background fails.
        if (needsSetup) {
            needsSetup = false
            // The size comes from the layout bounds; for example, l=10, r=330, t=0, b=200 gives
            // 320 by 200.
            val width: Int = r - l
            val height: Int = b - t
            applyCustomBackground(width, height)
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero sizes are skipped and leave the flag set, so onLayout can still apply the
        // background; onLayout does no such size check.
        if (w > 0 && h > 0) {
            if (needsSetup) {
                needsSetup = false
                applyCustomBackground(w, h)
            }
        }

    }
}
