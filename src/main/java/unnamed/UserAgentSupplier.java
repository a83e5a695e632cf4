/*
 * Zero-argument Kotlin function whose result depends on the variant fixed at construction, reading
 * from the AppStateHolder it was given. Variant 0 returns the lazily held DeviceInfo. Every other
 * variant builds a user agent string from a fixed prefix, the Android release, the device name and
 * type, and the service action with its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Build;

public final class UserAgentSupplier extends Lambda implements Function0 {
    public final int variant;

    public final AppStateHolder owner;

    public UserAgentSupplier(AppStateHolder appStateHolder, int i) {
        super(0);
        this.variant = i;
        this.owner = appStateHolder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AppStateHolder X_stateHolder = owner;
        switch (variant) {
            case 0:
                return (DeviceInfo) X_stateHolder.deviceHolder.lazy.getValue();
            default:
                // Builds the user agent from the service action and the device description
                StringBuilder userAgentString = new StringBuilder();
                ServiceHolder serviceHolder = X_stateHolder.serviceHolder;
                String args = ListSerializer.joinArgs(userAgentString.append(serviceHolder.action.name).append('('), serviceHolder.action.args, ')');
                LazyHolder lazyHolder = X_stateHolder.deviceLazy;

                StringBuilder actionName = new StringBuilder("Android ")
                        .append(Build.VERSION.RELEASE)
                        .append("; ")
                        .append(((DeviceInfo) lazyHolder.getValue()).deviceName)
                        .append(' ');

                // Device type 1 gives "Phone" and 2 gives "Tablet". Type 3 adds nothing, which
                // leaves the space after the device name at the end. Any other type throws
                // NullPointerException through throw null. The four pieces go to
                // JsonUtils.concatFour in this order, with the action text last.
                return JsonUtils.concatFour("Quartz/1.0.0-beta08 (", actionName.append(switch (((DeviceInfo) lazyHolder.getValue()).deviceType) {
                    case 1 -> "Phone";
                    case 2 -> "Tablet";
                    case 3 -> "";
                    default -> throw null;
                }).toString(), ")/", args);
        }
    }
}
