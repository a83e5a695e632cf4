/*
 * An animator listener for a CircularRevealFrameLayout, with mode choosing one of two behaviors.
 * Mode 0 only calls getClass() on the layout's a field, at both start and end. Any other mode
 * leaves start to the adapter default. At end it sets the reveal info's c to Float.MAX_VALUE and
 * passes the info back through setRevealInfo.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final CircularRevealFrameLayout layout;

    public RevealAnimatorListener(CircularRevealFrameLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                CircularRevealFrameLayout circularRevealFrameLayout = this.layout;
                circularRevealFrameLayout.a.getClass();
                break;
            default:
                // The object from getRevealInfo is changed and then handed back, so the new c goes
                // through the layout's setter.
                CircularRevealFrameLayout circularRevealFrameLayout2 = this.layout;
                cr0 revealInfo = circularRevealFrameLayout2.getRevealInfo();
                revealInfo.c = Float.MAX_VALUE;
                circularRevealFrameLayout2.setRevealInfo(revealInfo);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                CircularRevealFrameLayout circularRevealFrameLayout = this.layout;
                circularRevealFrameLayout.a.getClass();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
