/*
 * Abstract `ConstraintLayout` that inflates its own child layout. Its background is a shape
 * drawable with a corner size of 0.5f on all four corners and a white fill. It reads the dimension
 * `q` from styled attributes. Every time a child is added or removed, it reschedules action `p` on
 * the view's handler, so bursts of changes collapse into one pending run. Subclasses implement
 * `f()`, which runs after XML inflation finishes.
 */
package com.google.android.material.timepicker;

import B0.k_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class e_2 extends ConstraintLayout {
    /**
     * Background drawable that is kept so `setBackgroundColor` can recolour it later.
     */
    public final B0.h_2 r;
    public int q;
    public final actions.ResetButtonAction p;

    public e_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130903751);
        LayoutInflater.from(context).inflate(2131427390, this);
        B0.h_2 shapeDrawable = new B0.h_2();
        this.r = shapeDrawable;
        B0.i_2 cornerSize = new B0.i_2(0.5f);
        // Copies the drawable's current shape model through its builder, so only the four corner
        // sizes change.
        k_2 builder = shapeDrawable.a.a.e();
        builder.e = cornerSize;
        builder.f = cornerSize;
        builder.g = cornerSize;
        builder.h = cornerSize;
        shapeDrawable.setShapeAppearanceModel(builder.a());
        // -1 is opaque white (0xFFFFFFFF).
        shapeDrawable.k(ColorStateList.valueOf(-1));
        setBackground(shapeDrawable);
        // The same default style attribute is used as in the `super` call. Index 0 defaults to 0
        // px when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, h0.a_2.t, 2130903751, 0);
        this.q = typedArray.getDimensionPixelSize(0, 0);
        this.p = new actions.ResetButtonAction(12, this);
        // Recycled after both reads, since a `TypedArray` can't be used again after `recycle`.
        typedArray.recycle();
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // -1 is `View.NO_ID`. Children added without an ID get a freshly generated one.
        if (view.getId() == -1) {
            view.setId(View.generateViewId());
        }
        // `getHandler` returns null while the view is detached. In that case nothing is posted.
        Handler handler = getHandler();
        if (handler != null) {
            actions.ResetButtonAction resetButtonAction = this.p;
            // Removing before posting leaves at most one pending run of `p`, however many children
            // change in a row.
            handler.removeCallbacks(resetButtonAction);
            handler.post(resetButtonAction);
        }
    }

    public abstract void f();

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Called after `super`, so the children inflated from XML already exist when `f()` runs.
        f();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            actions.ResetButtonAction resetButtonAction = this.p;
            handler.removeCallbacks(resetButtonAction);
            handler.post(resetButtonAction);
        }
    }

    @Override // android.view.View
    public final void setBackgroundColor(int color) {
        // Only the drawable's fill changes. The rounded background stays in place instead of being
        // replaced by a plain colour.
        this.r.k(ColorStateList.valueOf(color));
    }
}
