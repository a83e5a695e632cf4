package unnamed;

import android.graphics.drawable.Drawable;

/** A toolbar entry shown as an icon over its title. */
public final class ToolbarItemLabel extends ToolbarItem {
    /**
     * Set after construction and drawn above the title; null until set.
     */
    public Drawable icon;

    public ToolbarItemLabel(Integer id) {
        super(id);
    }
}
