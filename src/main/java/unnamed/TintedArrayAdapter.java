/*
 * Array adapter for the owner's dropdown that gives the row whose text matches the owner's current
 * text a selectedColor background. Tint lists are built in the constructor from owner.rippleColor
 * and selectedColor. getView only reads those cached lists, so updateTintLists has to run again
 * for changes to those owner colors to show.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

/** An ArrayAdapter that highlights the item matching the owner's current text. */
public final class TintedArrayAdapter extends ArrayAdapter {
    public final DropdownTextView owner;
    public ColorStateList rippleTintList;
    public ColorStateList textTintList;

    public TintedArrayAdapter(DropdownTextView owner, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.owner = owner;
        this.updateTintLists();
    }

    public final void updateTintLists() {
        DropdownTextView owner = this.owner;
        ColorStateList iconTintList = owner.rippleColor;
        // The ripple takes the owner's pressed color and is transparent in every other state; with
        // no rippleColor the list stays null.
        this.rippleTintList =
                iconTintList != null
                        ? new ColorStateList(
                                new int[][] {new int[] {android.R.attr.state_pressed}, new int[0]},
                                new int[] {iconTintList.getColorForState(new int[] {android.R.attr.state_pressed}, 0), 0})
                        : null;
        // The row tint needs both a nonzero selectedColor and a rippleColor. Selected or hovered,
        // when not pressed, combine the matching ripple color with selectedColor through
        // ColorBlender.composite; every other state uses plain selectedColor.
        if (owner.selectedColor != 0 && owner.rippleColor != null) {
            this.textTintList = new ColorStateList(
                new int[][] {
                    new int[] {android.R.attr.state_selected, -android.R.attr.state_pressed},
                    new int[] {android.R.attr.state_hovered, -android.R.attr.state_pressed},
                    new int[0]
                },
                new int[] {
                    ColorBlender.composite(
                            owner.rippleColor.getColorForState(
                                    new int[] {android.R.attr.state_selected, -android.R.attr.state_pressed}, 0),
                            owner.selectedColor),
                    ColorBlender.composite(
                            owner.rippleColor.getColorForState(
                                    new int[] {android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0),
                            owner.selectedColor),
                    owner.selectedColor
                }
            );
        } else {
            this.textTintList = null;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            DropdownTextView owner = this.owner;
            Drawable colorDrawable = null;
            // Only the matching row with a nonzero selectedColor gets a drawable. Every other row
            // gets a null background, which also removes a background left on a recycled view.
            if (owner.getText().toString().contentEquals(textView.getText()) && owner.selectedColor != 0) {
                colorDrawable = new ColorDrawable(owner.selectedColor);
                // When a ripple list exists, the color drawable is tinted and wrapped as the
                // ripple's content, with no mask.
                if (this.rippleTintList != null) {
                    colorDrawable.setTintList(this.textTintList);
                    colorDrawable =
                            new RippleDrawable(this.rippleTintList, colorDrawable, null);
                }
            }
            WeakHashMap weakHashMap = WeakMapHolder.views;
            textView.setBackground(colorDrawable);
        }
        return itemView;
    }
}
