package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zoho.quartz.R;

import kotlin.jvm.functions.Function0;

/** The panel under a pushed one leaves through the top (EditorToolbarController uses it as its forward-out animation). */
public final class LazyBackOutAnimation implements Function0<Animation> {
    public final EditorToolbarController controller;

    public LazyBackOutAnimation(EditorToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public Animation invoke() {
        // Each invoke loads a fresh Animation instance, with controller.activity as the context,
        // so separate runs share no animation state.
        return AnimationUtils.loadAnimation(controller.activity, R.anim.qz_view_slide_out_to_top);
    }
}
