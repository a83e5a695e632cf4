package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zoho.quartz.R;

import kotlin.jvm.functions.Function0;

/** On a pop, the panel underneath comes back in from the top. */
public final class LazyBackInAnimation implements Function0<Animation> {
    public final EditorToolbarController controller;

    public LazyBackInAnimation(EditorToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public Animation invoke() {
        // Each invoke loads a new Animation from the resource, with the controller's activity as
        // the context.
        return AnimationUtils.loadAnimation(controller.activity, R.anim.qz_view_slide_in_from_top);
    }
}
