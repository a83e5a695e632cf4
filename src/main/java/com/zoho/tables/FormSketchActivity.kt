/*
 * Turns a sketched form bitmap plus its handwritten ink strokes into one map of detected text,
 * shapes and checkboxes. recognizeText masks the bitmap through EdgeDetector, finds text regions
 * on the masked copy, builds one ML Kit Ink per region from the strokes touching it, and sends
 * each Ink to the digital ink recognizer. The answers are collected by region index. They go to
 * BatchResultHandler together with onTextRecognized, which calls runDetection. runDetection runs
 * the shape detectors, turns their map lists into RectF through toRectList, and groups them by
 * label with the image size and PNG bytes before handing the map to bz.
 */
package com.zoho.tables

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.common.collect.ImmutableList
import com.google.mlkit.vision.digitalink.recognition.Ink
import edgedetector.EdgeDetector
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import unnamed.BatchResultHandler
import unnamed.DigitalInkRecognizerHolder
import unnamed.InkStrokeStore
import unnamed.RecognitionFailureListener
import unnamed.RecognitionSuccessCallback
import unnamed.TextBlock

/**
 * A plain class, not an Android Activity subclass; the Context is used only to decode the checkbox
 * reference drawables.
 */
class FormSketchActivity(private val context: Context)  {

    /**
     * Each detector wrapper forwards to EdgeDetector and returns maps whose x, y, width and height
     * entries are read by toRectList; the code here ignores any other entries.
     */
    private fun detectCircleWithRectData(inputBitmap: Bitmap): List<Map<String, Any>> = EdgeDetector.detectCircleWithRectData(inputBitmap)
    private fun detectRectangleInImage(inputBitmap: Bitmap): List<Map<String, Any>> = EdgeDetector.detectRectangleInImage(inputBitmap)
    private fun detectStarWithApproxPloyInDrawImage(inputBitmap: Bitmap): List<Map<String, Any>> = EdgeDetector.detectStarWithApproxPloyInDrawImage(inputBitmap)
    fun detectTextBoundingBoxReturnRectData(inputBitmap: Bitmap): List<Map<String, Any>> = EdgeDetector.detectTextBoundingBoxReturnRectData(inputBitmap)
    private fun detectCheckBoxWithRectData(inputBitmap: Bitmap,refImages: List<Bitmap>): List<Map<String, Any>> = EdgeDetector.detectCheckBoxWithRectData(inputBitmap, refImages)
    private fun maskedRectangleWithOpenCV(inputBitmap: Bitmap): Bitmap? = EdgeDetector.maskedRectangleWithOpenCV(inputBitmap)
    /**
     * Decoded on the first access in runDetection and reused by every later detection on the same
     * instance.
     */
    private val checkBoxRefImages by lazy { getRefImage() }
    /**
     * A bitmap with zero or negative width or height ends at once with bz receiving null;
     * otherwise this method never invokes bz itself and leaves the result to the handler and
     * callbacks built below.
     */
    fun recognizeText(bitmap: Bitmap,strokeStore: InkStrokeStore, bz: (Map<String, Any>?) -> Unit) {
        // Basic guard if bitmap is invalid
        if (bitmap.width <= 0 || bitmap.height <= 0) {
            bz.invoke(null)
             return
         }
        bitmap.width
        bitmap.height
        // The masked copy is used only to locate text regions; a null return from the masking step
        // throws NullPointerException here.
        val mtBitmap = maskedRectangleWithOpenCV(bitmap)!!
        // Captures the original, unmasked bitmap, so later shape detection and the returned PNG
        // work from it rather than from mtBitmap.
        val onTextRecognized: (List<TextBlock>) -> Unit = { textBlocks ->
            runDetection(this, bitmap, bz, textBlocks)
        }
        val textBounds = detectTextBoundingBoxReturnRectData(mtBitmap)
        textBounds.size
        val textRects = toRectList(textBounds)
        textRects.size

        val strokeBuilder = ImmutableList.builderWithExpectedSize<Ink.Stroke>(4)
        for (stroke in strokeStore.strokes) {
            strokeBuilder.add(stroke)
        }
        val strokes = strokeBuilder.build()
        if (strokes == null) {
            throw NullPointerException("Null strokes")
            return
        }

        // One ink per text region, holding copies of the strokes that touch it
        val inks = ArrayList<Ink>()
        // Every rect yields exactly one Ink, even one with no strokes, so inks, results and
        // textRects stay aligned by index; with three regions and strokes only inside the second,
        // inks[0] and inks[2] are empty and only index 1 has strokes to recognise.
        for (rect in textRects) {
            val rectStrokes = Ink.builder()
            for (stroke in strokes) {
                val points = stroke.points
                // A stroke is copied whole into every region where at least one of its points
                // lies, so a stroke crossing two regions is recognised twice; RectF.contains
                // counts the left and top edges but not the right and bottom ones, and an empty
                // rect contains nothing.
                if (points.any { rect.contains(it.x, it.y) }) {
                    val pointBuilder = Ink.Stroke.builder()
                    for (point in points) {
                        // Only coordinates are copied, so the new points carry no timestamps.
                        pointBuilder.addPoint(Ink.Point.create(point.x, point.y))
                    }
                    rectStrokes.addStroke(pointBuilder.build())
                }
            }
            inks.add(rectStrokes.build())
        }
        inks.size
        inks.size
        // The handler is given textRects alongside the results it will receive, both ordered by
        // region index.
        val onRecognized = BatchResultHandler(textRects, this, onTextRecognized)
        inks.size
        val recognizer = DigitalInkRecognizerHolder.recognizer
        // With no recognizer or no text regions, the handler is called synchronously with one
        // empty string per region, which is an empty list when no regions were found.
        if (recognizer == null || inks.isEmpty()) {
            // Without a recognizer every region gets an empty text
            val results = MutableList(inks.size) { "" }
            onRecognized.invoke(results)
            return
        }
        // Every success and failure callback is handed this same results list, the shared IntRef
        // counter and its own region index, so answers can be placed by region rather than by the
        // order in which recognitions finish.
        val results = MutableList(inks.size) { "" }
        val completed = Ref.IntRef()
        inks.forEachIndexed { index, ink ->
            val task = recognizer.recognize(ink)
            val successCallback = RecognitionSuccessCallback(index, onRecognized, completed, results, inks)
            // Success listeners run on the main thread through TaskExecutors.MAIN_THREAD; the
            // failure listener uses the Task default, which is also the main thread.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener { successCallback.invoke(it) })
            task.addOnFailureListener(RecognitionFailureListener(index, onRecognized, completed, results, inks))
        }
    }
    /**
     * What the Dart side's drawAndPreviewDetectionData asks for: the same recognition, ending in
     * saveSketch.
     */
    fun processSketch(bitmap: Bitmap, strokeStore: InkStrokeStore, bz: (Map<String, Any>?) -> Unit) =
        recognizeText(bitmap, strokeStore, bz)

    /**
     * Drawables that fail to decode are skipped, so the list can hold fewer than three bitmaps and
     * may be empty.
     */
    private fun getRefImage() : List<Bitmap> {
        val refImages = mutableListOf<Bitmap>()
        val drawables = arrayListOf(
           R.drawable.ref_check_box,
           R.drawable.ref_check_box_2,
                R.drawable.ref_check_box_3,
        )
        for (drawable in drawables) {
            val bitmap = BitmapFactory.decodeResource(context.resources, drawable)
            if (bitmap != null) {
                refImages.add(bitmap)
            }
        }
        return refImages.toList()
    }

    companion object {

        /**
         * Works from the original bitmap and the recognised text blocks; the grouped map is built
         * fresh on each call and delivered once through bz.
         */
        fun runDetection(

            activity: FormSketchActivity,
            bitmap: Bitmap,
            bz: (Map<String, Any>?) -> Unit ,
            textBlocks: List<TextBlock>
        ) {
            val mtBitmap = activity.maskedRectangleWithOpenCV(bitmap)
            drawMaskRects(bitmap, textBlocks)
            // Text block areas are painted white on a copy of the masked bitmap, and only this
            // copy is given to star and checkbox detection.
            val maskedBitmap = drawMaskRects(mtBitmap!!,textBlocks)
            // Rectangles and circles on the original bitmap, stars and checkboxes on the masked one
            val rectangles = activity.detectRectangleInImage(bitmap)
            val circles = activity.detectCircleWithRectData(bitmap)
            val stars = activity.detectStarWithApproxPloyInDrawImage(maskedBitmap)
            val checkBoxes = activity.detectCheckBoxWithRectData(maskedBitmap,activity.checkBoxRefImages)

            val rectangleRects = toRectList(rectangles)
            val circleRects = toRectList(circles)
            val starRect = toRectList(stars)
            val checkboxRect = toRectList(checkBoxes)

            // --- Build grouped result keyed by label ---
            val groupedTemp: MutableMap<String, ArrayList<Map<String, Any>>> = linkedMapOf(
                "TextDetection" to arrayListOf(),
                "RectangleDetection" to arrayListOf(),
                "CircleDetection" to arrayListOf(),
                "StarDetection" to arrayListOf(),
                "CheckBoxDetection" to arrayListOf(),
                "imageSize" to arrayListOf()
            )
            // Add Image Size
            groupedTemp["imageSize"]?.add(
                mapOf(
                    "width" to bitmap.width.toDouble(),
                    "height" to bitmap.height.toDouble()
                )
            )
            // Text items
            textBlocks.forEachIndexed { idx, item ->
                val box = item.boundingBox
                // Ids are 1-based and numbered separately per category in detector order, such as
                // text_1, text_2 and then rect_1; the linked map keeps the labels in insertion
                // order, and every label is present even when its list is empty.
                groupedTemp["TextDetection"]?.add(
                    mapOf(
                        "id" to "text_${idx + 1}",
                        "text" to item.text,
                        "boundingBox" to mapOf("x" to box.left, "y" to box.top, "width" to box.width(), "height" to box.height())
                    )
                )
            }

            // Rectangle items
            rectangleRects.forEachIndexed { idx, item ->
                val width = item.width()
                // Because toRectList set right to x + width, width() gives back the detector's
                // width: x 10 and width 40 give right 50, and 50 - 10 is 40.
                val height = item.height()
                groupedTemp["RectangleDetection"]?.add(
                    mapOf(
                        "id" to "rect_${idx + 1}",
                        "boundingBox" to mapOf("x" to item.left, "y" to item.top, "width" to width.toFloat(), "height" to height.toFloat())
                    )
                )
            }

            // Circle items
            circleRects.forEachIndexed { idx, item ->
                val width = item.width()
                val height = item.height()
                groupedTemp["CircleDetection"]?.add(
                    mapOf(
                        "id" to "circle_${idx + 1}",
                        "boundingBox" to mapOf("x" to item.left.toFloat(), "y" to item.top.toFloat(), "width" to width.toFloat(), "height" to height.toFloat())
                    )
                )
            }

            // Star items
            starRect.forEachIndexed { idx, item ->
                val width = item.width()
                val height = item.height()
                groupedTemp["StarDetection"]?.add(
                    mapOf(
                        "id" to "star_${idx + 1}",
                        "boundingBox" to mapOf("x" to item.left.toFloat(), "y" to item.top.toFloat(), "width" to width.toFloat(), "height" to height.toFloat())
                    )
                )
            }


            // Checkbox items
            checkboxRect.forEachIndexed { idx, item ->
                val width = item.width()
                val height = item.height()
                groupedTemp["CheckBoxDetection"]?.add(
                    mapOf(
                        "id" to "checkbox_${idx + 1}",
                        "boundingBox" to mapOf("x" to item.left.toFloat(), "y" to item.top.toFloat(), "width" to width.toFloat(), "height" to height.toFloat())
                    )
                )
            }

            // Convert bitmap to byte array
            val stream = java.io.ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 is ignored; the bytes come from the
            // original bitmap, not from either masked copy.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imageBytes = stream.toByteArray()
            // Prepare final result map
            val result = mapOf(
                "imageBytes" to imageBytes,
                "groupedData" to groupedTemp 
            )
            textBlocks.size
            rectangleRects.size
            circleRects.size
            starRect.size
            checkboxRect.size
            // The map carries imageBytes and groupedData; each label in groupedData maps to a list
            // of entry maps, and imageSize holds a single width and height pair as doubles.
            bz.invoke(result)
        }

        /** Runs the shape detection on the sketch with its recognized text blocks. */
        @JvmStatic
        fun saveSketch(activity: FormSketchActivity, bitmap: Bitmap, bz: (Map<String, Any>?) -> Unit, textBlocks: List<TextBlock>): Unit =
            runDetection(activity, bitmap, bz, textBlocks)

        // Converts the native rect list to a RectF list
        fun toRectList(list: List<Map<String, Any>>): ArrayList<RectF> {
            // Missing or non-numeric entries become 0: a map with x 5, y "a" and width 10 but no
            // height gives RectF(5, 0, 15, 0).
            val out = ArrayList<RectF>()
            for (item in list) {
                val x = (item["x"] as? Number)?.toFloat() ?: 0f
                val y = (item["y"] as? Number)?.toFloat() ?: 0f
                val width = (item["width"] as? Number)?.toFloat() ?: 0f
                val height = (item["height"] as? Number)?.toFloat() ?: 0f
                out.add(RectF(x, y, x + width, y + height))
            }
            out.size
            return out
        }

        fun drawMaskRects(inputBitmap: Bitmap, textBlocks: List<TextBlock>): Bitmap {
            // Drawing happens on a mutable ARGB_8888 copy, so the bitmap passed in is left
            // unchanged and the masked copy is returned.
            val mutableBitmap = inputBitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(mutableBitmap)
            val paint = Paint().apply {
                color = Color.WHITE
                style = Paint.Style.FILL // Filled white rectangles to mask lines
                isAntiAlias = true
            }

            for (item in textBlocks) {
                // Draw the white rectangle mask
                canvas.drawRect(item.boundingBox, paint)
            }

            return mutableBitmap
        }
    }

}
