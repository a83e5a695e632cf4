/*
 * Insets-animation callback that keeps a view visually in place when an insets animation moves it.
 * onPrepare records its screen Y before layout changes, and onStart translates it back by the
 * difference. onProgress interpolates that translation toward 0 by the animation fraction, and
 * onEnd clears it.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewOffsetTracker extends InsetsAnimationCallback {
    public int initialScreenY;
    public int translationOffset;
    public final int[] screenLocation = new int[2];
    public final View view;

    public ViewOffsetTracker(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare() {
        this.view.getLocationOnScreen(this.screenLocation);
        this.initialScreenY = this.screenLocation[1];
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState insets, List list) {
        for (InsetsAnimation animation : (List<InsetsAnimation>) list) {
            // Only the first animation with type-mask bit 8 set drives the translation; other
            // animations are ignored.
            if ((animation.impl.typeMask() & 8) != 0) {
                this.view.setTranslationY(Interpolation.lerp(this.translationOffset, animation.impl.fraction(), 0));
                return insets;
            }
        }
        return insets;
    }

    @Override
    public final Extras onStart(InsetsAnimation animation, Extras extras) {
        this.view.getLocationOnScreen(this.screenLocation);
        int i = this.screenLocation[1];
        // Example: Y 1200 before and 900 after gives 300, so the view first draws where it was.
        this.translationOffset = this.initialScreenY - i;
        this.view.setTranslationY(this.translationOffset);
        return extras;
    }
}
