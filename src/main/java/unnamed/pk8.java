/*
 * Configures a client for the credential-saving interface named by the descriptor string. It
 * passes 223, the settings and both listeners to its superclass, and answers its overridden
 * queries with fixed values, including the start action string and a Bundle created with each
 * instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class pk8 extends com.google.android.gms.common.internal.a {
    public final Bundle y = new Bundle();

    public pk8(Context context, Looper looper, t01 settings, si8 listener, si8 listener2) {
        super(context, looper, 223, settings, listener, listener2, 0);
    }

    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the in-process object for this descriptor, and that object
        // is used directly if it is a vk8. Otherwise the binder is wrapped in a new vk8 with the
        // same descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (localInterface instanceof vk8) {
            return (vk8) localInterface;
        }
        return new vk8(binder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
    }

    @Override
    public final cf2[] o() {
        return hs9.e;
    }

    @Override
    public final Bundle p() {
        return y;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
