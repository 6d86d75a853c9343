/* Stand-in for the shrunk RelativeCornerSize: a corner size as a fraction of the shorter side. */
package B0;

import android.graphics.RectF;

public final class i_2 {
    public final float a;

    public i_2(float fraction) {
        this.a = fraction;
    }

    public float getCornerSize(RectF bounds) {
        return a * Math.min(bounds.width(), bounds.height());
    }
}
