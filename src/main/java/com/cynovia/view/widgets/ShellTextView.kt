/*
 * Extends the app-compat text view with attribute-driven styling: an optional underline beneath
 * each laid-out text line, an optional filled rectangle or circle drawn behind the text, and a
 * pressed/unpressed look that swaps text, text color, compound drawable and background colors. The
 * constructor reads the attributes once through init. The background is built later, on the first
 * size change or layout, by copying this view's settings into the shared CustomBackground fields
 * and applying them. When touch handling is on, the view listens to its own touches, switches
 * looks on down and up, and fires performClick itself. The public setters change one background
 * property and reapply it.
 */
package com.cynovia.view.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cynovia.view.R
import unnamed.CustomBackground
import unnamed.TextChecks

/*
 * custom text view 
 */
class ShellTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0), View.OnTouchListener {

    /**
     * Set on ACTION_DOWN and cleared when a move leaves the bounds; ACTION_UP clicks only while it
     * is still true.
     */
    var touchDown = false
    /**
     * True only when the inner_view_type attribute is present (not -1); onDraw then paints a shape
     * for types 0 and 3 and nothing for any other value.
     */
    var hasInnerView = false
    private var pressed = false
    /**
     * Turns on the per-line underline in onDraw; read from custom_hasLine.
     */
    var hasLine = false
    /**
     * When true, init installs this view as its own touch listener, so onTouch receives every
     * event.
     */
    var handleViewTouch = false

    private val context: Context
    /**
     * -1 when the attribute is absent; copied into CustomBackground.bgType by each
     * updateBackground call.
     */
    private var bgType = -1
    private var bgColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    private var pressedText: String? = null
    private var unpressedText: String? = null
    private var pressedBgColor = 0
    private var unpressedBgColor = 0
    private var pressedTextColor = 0
    private var unpressedTextColor = 0
    private var pressedStrokeColor = 0
    private var unpressedStrokeColor = 0
    /**
     * Side for the state drawable: 0 left, 1 right, 2 top, 3 bottom; any other value leaves the
     * drawables unchanged.
     */
    private var drawablePosition = 0
    /**
     * Drawable resource ids; 0 means none, and applyStateDrawable then keeps the current
     * drawables.
     */
    private var pressedDrawable = 0
    private var unpressedDrawable = 0
    /**
     * Guards the one-time background build: whichever of onSizeChanged and onLayout first sees it
     * true builds the background and clears it.
     */
    private var pendingInit = true
    private var linePadding = 0
    private var cornerRadius = 0f
    /**
     * Points at the same Paint as paint once init has run; onDraw draws the underlines with it.
     */
    private var lineStrokePaint: Paint? = null
    private var innerViewType = 0
    private var innerViewPadding = 0
    private val innerViewPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused by onDraw for getLineBounds, so no Rect is allocated per frame.
     */
    private val textBounds = Rect()
    /**
     * Set up by init as the underline stroke, and also handed to CustomBackground.paint in
     * updateBackground.
     */
    private val paint = Paint()
    var handleSelection = false
    /**
     * Runs once from the init block. Colors default to 0, which the state code treats as unset, so
     * a fully transparent color can never be chosen. Pixel sizes default to 2 for the stroke,
     * corner radius, line padding and inner padding, and to 1 for the underline stroke. Any
     * exception while reading is printed, and the attributes read so far stay in effect.
     */
    private fun init(attrs: AttributeSet?) {
        hasLine = false
        pressed = false
        handleSelection = false
        pendingInit = true
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShellTextView)
            bgType = typedArray.getInteger(R.styleable.ShellTextView_custom_bg_type, -1)
            bgColor = typedArray.getColor(R.styleable.ShellTextView_custom_bg_color, 0)
            strokeColor = typedArray.getColor(R.styleable.ShellTextView_custom_bg_stroke_color, 0)
            strokeWidth =
                typedArray.getDimensionPixelSize(R.styleable.ShellTextView_custom_bg_stroke_width, 2)
            cornerRadius = typedArray.getDimensionPixelSize(
                R.styleable.ShellTextView_custom_bg_rounded_corner_radius, 2
            ).toFloat()
            pressedText =
                typedArray.getString(R.styleable.ShellTextView_state_pressed_text)
            unpressedText =
                typedArray.getString(R.styleable.ShellTextView_state_unpressed_text)
            pressedBgColor = typedArray.getColor(R.styleable.ShellTextView_state_pressed_bg_color, 0)
            unpressedBgColor =
                typedArray.getColor(R.styleable.ShellTextView_state_unpressed_bg_color, 0)
            pressedTextColor =
                typedArray.getColor(R.styleable.ShellTextView_state_pressed_text_color, 0)
            unpressedTextColor =
                typedArray.getColor(R.styleable.ShellTextView_state_unpressed_text_color, 0)
            pressedStrokeColor =
                typedArray.getColor(R.styleable.ShellTextView_state_pressed_stroke_color, 0)
            unpressedStrokeColor =
                typedArray.getColor(R.styleable.ShellTextView_state_unpressed_stroke_color, 0)
            drawablePosition =
                typedArray.getInteger(R.styleable.ShellTextView_drawable_position, 0)
            pressedDrawable =
                typedArray.getResourceId(R.styleable.ShellTextView_state_pressed_drawable, 0)
            unpressedDrawable =
                typedArray.getResourceId(R.styleable.ShellTextView_state_unpressed_drawable, 0)
            handleViewTouch =
                typedArray.getBoolean(R.styleable.ShellTextView_handleViewTouch, false)
            handleSelection =
                typedArray.getBoolean(R.styleable.ShellTextView_handleViewSelection, false)
            val lineColor = typedArray.getColor(R.styleable.ShellTextView_custom_LineColor, 0)
            hasLine = typedArray.getBoolean(R.styleable.ShellTextView_custom_hasLine, false)
            linePadding =
                typedArray.getDimensionPixelSize(R.styleable.ShellTextView_custom_LinePadding, 2)
            val lineStrokeWidth =
                typedArray.getDimensionPixelSize(R.styleable.ShellTextView_custom_LineStrokeWidth, 1)
            // The underline paint is stroke-only with anti-aliasing; its width comes from
            // custom_LineStrokeWidth, 1 px by default.
            paint.color = lineColor
            paint.isAntiAlias = true
            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.strokeWidth = lineStrokeWidth.toFloat()
            paint.style = Paint.Style.STROKE
            lineStrokePaint = paint
            innerViewType = typedArray.getInteger(R.styleable.ShellTextView_inner_view_type, -1)
            if (innerViewType != -1) {
                hasInnerView = true
                innerViewPadding =
                    typedArray.getDimensionPixelSize(R.styleable.ShellTextView_inner_view_padding, 2)
                innerViewPaint.color = typedArray.getColor(R.styleable.ShellTextView_inner_view_color, 0)
            }
            typedArray.getColor(R.styleable.ShellTextView_highLighterColor, 0)
            typedArray.getDimensionPixelSize(R.styleable.ShellTextView_highLighterHeight, 0)
            // pressed is false here, so only the unpressed text, text color and drawable are
            // applied at start, and only when one of the two handling flags is on; an empty
            // unpressed text leaves the XML text in place.
            if (handleSelection || handleViewTouch) {
                var text = unpressedText
                if (pressed) text = pressedText
                if (!TextChecks.isEmptyText(text)) {
                    setText(text)
                }
                var textColor = unpressedTextColor
                if (pressed) textColor = pressedTextColor
                if (textColor != 0) setTextColor(textColor)
                applyStateDrawable(pressed)
            }
            if (handleViewTouch) {
                setOnTouchListener(this)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            // Recycling in finally returns the TypedArray even when reading fails.
            typedArray?.recycle()
        }
    }

    /**
     * Each call passes zeros for the other three sides, so it clears any drawables they had.
     * Example: drawablePosition 1 with a non-zero id puts the drawable on the right and clears
     * left, top and bottom.
     */
    private fun applyStateDrawable(pressed: Boolean) {
        val drawable = if (pressed) pressedDrawable else unpressedDrawable
        if (drawable != 0) {
            when (drawablePosition) {
                0 -> setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                1 -> setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                2 -> setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
                3 -> setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawable)
            }
        }
    }

    /**
     * The shared fields are cleared to zero or false and then filled from this view's settings, so
     * afterwards they describe only this view, with pressed false. The shape is built from bgColor
     * and strokeColor before apply runs. Failures are printed and swallowed.
     */
    private fun updateBackground(width: Int, height: Int) {
        try {
            CustomBackground.paint = paint
            CustomBackground.width = width
            CustomBackground.height = height
            CustomBackground.radius = 0.0f
            CustomBackground.bgType = 0
            CustomBackground.bgShape = 0
            CustomBackground.strokeWidth = 0
            CustomBackground.bgColor = 0
            CustomBackground.strokeColor = 0
            CustomBackground.pressedBgColor = 0
            CustomBackground.unpressedBgColor = 0
            CustomBackground.pressedStrokeColor = 0
            CustomBackground.unpressedStrokeColor = 0
            CustomBackground.pressed = false
            CustomBackground.handleSelection = false
            CustomBackground.bgType = bgType
            CustomBackground.strokeWidth = strokeWidth
            CustomBackground.bgColor = bgColor
            CustomBackground.strokeColor = strokeColor
            CustomBackground.bgShape = CustomBackground.buildShape(bgColor, strokeColor)
            CustomBackground.radius = cornerRadius
            CustomBackground.pressedBgColor = pressedBgColor
            CustomBackground.unpressedBgColor = unpressedBgColor
            CustomBackground.pressedStrokeColor = pressedStrokeColor
            CustomBackground.unpressedStrokeColor = unpressedStrokeColor
            CustomBackground.handleViewTouch = handleViewTouch
            CustomBackground.handleSelection = handleSelection
            CustomBackground.apply(context, this)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Underlines and the inner shape are drawn before super.onDraw, so the text paints over them.
     * Any exception from the whole method, including the text drawing, is swallowed without
     * output.
     */
    override fun onDraw(canvas: Canvas?) {
        val rect = textBounds
        try {
            if (hasLine) {
                try {
                    val lineCount = lineCount
                    val layout = layout
                    // draw a line under each text line
                    for (index in 0 until lineCount) {
                        // getLineBounds returns the baseline y of the line; the underline sits
                        // linePadding pixels below it.
                        val lineBounds = getLineBounds(index, rect)
                        val lineStart = layout.getLineStart(index)
                        val lineEnd = layout.getLineEnd(index)
                        val startX = layout.getPrimaryHorizontal(lineStart)
                        // The end is the x of the line's last character plus the width of its
                        // first one. Example: first character at 0, second at 10 and last
                        // character starting at 90 give endX 100.
                        val endX = layout.getPrimaryHorizontal(lineStart + 1) - startX +
                                layout.getPrimaryHorizontal(lineEnd - 1)
                        if (canvas != null) canvas.drawLine(
                            startX,
                            (lineBounds + linePadding).toFloat(),
                            endX,
                            (lineBounds + linePadding).toFloat(),
                            lineStrokePaint!!
                        )
                    }
                } catch (exception: Exception) {
                    // A failure on any line stops the remaining underlines, but the inner shape
                    // and the text still draw.
                    exception.printStackTrace()
                }
            }
            if (hasInnerView) {
                if (innerViewType == 3) {
                    // The circle is centred on the far corner (width, height), not the middle,
                    // with radius half the shorter side; for 200x100 that is radius 50 at (200,
                    // 100).
                    val radius =
                        (Math.min(width, height) / 2).toFloat()
                    if (canvas != null) canvas.drawCircle(
                        width.toFloat(),
                        height.toFloat(), radius - innerViewPadding, innerViewPaint
                    )
                } else if (innerViewType == 0) {
                    // The rectangle is inset by innerViewPadding on every side; for 200x100 with
                    // padding 2 it runs from (2,2) to (198,98).
                    if (canvas != null) canvas.drawRect(
                        innerViewPadding.toFloat(),
                        innerViewPadding.toFloat(),
                        (width - innerViewPadding).toFloat(),
                        (height - innerViewPadding).toFloat(),
                        innerViewPaint
                    )
                }
            }
            super.onDraw(canvas)
        } catch (exception: Exception) {
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Covers a first layout at zero size, which onSizeChanged skips; width and height come
        // from the layout bounds.
        if (pendingInit) {
            pendingInit = false
            updateBackground(right - left, bottom - top)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // During the first layout that gives a positive size this normally runs before onLayout,
        // so the background is built at the real size.
        if (width > 0 && height > 0 && pendingInit) {
            pendingInit = false
            updateBackground(width, height)
        }
    }

    /**
     * The listener returns true, so it consumes every event, and a click fires only from
     * ACTION_UP. An ACTION_MOVE that leaves the view's bounds clears touchDown, so such a press
     * reports no click. ACTION_CANCEL restores the unpressed look without a click.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDown = true
                pressed = true
                if (!TextChecks.isEmptyText(pressedText)) {
                    setText(pressedText)
                }
                if (pressedTextColor != 0) {
                    setTextColor(pressedTextColor)
                }
                applyStateDrawable(pressed)
                // DOWN rebuilds the shared background fields from this view before marking them
                // pressed, so the pressed look is applied with this view's colors.
                updateBackground(width, height)
                CustomBackground.pressed = true
                CustomBackground.apply(context, this)
            }
            MotionEvent.ACTION_MOVE -> {
                if (motionEvent != null && (motionEvent.x < 0 || motionEvent.y < 0 ||
                            motionEvent.x > width || motionEvent.y > height)
                ) {
                    touchDown = false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressed = false
                if (!TextChecks.isEmptyText(unpressedText)) {
                    setText(unpressedText)
                }
                if (unpressedTextColor != 0) {
                    setTextColor(unpressedTextColor)
                }
                applyStateDrawable(pressed)
                // UP and CANCEL do not rebuild the shared fields; they flip pressed on whatever
                // CustomBackground currently holds and reapply it.
                CustomBackground.pressed = false
                CustomBackground.apply(context, this)
                // touchDown is not cleared here; the next ACTION_DOWN sets it again.
                if (touchDown && motionEvent?.action == MotionEvent.ACTION_UP) {
                    performClick()
                }
            }
        }
        return true
    }

    /**
     * Takes the radius in dp and stores it in pixels; for example, 8 at density 2.0 becomes 16. A
     * radius of 0 is ignored, so this cannot remove rounding. Only the radius in the shared state
     * changes before it is reapplied.
     */
    fun setBackGroundRadius(radius: Float) {
        if (radius == 0.0f) return
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius, context.resources?.displayMetrics
        )
        CustomBackground.radius = cornerRadius
        CustomBackground.apply(context, this)
    }

    /**
     * Rebuilds the shape from the new color and this view's stroke color, then reapplies it; the
     * other shared fields keep whatever the last writer set.
     */
    fun setCustomBackGround(colorCode: Int) {
        println("setCustomBackGround")
        bgColor = colorCode
        CustomBackground.bgColor = bgColor
        CustomBackground.strokeColor = strokeColor
        CustomBackground.bgShape = CustomBackground.buildShape(bgColor, strokeColor)
        CustomBackground.apply(getContext(), this)
    }

    /**
     * The size is in scaled pixels, so it follows the user's font scale.
     */
    fun setCustomTextSize(size: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string that is neither a known color
     * name nor in #RRGGBB or #AARRGGBB form, and nothing changes in that case.
     */
    fun setCustomBackGround(colorCode: String) {
        bgColor = Color.parseColor(colorCode)
        CustomBackground.bgColor = bgColor
        CustomBackground.strokeColor = strokeColor
        CustomBackground.bgShape = CustomBackground.buildShape(bgColor, strokeColor)
        CustomBackground.apply(context, this)
    }

    /**
     * Placed after every property declaration, so paint, textBounds and innerViewPaint already
     * exist when init reads attributes into them.
     */
    init {
        this.context = context
        init(attrs)
    }
}
