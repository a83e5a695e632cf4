/*
 * Declares what a credential provider implements: get and clear requests that each take a
 * cancellation signal, an executor and a callback, plus a device availability check.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {

    /**
     * The result is reported through the callback, not returned.
     */
    public abstract void onGetCredential(Context context, GetCredentialRequest request,
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialCallback callback);

    public abstract void onClearCredential(ClearCredentialRequest request,
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialCallback callback);

    /**
     * @return whether this provider can be used on the current device.
     */
    public abstract boolean isAvailableOnDevice();
}
