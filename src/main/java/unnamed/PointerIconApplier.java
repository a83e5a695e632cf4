/*
 * Singleton that sets a view's pointer icon from a TimelineDefaults value. An AndroidPointerIcon
 * supplies its own system icon type; any other value gets system type 1000. The lookup uses the
 * view's own context.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, TimelineDefaults icon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (icon instanceof AndroidPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) icon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        // setPointerIcon is called only when the resolved icon differs from the view's current
        // one, so repeated calls with the same icon make no change.
        if (!EqualityUtil.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }

    }
}
