/*
 * Answers Flutter method-channel calls for one of three ink platform views, chosen by kind when
 * the handler is built. Each call is matched by method name, and the matching branch reads the
 * view's ink canvas and strokes. Depending on the name, the branch returns the rendered image
 * bytes, saves an annotated image, resizes the views, clears the strokes, or hands the drawing to
 * sketch analysis, whose callback answers later. Strokes come from the canvas's authoring state,
 * with an empty list used when that state or its stroke list is null. The save and image branches
 * report exceptions as BITMAP_ERROR, and names that no branch knows answer notImplemented.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.mlkit.vision.digitalink.recognition.Ink;
import com.zoho.tables.AnnotatedImagePlatformView;
import com.zoho.tables.AttachmentInkPlatformView;
import com.zoho.tables.FormSketchActivity;
import com.zoho.tables.InkCanvasView;
import com.zoho.tables.InkFormPlatformView;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.util.List;

import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** The ink platform views' method-channel handler; kind selects the view. */
public final class IndexedHandler implements MethodChannel.MethodCallHandler {
    /**
     * Picks the branch in onMethodCall, and so the class that target is cast to: 0, 12, or any
     * other value.
     */
    public final int kind;
    /**
     * The platform view that calls act on. Its class must match kind, or the cast in onMethodCall
     * throws ClassCastException.
     */
    public final Object target;

    public IndexedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 serves the annotated-image view, kind 12 the attachment ink view, and any other kind
     * (26) the ink form view. Unknown methods answer notImplemented.
     */
    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String isEmpty;
        call.getClass();
        int i = this.kind;
        // Empty fallback used when a canvas has no stroke state. clearSketchDrawing reassigns it
        // to the live stroke list only when that list exists, and then clears it in place.
        List list = EmptyList.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                var strokeSet2 = (AnnotatedImagePlatformView) obj;
                isEmpty = call.method;
                // Only saveAnnotatedImage is served for kind 0; any other name answers
                // notImplemented at once.
                if (!isEmpty.equals("saveAnnotatedImage")) {
                    result.notImplemented();
                    return;
                }
                try {
                    // The image is saved and true is sent back only on API 28 or higher.
                    if (Build.VERSION.SDK_INT >= 28) {
                        strokeSet2.saveAnnotatedImage(strokeSet2.imagePath);
                        result.success(Boolean.TRUE);
                    }
                } catch (Exception e2) {
                    // Any exception thrown while saving becomes a BITMAP_ERROR carrying the
                    // exception's message.
                    result.error("BITMAP_ERROR", e2.getMessage(), null);
                }
                return;
            case 12:
                AttachmentInkPlatformView attachmentInkPlatformView = (AttachmentInkPlatformView) obj;
                InkCanvasView inkCanvasView = attachmentInkPlatformView.inkCanvas;
                isEmpty = call.method;
                // The hash code picks a candidate name, and the equals check then rules out other
                // strings with the same hash. Those break out of the switch to the notImplemented
                // answer below it.
                switch (isEmpty.hashCode()) {
                    case 279045816:
                        if (!isEmpty.equals("save_drawing_image")) {
                            break;
                        } else {
                            try {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    // inkCanvas is a late-initialised property, so a call that
                                    // arrives before the view sets it throws
                                    // UninitializedPropertyAccessException naming inkCanvas.
                                    if (inkCanvasView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                                        throw null;
                                    }
                                    StrokeSet strokeAuthoringState = inkCanvasView.getStrokeAuthoringState();
                                    // Uses the canvas's strokes, or the shared empty list when the
                                    // state or its strokes are null, so an untouched canvas still
                                    // renders an image.
                                    List list2 = (strokeAuthoringState == null || (list2 = strokeAuthoringState.strokes) == null) ? list : list2;
                                    CanvasStrokeRenderer canvasStrokeRenderer = inkCanvasView.getCanvasStrokeRenderer();
                                    inkCanvasView.getTransform();
                                    // Renders with the canvas's own stroke renderer, so the image
                                    // is drawn by the same renderer the canvas uses.
                                    Bitmap renderStrokes = attachmentInkPlatformView.renderStrokes(list2, canvasStrokeRenderer);
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // PNG is lossless, so the quality value of 100 has no effect
                                    // on the encoder.
                                    renderStrokes.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    byteArray.getClass();
                                    // The Flutter side receives the whole PNG as one byte array.
                                    result.success(byteArray);
                                    return;
                                }
                                return;
                            } catch (Exception e3) {
                                result.error("BITMAP_ERROR", e3.getMessage(), null);
                                return;
                            }
                        }
                    case 1337449156:
                        if (!isEmpty.equals("orientationChanged")) {
                            break;
                        } else {
                            // Resizes both the in-progress strokes view and the ink canvas to the
                            // display size read at call time, so they follow the new orientation.
                            // For example, a display reporting 1080 by 2400 in portrait reports
                            // 2400 by 1080 once it is landscape.
                            Context context = attachmentInkPlatformView.context;
                            View view = attachmentInkPlatformView.strokesView;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("inProgressStrokesView");
                                throw null;
                            }
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            layoutParams.getClass();
                            // The cast requires the view's layout params to be FrameLayout params;
                            // any other params type throws ClassCastException.
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                            layoutParams2.height = context.getResources().getDisplayMetrics().heightPixels;
                            layoutParams2.width = context.getResources().getDisplayMetrics().widthPixels;
                            // Passing the changed params back through setLayoutParams makes the
                            // view lay itself out again at the new size.
                            view.setLayoutParams(layoutParams2);
                            if (inkCanvasView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                                throw null;
                            }
                            ViewGroup.LayoutParams layoutParams3 = inkCanvasView.getLayoutParams();
                            layoutParams3.getClass();
                            // Same resize for the ink canvas, which also needs FrameLayout params.
                            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) layoutParams3;
                            layoutParams4.height = context.getResources().getDisplayMetrics().heightPixels;
                            layoutParams4.width = context.getResources().getDisplayMetrics().widthPixels;
                            inkCanvasView.setLayoutParams(layoutParams4);
                            return;
                        }
                    case 2092813952:
                        if (!isEmpty.equals("saveAnnotatedImage")) {
                            break;
                        } else {
                            try {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    // Same save as kind 0, using this view's own imagePath.
                                    attachmentInkPlatformView.saveAnnotatedImage(attachmentInkPlatformView.imagePath);
                                    result.success(Boolean.TRUE);
                                }
                                return;
                            } catch (Exception e4) {
                                result.error("BITMAP_ERROR", e4.getMessage(), null);
                                return;
                            }
                        }
                }
                result.notImplemented();
                return;
            default:
                // Every kind other than 0 and 12 is handled here as the form view.
                InkFormPlatformView inkFormPlatformView = (InkFormPlatformView) obj;
                // Holds the recognition ink. It is passed to sketch processing and cleared
                // together with the canvas.
                InkStrokeStore uploader = inkFormPlatformView.attachmentUploader;
                InkCanvasView canvasView = inkFormPlatformView.inkCanvas;
                isEmpty = call.method;
                switch (isEmpty.hashCode()) {
                    case -954896518:
                        if (!isEmpty.equals("drawAndPreviewDetectionData")) {
                            break;
                        } else {
                            if (Build.VERSION.SDK_INT >= 28) {
                                if (canvasView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                                    throw null;
                                }
                                StrokeSet strokeAuthoringState2 = canvasView.getStrokeAuthoringState();
                                // Same empty-list fallback as the attachment view before
                                // rendering.
                                List list3 = (strokeAuthoringState2 == null || (list3 = strokeAuthoringState2.strokes) == null) ? list : list3;
                                CanvasStrokeRenderer canvasStrokeRenderer2 = canvasView.getCanvasStrokeRenderer();
                                canvasView.getTransform();
                                Bitmap renderStrokesToBitmap = inkFormPlatformView.renderStrokesToBitmap(list3, canvasStrokeRenderer2);
                                // The result is answered later, from the callback: a non-null
                                // detection is sent as success, and null is sent as
                                // FORM_ANALYSIS_FAILED. The callback returns Unit to satisfy the
                                // Kotlin function type.
                                new FormSketchActivity(inkFormPlatformView.context).processSketch(renderStrokesToBitmap, uploader, detection -> {
                                    if (detection != null) {
                                        result.success(detection);
                                    } else {
                                        result.error("FORM_ANALYSIS_FAILED", "Detection pipeline failed", null);
                                    }
                                    return Unit.INSTANCE;
                                });
                                return;
                            }
                            return;
                        }
                    case 99919237:
                        if (isEmpty.equals("clearSketchDrawing")) {
                            if (canvasView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                                throw null;
                            }
                            StrokeSet strokeAuthoringState3 = canvasView.getStrokeAuthoringState();
                            // Clears the canvas's stroke list in place, and only when that list
                            // exists.
                            if (strokeAuthoringState3 != null && (list = strokeAuthoringState3.strokes) != null) {
                                list.clear();
                            }
                            // Starting a fresh stroke builder and emptying the finished strokes
                            // resets the recognition ink along with the drawn ink.
                            uploader.currentTrail = Ink.Stroke.builder();
                            uploader.strokes.clear();
                            // Invalidating the canvas makes it redraw without the cleared strokes.
                            canvasView.invalidate();
                            return;
                        }
                        break;
                    case 907410003:
                        if (!isEmpty.equals("getDrawingImage")) {
                            break;
                        } else {
                            try {
                                // NotImplementedError is an Error rather than an Exception, so the
                                // catch below does not turn it into BITMAP_ERROR and it leaves
                                // onMethodCall.
                                if (Build.VERSION.SDK_INT < 28) {
                                    throw new NotImplementedError("An operation is not implemented: " + "VERSION.SDK_INT < P");
                                }
                                if (canvasView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                                    throw null;
                                }
                                StrokeSet strokeAuthoringState4 = canvasView.getStrokeAuthoringState();
                                List list4 = (strokeAuthoringState4 == null || (list4 = strokeAuthoringState4.strokes) == null) ? list : list4;
                                CanvasStrokeRenderer canvasStrokeRenderer3 = canvasView.getCanvasStrokeRenderer();
                                canvasView.getTransform();
                                Bitmap renderStrokesToBitmap2 = inkFormPlatformView.renderStrokesToBitmap(list4, canvasStrokeRenderer3);
                                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                // Encoded as JPEG at quality 100, unlike the PNG bytes that the
                                // attachment view returns.
                                renderStrokesToBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream2);
                                byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                                byteArray2.getClass();
                                result.success(byteArray2);
                                return;
                            } catch (Exception e5) {
                                result.error("BITMAP_ERROR", e5.getMessage(), null);
                                return;
                            }
                        }
                }
                // Reached by any method name that none of the cases above matched.
                result.notImplemented();
                return;
        }
    }
}
