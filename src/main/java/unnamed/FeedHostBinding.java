/*
 * Data binding for a layout with one mapped view id and no variables, where a single dirty bit
 * tracks whether a rebind is pending. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.connectfeed.R;

public final class FeedHostBinding extends FeedHostViewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Maps the container view id to binding index 1.
        viewIdMap.put(R.id.feed_host_container, 1);
    }

    public FeedHostBinding(final Object o, final View view, final int localFieldCount) {
        super(o, view, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
