/*
 * Keeps a set of install-status listeners and ties one broadcast receiver's registration to
 * whether that set is empty. Callers change the listeners set directly, then call syncReceiver so
 * that registration follows. The receiver field is the only record of registration: it is non-null
 * exactly while the receiver is registered with the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final Context context;
    public final Logger2 logger;
    public final IntentFilter installStatusFilter;
    public final HashSet listeners = new HashSet();
    public MultiActionReceiver receiver = null;

    /**
     * The intent filter matches a single install-status action, and the stored context is the
     * application context, or the given one when getApplicationContext returns null.
     */
    public AppUpdateListenerRegistry(Context context) {
        Logger2 logger2 = new Logger2("AppUpdateListenerRegistry");
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.logger = logger2;
        this.installStatusFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    // Registers the install-status receiver while listeners exist and unregisters it once none remain.
    public final void syncReceiver() {
        HashSet hashSet = this.listeners;
        boolean empty = hashSet.isEmpty();
        Context context = this.context;
        // Registration happens only on a non-empty set with no current receiver, so repeated calls
        // do not register a second receiver.
        if (!empty && this.receiver == null) {
            MultiActionReceiver installReceiver = new MultiActionReceiver(3, this);
            this.receiver = installReceiver;
            IntentFilter intentFilter = this.installStatusFilter;
            // On API 33 and above, registration goes through the ReceiverRegistration helper;
            // older releases call Context.registerReceiver directly.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverRegistration.register(context, installReceiver, intentFilter);
            } else {
                context.registerReceiver(installReceiver, intentFilter);
            }
        }
        // Emptiness is checked again here, so one call both registers and unregisters as the set
        // requires, and the field is cleared so a later call can register again.
        if (hashSet.isEmpty() && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
