/*
 * Listener that, when its surface is detached, unregisters itself from the renderer, runs the
 * completion task and then releases the host view's ImageSurfaceView.
 */
package unnamed;

public final class ViewDisposeAction implements UiDisplayListener {
    public final io.flutter.embedding.engine.renderer.e renderer;
    public final RunnableTask onDone;
    public final PlatformHostView view;

    public ViewDisposeAction(PlatformHostView view, io.flutter.embedding.engine.renderer.e renderer, RunnableTask onDone) {
        this.view = view;
        this.renderer = renderer;
        this.onDone = onDone;
    }

    @Override
    public final void onUiDisplayed() {
    }

    @Override
    public final void detachSurface() {
        this.renderer.g(this);
        this.onDone.run();
        PlatformHostView hostView = this.view;
        // Cleanup is skipped when the host's e is itself an ImageSurfaceView. d is read again
        // after c() and left alone if it has become null.
        if (!(hostView.e instanceof ImageSurfaceView)) {
            ImageSurfaceView surfaceView = hostView.d;
            if (surfaceView != null) {
                surfaceView.c();
                ImageSurfaceView currentSurfaceView = hostView.d;
                if (currentSurfaceView != null) {
                    currentSurfaceView.a.close();
                    hostView.removeView(hostView.d);
                    hostView.d = null;
                }
            }
        }
    }
}
