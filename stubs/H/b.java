/*
 * Stand-in for the shrunk AccessibilityDelegateCompat. Set on a view, it hands the platform's
 * node-info and action calls to `d` and `g`; `a` is the platform's default behaviour.
 */
package H;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import I.j_2;

public class b extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    /** Fills the node info of `host`. */
    public void d(View host, j_2 nodeInfo) {
        a.onInitializeAccessibilityNodeInfo(host, nodeInfo.a);
    }

    /** Performs `action` on `host`. */
    public boolean g(View host, int action, Bundle arguments) {
        return a.performAccessibilityAction(host, action, arguments);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        d(host, new j_2(info));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return g(host, action, arguments);
    }
}
