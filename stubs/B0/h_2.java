/*
 * Stand-in for the shrunk MaterialShapeDrawable: fills its bounds, with the corners of its shape
 * model (`a.a`) rounded, in the colour of its fill for the drawable's state.
 */
package B0;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class h_2 extends Drawable {

    /** The drawable's state: `a` is its shape model. */
    public static final class State {
        public m_2 a = new k_2().a();
    }

    public final State a = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList fill;
    private int alpha = 255;

    public void setShapeAppearanceModel(m_2 model) {
        a.a = model;
        invalidateSelf();
    }

    /** Sets the fill colour. */
    public void k(ColorStateList fillColor) {
        fill = fillColor;
        invalidateSelf();
    }

    /**
     * Unlike MaterialShapeDrawable, which can also draw a stroke, a shadow and cut corners, this
     * stub only fills a path with rounded corners.
     */
    @Override
    public void draw(Canvas canvas) {
        if (fill == null) {
            return;
        }
        RectF bounds = new RectF(getBounds());
        m_2 model = a.a;
        float topLeft = model.e.getCornerSize(bounds);
        float topRight = model.f.getCornerSize(bounds);
        float bottomRight = model.g.getCornerSize(bounds);
        float bottomLeft = model.h.getCornerSize(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                bottomLeft, bottomLeft}, Path.Direction.CW);
        paint.setColor(fill.getColorForState(getState(), fill.getDefaultColor()));
        paint.setAlpha(paint.getAlpha() * alpha / 255);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
