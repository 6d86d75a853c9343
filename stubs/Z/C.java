/*
 * Stand-in for the shrunk RecyclerView.Adapter: `a` is its observer list, `b` its stable-id flag.
 */
package Z;

import android.database.Observable;
import android.view.ViewGroup;

public abstract class C {

    /** The registered data observers. */
    public static final class Observers extends Observable<Object> {
        /** Whether any observer is registered. */
        public boolean a() {
            return !mObservers.isEmpty();
        }
    }

    public final Observers a = new Observers();
    /** Whether items have stable ids. */
    public boolean b;

    /** The item count. */
    public abstract int a();

    /** The stable id of the item at `position`; -1 (no id) unless overridden. */
    public long b(int position) {
        return -1;
    }

    /** Binds the item at `position` to `holder`. */
    public abstract void c(Z_2 holder, int position);

    /** Creates a holder for an item view in `parent`. */
    public abstract Z_2 d(ViewGroup parent);
}
