/*
 * Holds an immutable snapshot of one action item: an icon, text, placement, an optional shape and
 * content description, and enabled and visible flags. equals and hashCode both work field by
 * field, so two states built from equal inputs compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class ActionItemState extends BaseItemState {
    public final Drawable icon;
    public final ItemText text;
    public final Placement placement;
    /**
     * May be null; equals treats two null shapes as equal and hashCode counts a null shape as 0.
     */
    public final Shape shape;
    /**
     * May be null, handled the same way as shape in equals and hashCode.
     */
    public final String contentDescription;
    public final boolean enabled;
    public final boolean visible;

    public ActionItemState(Drawable icon, ItemText text, Placement placement, Shape shape, String contentDescription, boolean enabled, boolean visible) {
        super();
        this.icon = icon;
        this.text = text;
        this.placement = placement;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final ItemText getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not an ActionItemState, including null, falls through to false.
        if (other instanceof ActionItemState) {
            ActionItemState state = (ActionItemState) other;
            // placement is compared with ==, while the other references go through
            // Intrinsics.areEqual, which is null-safe and otherwise uses equals.
            if (Intrinsics.areEqual(this.icon, state.icon)
                    && Intrinsics.areEqual(this.text, state.text)
                    && this.placement == state.placement
                    && Intrinsics.areEqual(this.shape, state.shape)
                    && Intrinsics.areEqual(this.contentDescription, state.contentDescription)
                    && this.enabled == state.enabled
                    && this.visible == state.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // icon, text and placement are dereferenced directly, so a null in any of them throws
        // NullPointerException here, although equals accepts nulls.
        int hashCode = this.icon.hashCode() * 31;
        int hashCode2 = (this.text.hashCode() + hashCode) * 31;
        int hashCode3 = (this.placement.hashCode() + hashCode2) * 31;
        Shape shape = this.shape;
        int shapeHash;
        if (shape != null) {
            shapeHash = shape.hashCode();
        } else {
            shapeHash = 0;
        }

        int hashCode4 = (hashCode3 + shapeHash) * 31;
        String str = this.contentDescription;
        int i;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }

        // Passes the running hash, the multiplier 31 and enabled to GeneralUtils.hashBoolean, then
        // adds the hash of visible to that result as the last step of the chain.
        return Boolean.hashCode(this.visible) + GeneralUtils.hashBoolean((hashCode4 + i) * 31, 31, this.enabled);
    }
}
