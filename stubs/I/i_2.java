/* Stand-in for the shrunk CollectionItemInfoCompat. */
package I;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i_2 {

    /** A collection item that is no heading. */
    public static AccessibilityNodeInfo.CollectionItemInfo a(boolean selected, int rowIndex, int rowSpan,
            int columnIndex, int columnSpan) {
        return AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false,
                selected);
    }
}
