/* Stand-in for the shrunk AccessibilityNodeInfoCompat: wraps the platform's node info `a`. */
package I;

import android.view.accessibility.AccessibilityNodeInfo;

public final class j_2 {
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** Sets the node's place in its collection. */
    public void i(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        a.setCollectionItemInfo(itemInfo);
    }

    /** Adds an action. */
    public void b(AccessibilityNodeInfo.AccessibilityAction action) {
        a.addAction(action);
    }
}
