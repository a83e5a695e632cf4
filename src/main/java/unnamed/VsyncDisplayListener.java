/*
 * Samples display frame timing from Choreographer vsync callbacks. startListening registers for
 * display changes and requests one vsync. onVsync records the frame time and the gap between the
 * first two expected presentation times, and a change to display 0 requests a fresh vsync.
 * stopListening reverses this and resets both timings to -9223372036854775807.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends DisplayListenerBase implements Choreographer.VsyncCallback {
    public final Handler handler = HandlerUtils.createHandler(null);

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void startListening() {
        Handler listenerHandler = HandlerUtils.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        // Removing before posting keeps at most one pending vsync callback for this listener.
        this.choreographer.removeVsyncCallback(this);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stopListening() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.frameIntervalNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int i) {
        if (i == 0) {
            this.handler.removeCallbacksAndMessages(null);
            this.choreographer.removeVsyncCallback(this);
            this.choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        // For example, expected times of 1,000,000 and 17,666,666 ns give 16,666,666; fewer than
        // two timelines or equal times store -9223372036854775807.
        this.frameIntervalNanos = (frameTimelines.length < 2 || frameTimelines[1].getExpectedPresentationTimeNanos() == frameTimelines[0].getExpectedPresentationTimeNanos()) ? -9223372036854775807L : frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
        this.handler.removeCallbacksAndMessages(null);
        // Only the latest delayed task stays queued, so it runs 500 ms after a vsync unless
        // another vsync replaces it.
        this.handler.postDelayed(new IndexedRunnable(3, this), 500L);
    }
}
