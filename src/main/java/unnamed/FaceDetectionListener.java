/*
 * Completion callback that turns a finished detection task's face list into rectangle Path
 * outlines for an image annotation activity, then resumes a suspended coroutine. Each face's
 * bounding box becomes one rectangle path. The paths are added to one of two lists on the
 * activity, picked by the debug mode. The continuation is resumed with Unit whatever the task's
 * outcome.
 */
package unnamed;

import android.graphics.Path;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.face.Face;
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public final class FaceDetectionListener implements MethodChannelHandler {

    public final ResumableContinuation continuation;
    public final IZAImageAnnotationActivity activity;

    public FaceDetectionListener(ResumableContinuation continuation, IZAImageAnnotationActivity activity) {
        this.continuation = continuation;
        this.activity = activity;

    }

    @Override
    public final void onComplete(Task task) {
        // Fails fast with a NullPointerException when no task is given.
        task.getClass();
        List faces;
        // Paths are built only when task.h() is true and task.e() returns a non-null list;
        // otherwise nothing is added.
        if (task.h() && (faces = (List) task.e()) != null) {
            List paths = new ArrayList();
            Iterator iterator = faces.iterator();
            while (iterator.hasNext()) {
                Face face = (Face) iterator.next();
                Path path = new Path();
                // Integer bounding box edges are widened to floats; counter-clockwise winding
                // gives one closed rectangle per face.
                path.addRect((float) face.getBoundingBox().left, (float) face.getBoundingBox().top, (float) face.getBoundingBox().right, (float) face.getBoundingBox().bottom, Path.Direction.CCW);
                paths.add(path);
            }
            LinkedHashSet enabledFeatures = FeatureRegistry.enabledFeatures;
            // Debug mode 1 sends the paths to activity.d, and any other mode sends them to
            // activity.c.
            if (AppticsDebug.getMode() == 1) {
                this.activity.d.addAll(paths);
            } else {
                this.activity.c.addAll(paths);
            }
        }
        // Resuming happens on every path, including failure or a null result, so the awaiting
        // coroutine is never left suspended.
        Object result = Result.constructor_impl(Unit.INSTANCE);
        continuation.resumeWith(result);
    }
}
