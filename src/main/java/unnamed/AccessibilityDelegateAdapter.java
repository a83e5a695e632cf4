/*
 * Wraps an existing accessibility delegate. Each node-info request first goes to that original
 * delegate, then one extra change chosen by the integer kind is applied: detaching the node from
 * its parent for views excluded from accessibility, clearing collection item info, or clearing the
 * heading flag.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    public final int actionType;

    public AccessibilityDelegateAdapter(int k) {
        super();
        this.actionType = k;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int action = this.actionType;
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        switch(action) {
            case 0:
                AccessibilityNodeInfo info = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                WeakHashMap tags = ViewCompatState.tags;
                // 2 and 4 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; for such views the virtual
                // parent id is reset to -1 and the platform parent is cleared.
                if(view.getImportantForAccessibility() == 4 || view.getImportantForAccessibility() == 2){
                    nodeInfo.parentVirtualId = -1;
                    info.setParent(null);
                }
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCollectionItemInfo(null);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setHeading(false);
                return;
            // Kinds other than 0 to 2 behave like kind 1.
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCollectionItemInfo(null);
                return;
        }
    }
}
