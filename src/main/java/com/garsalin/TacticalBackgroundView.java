/*
 * Background of the main screen: a grid of lines in the pending colour while the vault is locked,
 * in the confirmed colour once it is recovered.
 */
package com.garsalin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class TacticalBackgroundView extends View {
    final Paint paint = new Paint();

    public TacticalBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setRecovered(boolean recovered) {
        paint.setColor(getContext().getColor(recovered ? R.color.stage_confirmed : R.color.stage_pending));
        paint.setAlpha(90);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int step = getWidth() / 12 + 1;
        for (int x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (int y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
