/*
 * Chooses one animation implementation at construction time: on API 30 and newer it wraps an
 * AnimatorCompatApi object in Api30Impl, and otherwise it falls back to BaseImpl.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorCompatHolder {
    public AnimatorCompatImpl impl;

    public AnimatorCompatHolder(int id, Interpolator interpolator, long delay) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(AnimatorCompatApi.createImpl(id, interpolator, delay));
        } else {
            this.impl = new BaseImpl(id, interpolator, delay);
        }
    }
}
