package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zoho.quartz.R;

import kotlin.jvm.functions.Function0;

/**
 * Builds the window parameters of a TooltipView the first time it is shown (its props are set by
 * then). The window wraps its content, is laid out in screen coordinates and hears touches
 * outside it, which TooltipView.onTouchEvent turns into a dismissal.
 */
public final class TooltipCallbacks implements Function0<WindowManager.LayoutParams> {
    public final Context context;
    public final TooltipView tooltipView;

    public TooltipCallbacks(Context context, TooltipView tooltipView) {
        this.context = context;
        this.tooltipView = tooltipView;
    }

    @Override
    public WindowManager.LayoutParams invoke() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Translucent, so the bubble's rounded corners and shadow blend with what lies below.
        params.format = PixelFormat.TRANSLUCENT;
        params.packageName = context.getPackageName();
        params.windowAnimations = R.style.QuartzTooltipAnimation;
        // Layout in screen lets the window be placed by screen coordinates. Not touch modal passes
        // touches outside it to the windows behind. Watch outside touch still reports those
        // touches as ACTION_OUTSIDE.
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // Without focus the window gets no key events, so the back key would not close it.
        if (!tooltipView.props.focusable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        return params;
    }
}
