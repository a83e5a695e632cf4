/*
 * WebView that still lets the base class handle touches and clicks. It reports every touch event
 * and click as not consumed by returning false regardless of what the base class did.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInteractiveWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public NonInteractiveWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
