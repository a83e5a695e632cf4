/*
 * Prepares the annotation screen for the given activity, then tints its smart mask. If the
 * scribbling view model already reports annotations, it only redraws. Otherwise it shows a
 * blocking progress dialog and empties the activity's history and redo lists. It then runs text
 * recognition, and face detection when the ML Kit face classes load, on ScopeContext.dispatcher.
 * Whatever the two lists hold afterwards is copied into the view model's current and initial
 * lists, the view redraws and the dialog closes. The mask colour comes from the annotation state
 * read after all this, so a first load that produced annotations ends with the annotated colour.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ProgressBar
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.apptics.feedback.R
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity
import kotlinx.coroutines.withContext

class AnnotationLoader (private val activity: IZAImageAnnotationActivity) {
    suspend fun load() {
        // These are the activity's own list objects, so clearing them below and reading them after
        // recognition sees any change made during those steps.
        val historyPaths = activity.historyPaths
        val redoPaths = activity.redoPaths
        val isAnnotated: Boolean
        if (activity.scribblingView.viewModel.isAnnotated()) {
            // Passing false here, versus true after a fresh load, is the only difference between
            // the two redraws.
            activity.scribblingView.drawer.redraw(
                false,
                activity.scribblingView.displayMetrics
            )
        } else {
            var progressBuilder: AlertDialog

            // The Material dialog is tried first; any exception while building it falls back to
            // the AppCompat progress layout below, so a dialog exists on both paths.
            try {
                val dialogView =
                    activity.layoutInflater.inflate(R.layout.progress_loader, null as ViewGroup?)
                val loader =
                    dialogView.findViewById<CircularProgressIndicator>(R.id.loader)

                val typedValue = TypedValue()
                // With the third argument true, references are resolved, so data holds the final
                // colour value rather than a resource id.
                activity.theme.resolveAttribute(
                    R.attr.feedbackProgressTrackColor,
                    typedValue,
                    true
                )

                loader.trackColor = typedValue.data

                val dialogBuilder =
                    MaterialAlertDialogBuilder(
                        activity,
                        0
                    )
                        .withView(dialogView)
                // Not cancelable, so the user cannot dismiss the loader while recognition runs.
                dialogBuilder.params.cancelable = false
                progressBuilder = dialogBuilder.create()
            } catch (ex: Exception) {
                val exceptionMessage = "AppticsFeedback:\n ${ex.stackTraceString()}"

                if (AppticsDebug.isEnabled()) {
                    Log.e("Apptics Debug", exceptionMessage)
                }

                val dialogView =
                    activity.layoutInflater.inflate(R.layout.appcompat_progress_loader, null as ViewGroup?)
                val loader = dialogView.findViewById<ProgressBar>(R.id.loader)

                val typedValue = TypedValue()
                activity.theme.resolveAttribute(
                    R.attr.feedbackProgressTrackColor,
                    typedValue,
                    true
                )

                loader.progressTintList = ColorStateList.valueOf(typedValue.data)

                progressBuilder = Builder(activity)
                    .setView(dialogView)
                    .applyDefaults().create()
            }

            progressBuilder.show()

            // Emptied before recognition, so only results from this load are copied into the view
            // model.
            redoPaths.clear()
            historyPaths.clear()

            withContext(ScopeContext.dispatcher) {
                runTextRecognition(activity)
            }

            // Check for face detection availability and proceed
            val isFaceDetectionAvailable = try {
                // Looking both classes up by name keeps a missing ML Kit face module from failing
                // the load: the lookup exception is caught and detection is skipped.
                Class.forName("com.google.mlkit.vision.face.FaceDetection")
                Class.forName("com.google.mlkit.vision.face.FaceDetector")
                true
            } catch (ex: Exception) {
                val exceptionMessage = "AppticsFeedback:\n ${ex.stackTraceString()}"
                if (AppticsDebug.isEnabled()) {
                    Log.e("Apptics Debug", exceptionMessage)
                }
                false
            }

            if (isFaceDetectionAvailable) {
                withContext(ScopeContext.dispatcher) {
                    loadFaceDetection(activity)
                }
            }

            // Each list is cleared before addAll so repeated loads do not stack entries; the
            // initial copies record the starting state.
            activity.scribblingView.viewModel.redoPaths.clear()
            activity.scribblingView.viewModel.historyPaths.clear()
            activity.scribblingView.viewModel.historyPaths.addAll(historyPaths)
            activity.scribblingView.viewModel.redoPaths.addAll(redoPaths)
            activity.scribblingView.viewModel.initialHistoryPaths.clear()
            activity.scribblingView.viewModel.initialRedoPaths.clear()
            activity.scribblingView.viewModel.initialHistoryPaths.addAll(historyPaths)
            activity.scribblingView.viewModel.initialRedoPaths.addAll(redoPaths)

            activity.scribblingView.drawer.redraw(
                true,
                activity.scribblingView.displayMetrics
            )

            // Hide the loading dialog
            if (progressBuilder.isShowing) {
                progressBuilder.dismiss()
            }
        }
        isAnnotated = activity.scribblingView.viewModel.isAnnotated()
        // Both branches pass isAnnotated straight through, so this is maskColor(isAnnotated).
        val color =
            if (isAnnotated) activity.maskColor(true) else activity.maskColor(
                false
            )
        activity.smartMask.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        activity.scribblingView.invalidate()
    }
}
