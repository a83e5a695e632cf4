/*
 * Inflates and drives a drawing tool palette: pen, marker, highlighter and eraser buttons, five
 * colour swatches, five brush sizes, an opacity slider, and undo and redo. The init block looks up
 * every view and hands each click to a listener object built with this palette and an index or the
 * button itself. The palette's own methods keep the visual state: selectToolButton raises the
 * active tool and shows or hides the colour and brush panels, applyColor recolours the opacity
 * slider and marks one colour swatch, and the selectBrush functions mark one brush and report
 * "brushChanged" through toolPalatteActionListener. It starts with the pen, black and brush1
 * selected and the brush panel hidden.
 */
package com.zoho.tables

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.util.Consumer
import unnamed.BrushClickListener
import unnamed.OpacitySeekListener
import unnamed.PaletteClickListener
import unnamed.PaletteColorListener

class ToolPalatte @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    var onToolChangeListener : Consumer<*>? = null
    var transform: Matrix? = null
    var compactMode: Boolean = false
    val penButton: ImageButton
    val markerButton: ImageButton
    val highlighterButton: ImageButton
    val eraserButton: ImageButton
    /**
     * Called with an action name and an optional value; here it receives only "brushChanged" with
     * "1" to "5". While it is null, brush changes are not reported.
     */
    var toolPalatteActionListener: ((String, String?) -> Unit)? = null
    /**
     * Ordered brush1 to brush5; setBrushSelectedState walks this list, so every brush button must
     * be in it.
     */
    val brushSwatches : List<ImageButton>
    val colorSwatches :  List<View>
    val colorPalatte:View
    val brushSelection : ImageButton
    val brushPalatte : View
    val opacitySlider : SeekBar
    /**
     * The currently raised tool; it is null only until the init block selects the pen.
     */
    var selectedToolButton: ImageButton? = null
    /**
     * When true, selectToolButton hides both panels for every tool, not just the eraser; nothing
     * in this class sets it.
     */
    var colorPaletteVisible: Boolean = false
    /**
     * Loaded once; its first layer is the GradientDrawable that applyColor recolours.
     */
    val layerDrawable: LayerDrawable
    val gradientDrawable: GradientDrawable

    init {
        LayoutInflater.from(context).inflate(R.layout.tool_palettes, this, true)

        penButton = findViewById(R.id.btn_pen_tool)
        markerButton = findViewById(R.id.btn_marker_tool)
        highlighterButton = findViewById(R.id.btn_highlighter_tool)
        eraserButton = findViewById(R.id.btn_eraser_tool)
        val blackButton = findViewById<View>(R.id.color_blacks)
        val blueButton = findViewById<View>(R.id.color_blue)
        val greenButton = findViewById<View>(R.id.color_green)
        val yellowButton = findViewById<View>(R.id.color_yellow)
        val redButton    = findViewById<View>(R.id.color_red)
        // applyColor compares a clicked view against these entries by equality to decide which one
        // is selected.
        colorSwatches = listOf(blackButton,blueButton,greenButton,yellowButton,redButton)
        val brush1 = findViewById<ImageButton>(R.id.brush1)
        brush1.isSelected = true
        val brush2 = findViewById<ImageButton>(R.id.brush2)
        val brush3 = findViewById<ImageButton>(R.id.brush3)
        val brush4 = findViewById<ImageButton>(R.id.brush4)
        val brush5 = findViewById<ImageButton>(R.id.brush5)
        brushSwatches = listOf(brush1,brush2,brush3,brush4,brush5)
        colorPalatte = findViewById(R.id.color_palette_container)
        blackButton.isSelected = true
        val undoButton = findViewById<ImageButton>(R.id.btn_undo)
        val redoButton = findViewById<ImageButton>(R.id.btn_redo)

        // This runs before brushPalatte is assigned. It works only because, with the pen and
        // colorPaletteVisible false, selectToolButton touches just colorPalatte, which is already
        // assigned.
        selectToolButton(penButton)
        brushSelection = findViewById(R.id.brush_selection)
        brushPalatte = findViewById(R.id.brush_container)
        brushPalatte.visibility = View.GONE
        brushSelection.setOnClickListener(PaletteClickListener(this, 0))
        opacitySlider = brushPalatte.findViewById<SeekBar>(R.id.opacitySlider)
        layerDrawable = opacitySlider.context.getDrawable(R.drawable.opacity_gradient) as LayerDrawable
        gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable

        opacitySlider.setOnSeekBarChangeListener(OpacitySeekListener(this))

        blackButton.setOnClickListener(PaletteColorListener(this,blackButton,3))
        blueButton.setOnClickListener(PaletteColorListener(this,blueButton,4))
        greenButton.setOnClickListener(PaletteColorListener(this,greenButton,0))
        yellowButton.setOnClickListener (PaletteColorListener(this,yellowButton,1))
        redButton.setOnClickListener(PaletteColorListener(this,redButton,2))
        brush1.setOnClickListener(BrushClickListener(brush1, this))
        brush2.setOnClickListener(BrushClickListener(this, brush2, 1))
        brush3.setOnClickListener(BrushClickListener(this, brush3, 2))
        brush4.setOnClickListener(BrushClickListener(this, brush4, 3))
        brush5.setOnClickListener(BrushClickListener(this, brush5, 4))
        penButton.setOnClickListener(PaletteClickListener(this, 1))
        markerButton.setOnClickListener(PaletteClickListener(this, 2))
        highlighterButton.setOnClickListener(PaletteClickListener(this, 3))
        eraserButton.setOnClickListener(PaletteClickListener(this, 4))
        undoButton.setOnClickListener(PaletteClickListener(this, 5))
        redoButton.setOnClickListener(PaletteClickListener(this, 6))
    }

    /**
     * Leaves exactly one brush selected; a button that is not in brushSwatches leaves all five
     * unselected.
     */
    private fun setBrushSelectedState(brush: ImageButton) {
        brushSwatches.forEach{ button ->
            if (brush == button){
                button.isSelected = true
            }
            else{
                button.isSelected = false
            }
        }
    }

    fun selectToolButton(button: ImageButton) {
        // The eraser, or the colorPaletteVisible flag, hides both panels. Any other tool shows the
        // colour panel and leaves the brush panel's visibility as it was.
        if (button == eraserButton || colorPaletteVisible) {
            colorPalatte.visibility = View.GONE
            brushPalatte.visibility = View.GONE
        } else {
            colorPalatte.visibility = View.VISIBLE
        }
        // Raises the chosen button by 20 px over 100 ms. The previous button is lowered unless it
        // is the same one, so tapping the active tool keeps it raised.
        button.animate().translationY(-20f).setDuration(100).start()

        selectedToolButton?.let {
            if (button != it) {
                it.animate().translationY(0f).setDuration(100).start()
            }
        }
        selectedToolButton = button
    }
    fun applyColor(view:View,color: String){
        // color is hex without the leading #, for example "FF0000" becomes "#FF0000"; an invalid
        // string makes Color.parseColor throw. The gradient runs from fully transparent (0) to
        // that colour, and the drawable is reassigned so the slider shows the new gradient.
        gradientDrawable.setColors(intArrayOf(0, Color.parseColor("#$color")))
        opacitySlider.progressDrawable = layerDrawable
        colorSwatches.forEach { v ->
            if (view == v){
                v.isSelected = true
            }
            else
                v.isSelected = false
        }

    }
    companion object {
        @JvmStatic
        fun selectBrush1(button: ImageButton,palatte :ToolPalatte) {
            button.isSelected
            palatte.setBrushSelectedState(button)
            palatte.toolPalatteActionListener?.invoke("brushChanged","1")
        }
        @JvmStatic
        fun selectBrush2(button: ImageButton,palatte :ToolPalatte) {
            palatte.setBrushSelectedState(button)
            palatte.toolPalatteActionListener?.invoke("brushChanged","2")
        }
        @JvmStatic
        fun selectBrush3(button: ImageButton,palatte :ToolPalatte) {
            palatte.setBrushSelectedState(button)
            palatte.toolPalatteActionListener?.invoke("brushChanged","3")
        }
        @JvmStatic
        fun selectBrush4(button: ImageButton,palatte :ToolPalatte) {
            palatte.setBrushSelectedState(button)
            palatte.toolPalatteActionListener?.invoke("brushChanged","4")
        }
        @JvmStatic
        fun selectBrush5(button: ImageButton,palatte :ToolPalatte) {
            palatte.setBrushSelectedState(button)
            palatte.toolPalatteActionListener?.invoke("brushChanged","5")
        }
    }

}
