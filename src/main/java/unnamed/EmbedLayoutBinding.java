/*
 * Data binding for a layout with five text views, whose only binding work is giving each a
 * semi-bold font weight. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings then reads and clears the dirty flags under the lock and applies the font
 * weights when bit 1 was set. It stores no variables and watches no fields, so setVariable and
 * onFieldChange change nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cynovia.view.widgets.ShellTextView;
import com.zoho.zohopulse.connecteditor.R;

public final class EmbedLayoutBinding extends ViewDataBinding2 {
    /**
     * Maps five layout view ids to the binding indexes 6 through 10; those views receive no bound
     * values in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits guarded by this object's lock; 1 is the only bit this class sets or tests.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.embed_image_gallery_layout, 6);
        sViewsWithIds.put(R.id.embed_camera_layout, 7);
        sViewsWithIds.put(R.id.embed_video_gallery_layout, 8);
        sViewsWithIds.put(R.id.embed_video_url_layout, 9);
        sViewsWithIds.put(R.id.embed_files_layout, 10);
    }

    public EmbedLayoutBinding(DataBindingComponent bindingComponent, View root, ShellTextView cameraText,
            ShellTextView filesText, ShellTextView imageGalleryText, ShellTextView videoGalleryText,
            ShellTextView videoUrlText) {
        super(bindingComponent, root, cameraText, filesText, imageGalleryText, videoGalleryText, videoUrlText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a concurrent invalidateAll either
            // lands before and is handled in this pass, or lands after and stays pending for the
            // next.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With flags 1 after invalidateAll, all five views get SEMI_BOLD; with flags 0 none of
        // them is touched.
        if ((dirtyFlags & 1) != 0) {
            FontBindingAdapter.setFontWeight(this.cameraText, FontWeight.SEMI_BOLD);
            FontBindingAdapter.setFontWeight(this.filesText, FontWeight.SEMI_BOLD);
            FontBindingAdapter.setFontWeight(this.imageGalleryText, FontWeight.SEMI_BOLD);
            FontBindingAdapter.setFontWeight(this.videoGalleryText, FontWeight.SEMI_BOLD);
            FontBindingAdapter.setFontWeight(this.videoUrlText, FontWeight.SEMI_BOLD);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, so nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty.
        return false;
    }
}
