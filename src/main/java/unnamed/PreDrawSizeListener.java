/*
 * Pre-draw callback that resolves a view's target size for pending size callbacks. It holds its
 * owner through a weak reference, so the listener does not keep the owner alive. The kind field,
 * fixed by the constructor used, picks a CustomViewTargetHolder (0) or a ViewTargetHolder (1);
 * both branches do the same work under different log tags. On each pre-draw it computes width and
 * height from the view's current size, layout params and padding. Once both are usable, it
 * notifies a copy of the callbacks, unregisters the holder's listener and clears the list.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    /**
     * Once the holder is collected, target.get() returns null and each later pass does nothing but
     * return true.
     */
    public final WeakReference target;

    public PreDrawSizeListener(CustomViewTargetHolder holder) {
        this.kind = 0;
        this.target = new WeakReference<>(holder);
    }

    @Override
    public final boolean onPreDraw() {
        int kind = this.kind;
        Reference target = this.target;
        // Height falls back to 0 when the view has no layout params, the same as the width
        // fallback.
        int defaultHeight = 0;
        switch (kind) {
            case 0: {
                // Logs only when verbose logging is enabled for the tag (2 is Log.VERBOSE).
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                CustomViewTargetHolder holder = (CustomViewTargetHolder) target.get();
                if (holder != null) {
                    ArrayList callbacks = holder.callbacks;
                    View view = holder.view;
                    // With no pending callbacks, the listener stays registered and this pass does
                    // nothing.
                    if (!callbacks.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        // Padding is summed per axis and passed to getTargetDimen along with the
                        // measured size and the layout-param value.
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int paramWidth = layoutParams != null ? layoutParams.width : 0;
                        int width = holder.getTargetDimen(view.getWidth(), paramWidth, horizontalPadding);
                        int paddingTop = view.getPaddingTop();
                        int verticalPadding = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        int paramHeight = heightParams != null ? heightParams.height : defaultHeight;
                        int height = holder.getTargetDimen(view.getHeight(), paramHeight, verticalPadding);
                        // A dimension counts as usable if it is positive or equals
                        // Integer.MIN_VALUE. For example, width 300 with height 0 fails, and the
                        // callbacks wait for a later pre-draw.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                                // Iterates over a copy, so a callback that changes the list during
                                // onSizeReady cannot break the loop. Each callback must be a
                                // SizeCallback, or the cast throws.
                                ViewTargetCallback callback = (ViewTargetCallback) iterator.next();
                                ((SizeCallback) callback).onSizeReady(width, height);
                            }
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            // ViewTreeObserver methods throw on an observer that is no longer
                            // alive, so liveness is checked before removal.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(holder.layoutListener);
                            }
                            // Clearing the field and the list marks that no listener is registered
                            // and no callbacks are waiting.
                            holder.layoutListener = null;
                            callbacks.clear();
                        }
                    }
                }
                // Returning true never cancels the current frame's drawing.
                return true;
            }
            // Same steps as case 0, for a ViewTargetHolder under the ViewTarget tag.
            default: {
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTargetHolder holder = (ViewTargetHolder) target.get();
                if (holder != null) {
                    ArrayList callbacks = holder.callbacks;
                    View view = holder.view;
                    if (!callbacks.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int paramWidth = layoutParams != null ? layoutParams.width : 0;
                        int width = holder.getTargetDimen(view.getWidth(), paramWidth, horizontalPadding);
                        int paddingTop = view.getPaddingTop();
                        int verticalPadding = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        int paramHeight = heightParams != null ? heightParams.height : defaultHeight;
                        int height = holder.getTargetDimen(view.getHeight(), paramHeight, verticalPadding);
                        // Same usability test as case 0; unusable sizes leave the callbacks
                        // waiting.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                                ViewTargetCallback callback = (ViewTargetCallback) iterator.next();
                                ((SizeCallback) callback).onSizeReady(width, height);
                            }
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(holder.layoutListener);
                            }
                            holder.layoutListener = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
            }
        }
    }

    /**
     * Kind 1 routes onPreDraw to the ViewTargetHolder branch.
     */
    public PreDrawSizeListener(ViewTargetHolder holder) {
        this.kind = 1;
        this.target = new WeakReference<>(holder);
    }
}
