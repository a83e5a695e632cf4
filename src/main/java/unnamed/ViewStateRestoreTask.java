/*
 * Pending lifecycle task that restores a remote-backed view: it sends a copy of the saved state to
 * the host's remote delegate, asks the delegate for its view, and makes that view the container's
 * only child.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class ViewStateRestoreTask implements PendingLifecycleTask {
    public final LifecycleHost host;
    public final Bundle savedState;

    public ViewStateRestoreTask(LifecycleHost lifecycleHost, Bundle bundle) {
        this.host = lifecycleHost;
        this.savedState = bundle;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void restore() {
        GlStateScope glStateScope = this.host.state;
        Bundle bundle = this.savedState;
        ViewGroup viewGroup = (ViewGroup) glStateScope.container;
        RemoteViewDelegate delegate = (RemoteViewDelegateProxy) glStateScope.delegate;
        try {
            // A separate Bundle is sent rather than savedState itself, and BundleUtil.copy is then
            // called again with the arguments reversed.
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            Parcel parcelObtainParcelForCode = delegate.obtainParcelForCode();
            ParcelHelper.writeParcelable(parcelObtainParcelForCode, bundle2);
            delegate.invokeOneWayChecked(parcelObtainParcelForCode, 2);
            BundleUtil.copy(bundle2, bundle);
            Parcel parcelTransactReturningAlt = delegate.transactReturningAlt(delegate.obtainParcelForCode(), 8);
            WrappedObjectHandle wrappedView = ViewWrapper.asInterface(parcelTransactReturningAlt.readStrongBinder());
            // The reply parcel is recycled once the binder has been read from it.
            parcelTransactReturningAlt.recycle();
            glStateScope.view = (View) ViewWrapper.unwrap(wrappedView);
            // The container is cleared only after the new view is obtained, so a RemoteException
            // leaves the old children in place.
            viewGroup.removeAllViews();
            viewGroup.addView((View) glStateScope.view);
        } catch (RemoteException e) {
            RemoteCallErrors.handle(e);
        }
    }
}
