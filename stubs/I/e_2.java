/* Stand-in for the shrunk AccessibilityActionCompat: `e` is the click action. */
package I;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public static final AccessibilityNodeInfo.AccessibilityAction e =
            AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
}
