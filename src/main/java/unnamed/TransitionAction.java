/*
 * Kotlin one-argument function whose kind picks the action. Kind 0 marks the SessionController
 * handled and fires its onHandled callback. Other kinds draw a surface frame through the
 * controller's renderer, shifted by its offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransitionAction extends Lambda implements Function1 {
    public final int kind;
    public final SessionController state;

    public TransitionAction(SessionController playlistPlayer, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = i;
        this.state = playlistPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionEvent activityEvent = (ActionEvent) obj;
                // handled is set before the callback runs, so the callback already sees it as
                // true.
                this.state.handled = true;
                this.state.onHandled.invoke();
                return Unit.INSTANCE;
            default:
                SurfaceFrame surfaceFrame = (SurfaceFrame) obj;
                FrameRenderer frameRenderer = this.state.renderer;
                float f = this.state.offsetX;
                float f2 = this.state.offsetY;
                GlStateScope glStateScope = surfaceFrame.getStateScope();
                // The size is captured before the offset is applied and is passed to the restore
                // call.
                long lP = glStateScope.getSize();
                glStateScope.getCanvas().save();
                // Draw with the offset applied, then restore the saved state.
                try {
                    ((TypedWrapper) glStateScope.transform).transformOffset(f, f2, 0L);
                    frameRenderer.draw(surfaceFrame);
                } finally {
                    // Restoration happens even when draw throws.
                    Strings.restore(glStateScope, lP);
                }
                return Unit.INSTANCE;
        }
    }
}
