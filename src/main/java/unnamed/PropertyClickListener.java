package unnamed;

import android.view.View;

/** Told when an entry of the secondary toolbar panel is tapped; view is the tapped entry. */
public interface PropertyClickListener {
    /**
     * The tapped view serves as the anchor of the tooltip.
     */
    void onPropertyClick(ToolbarItem item, View view);
}
