/* Stand-in for the shrunk RecyclerView.ViewHolder, the base of the item holders. */
package Z;

import android.view.View;

public class Z_2 {
    public Z_2(View itemView) {
    }
}
