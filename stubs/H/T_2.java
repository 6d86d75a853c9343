/* Stand-in for the shrunk ViewCompat: `a` is its map of views to their property animators. */
package H;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
