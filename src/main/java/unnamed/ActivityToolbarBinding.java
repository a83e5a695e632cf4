/*
 * Binds three nullable Boolean variables to a toolbar's title and subtitle text views. setVariable
 * stores a value, sets its dirty bit (1 for the title dropdown, 2 for the subtitle dropdown, 4 for
 * title visibility) and requests a rebind, while invalidateAll sets bit 8 instead. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose bits, or bit 8,
 * are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynovia.view.widgets.ShellTextView;
import com.zoho.common.R;

public final class ActivityToolbarBinding extends BaseToolbarBinding {
    /**
     * Holds one entry, the toolbar_layout view id paired with 3, put in once by the static block
     * below.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this) so that a setVariable
     * call on another thread cannot lose a bit during executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_layout, 3);
    }

    public ActivityToolbarBinding(DataBindingComponent dataBindingComponent, View view, Toolbar toolbar, ShellTextView shellTextView, ShellTextView shellTextView2) {
        super(dataBindingComponent, view, toolbar, shellTextView, shellTextView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        Drawable drawable;
        Drawable drawable2;
        // 8 equals View.GONE. It becomes 0 (View.VISIBLE) only when showTitle unboxes to true, so
        // a null showTitle hides the title.
        int i = 8;
        // Copying and then clearing under the lock means bits set after this point start another
        // pass instead of being dropped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean titleDropdown = this.showTitleDropdown;
        Boolean subtitleDropdown = this.showSubtitleDropdown;
        Boolean titleVisible = this.showTitle;
        // 9 is bit 1 or bit 8, so the title's end drawable is recomputed when showTitleDropdown
        // changes or on invalidateAll.
        long titleFlags = flags & 9;
        if (titleFlags != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(titleDropdown);
            if (titleFlags != 0) {
                flags |= safeUnbox ? 128L : 64L;
            }
            if (safeUnbox) {
                drawable = caa.e(this.titleView.getContext(), R.drawable.ic_appbar_dropdown);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        if ((10 & flags) != 0) {
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(subtitleDropdown);
            if ((10 & flags) != 0) {
                flags |= safeUnbox2 ? 32L : 16L;
            }
            drawable2 = safeUnbox2 ? caa.e(subtitleView.getContext(), R.drawable.ic_appbar_dropdown) : null;
        } else {
            drawable2 = null;
        }
        // 12 is bit 4 or bit 8. Example: after invalidateAll with showTitle false, flags is 8, i
        // stays 8 and the title is hidden.
        long visibilityFlags = flags & 12;
        if (visibilityFlags != 0) {
            boolean safeUnbox3 = ViewDataBinding.safeUnbox(titleVisible);
            if (visibilityFlags != 0) {
                flags |= safeUnbox3 ? 512L : 256L;
            }
            if (safeUnbox3) {
                i = 0;
            }
        } else {
            i = 0;
        }
        if ((flags & 9) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleView, drawable);
        }
        // Font weight depends on no variable, so it is applied only on a full invalidation (bit
        // 8).
        if ((8 & flags) != 0) {
            ShellTextView shellTextView = this.titleView;
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            FontBindingAdapter.setFontWeight(shellTextView, fontWeight);
            FontBindingAdapter.setFontWeight(subtitleView, fontWeight);
        }
        if ((flags & 12) != 0) {
            this.titleView.setVisibility(i);
        }
        if ((flags & 10) != 0) {
            TextViewBindingAdapter.setDrawableEnd(subtitleView, drawable2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them. Bit 8 alone makes every mask in
            // executeBindings match.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Ids 5, 7 and 6 select the three variables, and any other id returns false. A value that
        // is not a Boolean fails the cast.
        if (5 == i) {
            this.showTitleDropdown = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        }
        if (7 == i) {
            this.showSubtitleDropdown = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
            return true;
        }
        if (6 == i) {
            this.showTitle = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
