package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zoho.quartz.R;

import kotlin.jvm.functions.Function0;

/** A popped panel leaves through the bottom (EditorToolbarController uses it as its back-out animation). */
public final class LazyForwardOutAnimation implements Function0<Animation> {
    public final EditorToolbarController controller;

    public LazyForwardOutAnimation(EditorToolbarController controller) {
        this.controller = controller;
    }

    /**
     * Each call loads a new Animation instance from the resource, using the controller's activity
     * as the context.
     */
    @Override
    public Animation invoke() {
        return AnimationUtils.loadAnimation(controller.activity, R.anim.qz_view_slide_out_to_bottom);
    }
}
