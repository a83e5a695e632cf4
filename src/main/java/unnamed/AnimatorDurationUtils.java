/*
 * Singleton helper that returns an AnimatorSet's total duration by forwarding to the platform
 * getter.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationUtils {
   public static final AnimatorDurationUtils INSTANCE = new AnimatorDurationUtils();

   public final long getTotalDuration(AnimatorSet $this$totalDuration) {
      return $this$totalDuration.getTotalDuration();
   }
}
