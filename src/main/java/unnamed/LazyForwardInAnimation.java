/*
 * Loads the slide-in-from-bottom animation with the controller's activity as its context. Each
 * call to invoke loads a new Animation, so a caller that needs a single instance must keep it.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zoho.quartz.R;

import kotlin.jvm.functions.Function0;

/** A pushed toolbar panel comes in from the bottom. */
public final class LazyForwardInAnimation implements Function0<Animation> {
    public final EditorToolbarController controller;

    public LazyForwardInAnimation(EditorToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public Animation invoke() {
        return AnimationUtils.loadAnimation(controller.activity, R.anim.qz_view_slide_in_from_bottom);
    }
}
