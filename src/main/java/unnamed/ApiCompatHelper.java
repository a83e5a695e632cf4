/*
 * Static holder for single calls into newer Android framework APIs such as BlendModeColorFilter,
 * HardwareRenderer, RecordingCanvas, Trace counters and the audio builders, so callers reach those
 * classes only through here. Most methods apply a fixed value rather than taking one from the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

import java.util.concurrent.ExecutorService;

public abstract class ApiCompatHelper {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noOp() {
    }

    /**
     * The arguments come in the reverse order of Trace.setCounter, count first and then section
     * name.
     */
    public static void setTraceCounter(long count, String sectionName) {
        Trace.setCounter(sectionName, count);
    }

    public static void setLightSourceGeometry(HardwareRenderer renderer) {
        // Passes zero for every position and radius argument of the light source.
        renderer.setLightSourceGeometry(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void drawClearColor(RecordingCanvas canvas) {
        // With BlendMode.CLEAR the canvas pixels are cleared to transparent, whatever the color
        // argument holds.
        canvas.drawColor(-16777216, BlendMode.CLEAR);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offloadedPlayback) {
        builder.setOffloadedPlayback(offloadedPlayback);
    }

    public static void setForceDarkAllowed(View view) {
        // Always turns force dark off for the view; there is no parameter to turn it on.
        view.setForceDarkAllowed(false);
    }

    public static boolean bindServiceSafely(Context context, Intent service, ExecutorService executor, ServiceConnection conn) {
        // Uses the executor overload of bindService, so connection callbacks run on the given
        // executor, and returns whatever bindService reports.
        return context.bindService(service, 1, executor, conn);
    }

    public static void setOpaque(HardwareRenderer renderer) {
        renderer.setOpaque(true);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }
}
