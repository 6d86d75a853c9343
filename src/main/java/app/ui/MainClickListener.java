/*
 * The vault screen's buttons: 0 checks the vault code and saves stage 2 when it is right, 1 opens
 * the archive, 2 opens the legacy recovery screen.
 */
package app.ui;

import com.garsalin.ArchiveActivity;
import com.garsalin.LegacyRecoveryActivity;
import com.garsalin.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Each instance serves one button, picked by index. An index other than 0, 1 or 2 matches no case
 * in the switch, so its click does nothing.
 */
public final class MainClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                checkCode();
                break;
            case 1:
                activity.startActivity(new Intent(activity, ArchiveActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, LegacyRecoveryActivity.class));
                break;
        }
    }

    /**
     * The input is trimmed, so " 4417 " is accepted. The comparison is exact, so "04417" or "4471"
     * is denied and nothing is saved.
     */
    private void checkCode() {
        String code = activity.binding.inputField.getText().toString().trim();
        String answer;
        if (code.isEmpty()) {
            answer = "> ENTER THE VAULT CODE";
        } else if (code.equals("4417")) {
            // The stage 2 flag goes to the same garsalin_state file that ArchiveKeyListener writes
            // for stage 1. It is saved before updateStages(true) redraws the screen.
            activity.getSharedPreferences("garsalin_state", Context.MODE_PRIVATE).edit()
                    .putBoolean("stage2_complete", true).apply();
            activity.updateStages(true);
            answer = "> CODE ACCEPTED - stage 2 confirmed";
        } else {
            answer = "> ACCESS DENIED";
        }
        // Typing restarts on every click and replaces any reply still being typed. For example, ">
        // ACCESS DENIED" has 15 characters, so at 14 ms each it takes 210 ms.
        activity.resultTypewriter.startTyping(answer, 14L, null);
    }
}
