/*
 * Stand-in for the shrunk view-binding lookup (ViewBindings.findChildViewById): searches the
 * children of `root`, in order, for a view with the given id.
 */
package androidx.emoji2.text;

import android.view.View;
import android.view.ViewGroup;

public final class s_2 {

    /** The view with `id` in the tree of the first child of `root` that holds it, else null. */
    public static View p(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
