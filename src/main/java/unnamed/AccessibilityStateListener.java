/*
 * Keeps a host's cached list of enabled accessibility services in step with the system
 * accessibility switch, and refreshes it each time the platform reports an on/off change.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {

    public final AccessibilityHost host;

    public AccessibilityStateListener(AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean x) {

        AccessibilityHost host = this.host;

        // When accessibility turns off, the list becomes the shared empty default and the manager
        // is not queried.
        host.enabledServices = x ? host.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK) : DefaultValue.EMPTY;

    }

}
