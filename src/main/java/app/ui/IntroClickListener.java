/*
 * The intro screen's taps: 0, the panel, shows the rest of the briefing at once; 1, the button,
 * opens the vault screen and closes the intro behind it.
 */
package app.ui;

import com.garsalin.IntroActivity;
import com.garsalin.MainActivity;

import android.content.Intent;
import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    private final IntroActivity activity;
    private final int index;

    public IntroClickListener(IntroActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.briefingTypewriter.finishTyping();
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
