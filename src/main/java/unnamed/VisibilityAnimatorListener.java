/*
 * Drives the visibility of the host's button around an animation and records the animation state
 * on the host. On start it marks the host animating, stores the animator and sets visibility 0. On
 * end it clears both, and unless the run was cancelled it applies 8 when visibleOnEnd is true and
 * 4 otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public boolean cancelled;
   public final AnimatedController host;
   public final boolean visibleOnEnd;

   public VisibilityAnimatorListener(AnimatedController host, boolean visibleOnEnd) {
      super();
      this.host = host;
      this.visibleOnEnd = visibleOnEnd;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.host.animState = 0;
      this.host.currentAnimator = null;
      // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is what skips
      // the final visibility for a cancelled run.
      if (!this.cancelled) {
         VisibilityImageButton button = this.host.button;
         int visibility = this.visibleOnEnd ? 8 : 4;
         button.setVisibilityInternal(visibility, this.visibleOnEnd);
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.host.button.setVisibilityInternal(0, this.visibleOnEnd);
      this.host.animState = 1;
      this.host.currentAnimator = animation;
      // Reset here so that a listener reused for another run does not keep an earlier
      // cancellation.
      this.cancelled = false;
   }
}
