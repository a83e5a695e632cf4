/*
 * Drives the pause timer of an InkFormPlatformView by kind. Kind 0 cancels the timer. Kind 1
 * replaces it with a new Timer that, after sketchDelayMillis, posts kind 2 to the main thread.
 * Kind 2 renders the authored strokes to a bitmap, runs text recognition on it and sends the
 * result over the method channel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer;

import com.zoho.tables.FormSketchActivity;
import com.zoho.tables.InkCanvasView;
import com.zoho.tables.InkFormPlatformView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The form sketch's timer: a touch going down (kind 0) cancels it; lifting (kind 1) starts it
 * again, so that once writing pauses for the view's delay, kind 2 runs on the main thread and
 * recognizes the sketch.
 */
public final class SketchTimerAction implements Function0 {
    public final InkFormPlatformView target;
    public final int kind;

    public SketchTimerAction(InkFormPlatformView target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InkFormPlatformView inkFormPlatformView = this.target;
        if (kind == 0) {
            inkFormPlatformView.cancelTimer();
        } else if (kind == 1) {
            // Cancelling first leaves at most one pending timer, so only the last lift within the
            // delay triggers recognition.
            inkFormPlatformView.cancelTimer();
            Timer timer = new Timer();
            inkFormPlatformView.timer = timer;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The Timer thread hands off to the main looper, so recognition and the method
                    // channel call start on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> new SketchTimerAction(inkFormPlatformView, 2).invoke());
                }
            }, inkFormPlatformView.sketchDelayMillis);
        } else {
            InkCanvasView inkCanvasView = inkFormPlatformView.inkCanvas;
            // The timer has fired, so its reference is dropped before recognizing.
            inkFormPlatformView.timer = null;
            // Below API 28 the firing does nothing further.
            if (Build.VERSION.SDK_INT >= 28) {
                if (inkCanvasView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inkCanvas");
                    throw null;
                }
                StrokeSet strokeAuthoringState = inkCanvasView.getStrokeAuthoringState();
                // A missing authoring state counts as no strokes, so an empty list is rendered.
                List list = strokeAuthoringState != null ? strokeAuthoringState.strokes : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                CanvasStrokeRenderer canvasStrokeRenderer = inkCanvasView.getCanvasStrokeRenderer();
                inkCanvasView.getTransform();
                Bitmap renderStrokesToBitmap = inkFormPlatformView.renderStrokesToBitmap(list, canvasStrokeRenderer);
                new FormSketchActivity(inkFormPlatformView.context).recognizeText(
                        renderStrokesToBitmap,
                        inkFormPlatformView.attachmentUploader,
                        detection -> {
                            // Each detection result is sent back over the method channel as
                            // onSketchDetection.
                            inkFormPlatformView.methodChannel.invokeMethod("onSketchDetection", detection);
                            return Unit.INSTANCE;
                        });
            }
        }
        return Unit.INSTANCE;
    }
}
