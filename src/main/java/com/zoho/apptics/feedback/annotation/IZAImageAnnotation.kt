package com.zoho.apptics.feedback.annotation

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.zoho.apptics.feedback.R

import unnamed.AppticsUtils
import android.view.GestureDetector
import unnamed.ViewModelFactory

/**
 * Annotation canvas that keeps its drawing state in an activity-scoped view model, so annotations
 * live through configuration changes.
 */
class IZAImageAnnotation : View {
    /**
     * The [viewModel] associated with the [IZAImageAnnotation] view.
     */
    var viewModel: IZAImageAnnotationViewModel

    /**
     * The URI of the image to be displayed in the annotation view.
     */
    var imageUri: Uri? = null

    /**
     * The display metrics of the device's screen.
     */
    internal val displayMetrics: DisplayMetrics = DisplayMetrics()

    /**
     * The context must be an AppCompatActivity; any other context throws ClassCastException on the
     * casts below.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val factory: ViewModelProvider.Factory = ViewModelFactory { IZAImageAnnotationViewModel() }
        val viewModelProvider =
            ViewModelProvider(((getContext()) as AppCompatActivity).viewModelStore, factory, (getContext() as AppCompatActivity).defaultViewModelCreationExtras)

        viewModel = viewModelProvider[IZAImageAnnotationViewModel::class.java]
        (getContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        viewModel.gestureDetector = GestureDetector(getContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                viewModel.handleTap(e)
                invalidate()
                return true
            }
        })
        viewModel.init(getContext())
        viewModel.setStyledAttributes(context.theme.obtainStyledAttributes(attributeSet, R.styleable.AppticsImageAnnotation, 0, 0))
    }

    /**
     * Gets the image's bit map which contains all the user touch actions(Annotations)
     *
     * @return Bitmap of the image which contains the image displayed in the annotation view along with the touch actions.
     */

    fun getBitmapOfZAImageAnnotation(): Bitmap? {

        /**
         * Function to be called when the image cannot be fetched from the URI.
         */

        val colorFetchError: () -> Unit = { bitmapFromUriError() }
        // colorFetchError calls the current bitmapFromUriError when it runs, so a handler set
        // after this call is still used.
        return viewModel.getAnnotatedBitmap(displayMetrics, colorFetchError)
    }

    /**
     * Called when the image cannot be loaded from [imageUri].
     */
    var bitmapFromUriError: () -> Unit = {}
    override fun onDraw(canvas: Canvas) {
        // The view model draws before super.onDraw, so anything the base View draws goes over the
        // annotations.
        viewModel.draw(canvas, bitmapFromUriError)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The image is reloaded on every layout pass, after super.onLayout has set the view's
        // size.
        viewModel.loadImage(this, imageUri, bitmapFromUriError)
        // Recycling may happen on each layout; any exception is swallowed and only logged in debug
        // mode.
        try {
            viewModel.getStyledAttributes()?.recycle()
        } catch (e: Exception) {
            val message = "AppticsFeedback:\n " + Log.getStackTraceString(e)
            if (AppticsUtils.isDebugEnabled()) {
                Log.e("Apptics Debug", message, null)
            }
        }
    }

    /**
     * Always consumes the event so the rest of the gesture keeps coming here, and redraws after
     * each touch.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewModel.onTouch(event)
        invalidate()
        return true
    }

    /**
     * This function sets the paint properties of the scribble paint.
     *
     * @param color An integer specifying the color of the scribble paint.
     */
    fun setScribblePaintProperties(color: Int) {
        viewModel.scribblePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }

    /**
     * This function sets the paint properties of the arrow paint.
     *
     * @param color An integer specifying the color of the arrow paint.
     */
    fun setArrowPaintProperties(color: Int) {
        viewModel.arrowPaint.apply {
            this.color = color
            style = Paint.Style.FILL
        }
    }

    /**
     * This function sets the paint properties of the rectangle paint.
     *
     * @param color An integer specifying the color of the rectangle paint.
     */
    fun setRectanglePaintProperties(color: Int) {
        viewModel.rectanglePaint.apply {
            this.color = color
            style = Paint.Style.STROKE
        }
    }

}
