package unnamed

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun detectFaces(activity: IZAImageAnnotationActivity) {
    suspendCancellableCoroutine<Unit> {

        // Get image from the scribbling view
        val scribblingView = activity.scribblingView
        // With no bitmap, the continuation is resumed at once, so the caller does not stay
        // suspended.
        scribblingView.viewModel.currentBitmap()?.let { originalBitmap ->
            val image = InputImage.a(
                originalBitmap
            )

            val detector = FaceDetection.getClient()

            // The continuation goes to the completion listener, so resumption depends on detection
            // finishing.
            detector.process(image).a(OnFaceDetectionComplete(it, activity))
        } ?: it.resume(Unit)
    }
}
