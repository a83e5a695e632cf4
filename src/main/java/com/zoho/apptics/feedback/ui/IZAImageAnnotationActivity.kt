/*
 * Loads the image named by the launch intent into the annotation view and lets the user switch
 * among three drawing tools or call undo. On the ok button it takes the view's bitmap, writes it
 * as a PNG in the cache directory and finishes with RESULT_OK. The buttons share the view's
 * viewModel, which holds the current tool and what undo acts on. The layout must contain every id
 * looked up in onCreate.
 */
package com.zoho.apptics.feedback.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zoho.apptics.feedback.R
import com.zoho.apptics.feedback.annotation.IZAImageAnnotation
import com.zoho.apptics.feedback.annotation.IZAImageAnnotationViewModel
import java.io.File
import java.io.FileOutputStream
import unnamed.AppticsModule

/**
 * Marks up an attached image (extra "uri"): scribble, arrow or rectangle; "done" saves the marked
 * copy and returns its uri as the result's "uri" extra ("originalUri" is passed back as given).
 */
class IZAImageAnnotationActivity : AppCompatActivity() {
    lateinit var annotationView: IZAImageAnnotation

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it; a value of 0 counts as no theme.
        if (AppticsModule.theme != 0) setTheme(AppticsModule.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_image_annotation)
        annotationView = findViewById(R.id.scribblingView)
        annotationView.imageUri = intent.getStringExtra("uri")?.let { Uri.parse(it) }
        // On a load failure the activity closes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        annotationView.bitmapFromUriError = {
            Toast.makeText(this, R.string.apptics_invalid_file, Toast.LENGTH_SHORT).show()
            finish()
        }
        findViewById<View>(R.id.toolbar_back_action).setOnClickListener { finish() }
        findViewById<View>(R.id.scribble).setOnClickListener { select(it, IZAImageAnnotationViewModel.Tool.SCRIBBLE) }
        findViewById<View>(R.id.arrow).setOnClickListener { select(it, IZAImageAnnotationViewModel.Tool.ARROW) }
        findViewById<View>(R.id.rectangle).setOnClickListener { select(it, IZAImageAnnotationViewModel.Tool.RECTANGLE) }
        findViewById<View>(R.id.clear).setOnClickListener {
            annotationView.viewModel.undo()
            annotationView.invalidate()
        }
        findViewById<View>(R.id.ok).setOnClickListener { save() }
        findViewById<View>(R.id.scribble).isSelected = annotationView.viewModel.tool == IZAImageAnnotationViewModel.Tool.SCRIBBLE
    }

    /**
     * Clears all three tool buttons before marking the pressed one, so exactly one shows as
     * selected.
     */
    private fun select(button: View, tool: IZAImageAnnotationViewModel.Tool) {
        annotationView.viewModel.tool = tool
        for (id in intArrayOf(R.id.scribble, R.id.arrow, R.id.rectangle)) findViewById<View>(id).isSelected = false
        button.isSelected = true
    }

    private fun save() {
        // A null bitmap ends save silently, and the screen stays open with no result set.
        val bitmap = annotationView.getBitmapOfZAImageAnnotation() ?: return
        val file = File(cacheDir, "apptics_annotated_" + System.currentTimeMillis() + ".png")
        // use closes the stream even if compress throws; PNG ignores the quality value of 100.
        FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Without an "originalUri" extra in the launch intent, the input "uri" is returned under
        // that key.
        setResult(RESULT_OK, Intent().putExtra("uri", Uri.fromFile(file).toString())
            .putExtra("originalUri", intent.getStringExtra("originalUri") ?: intent.getStringExtra("uri")))
        finish()
    }
}
