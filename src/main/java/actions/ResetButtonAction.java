/*
 * One Runnable class for two actions, told apart by `action`: 5 scales a pulsed view back to 1,
 * 12 lays out a radial view group's children again through its `f()`.
 */
package actions;

import android.view.View;

import com.google.android.material.timepicker.e_2;

public final class ResetButtonAction implements Runnable {
    public final int action;
    public final Object target;

    public ResetButtonAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        if (action == 5) {
            ((View) target).animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        } else if (action == 12) {
            ((e_2) target).f();
        }
    }
}
