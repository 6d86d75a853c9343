/* Stand-in for the shrunk RecyclerView.LayoutParams. */
package Z;

import android.view.ViewGroup;

public class L_2 extends ViewGroup.MarginLayoutParams {
    public L_2(int width, int height) {
        super(width, height);
    }
}
