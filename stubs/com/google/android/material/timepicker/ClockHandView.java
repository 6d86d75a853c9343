/*
 * Stand-in for the Material clock hand: a touch turns the hand to the touched point (`degrees`,
 * clockwise from twelve). It is drawn from the centre with length `l`, ending in a selector of
 * radius `d`.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public final class ClockHandView extends View {
    public int d;
    public int l;
    public float degrees;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClockHandView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        degrees = (float) ((angle + 450) % 360);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double radians = Math.toRadians(degrees - 90);
        float x = getWidth() / 2f + (float) (l * Math.cos(radians));
        float y = getHeight() / 2f + (float) (l * Math.sin(radians));
        canvas.drawLine(getWidth() / 2f, getHeight() / 2f, x, y, paint);
        canvas.drawCircle(x, y, d, paint);
    }
}
