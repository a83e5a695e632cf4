/*
 * Binder interface that receives events from a browser tab: navigation events, posted messages,
 * message-channel readiness, activity resizes, relationship validation results and extra callbacks
 * named by a string. Every method may throw RemoteException, and only extraCallbackWithResult
 * returns a value, a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BrowserTabCallback extends IInterface {
    void extraCallback(String str, Bundle bundle) throws RemoteException;

    Bundle extraCallbackWithResult(String str, Bundle bundle) throws RemoteException;

    void onActivityResized(int i, int i2, Bundle bundle) throws RemoteException;

    void onMessageChannelReady(Bundle bundle) throws RemoteException;

    void onNavigationEvent(int i, Bundle bundle) throws RemoteException;

    void onPostMessage(String str, Bundle bundle) throws RemoteException;

    void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException;
}
