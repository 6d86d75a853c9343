/*
 * The archive's button: the key LANTERN (any case, spaces around it ignored) saves stage 1 and
 * gives the vault code; anything else is rejected and saves nothing.
 */
package app.ui;

import com.garsalin.ArchiveActivity;

import databinding.ArchiveBinding;

import android.content.Context;
import android.view.View;

public final class ArchiveKeyListener implements View.OnClickListener {
    private final ArchiveBinding binding;
    private final ArchiveActivity activity;

    public ArchiveKeyListener(ArchiveBinding binding, ArchiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String key = binding.input.getText().toString().trim();
        if (key.isEmpty()) {
            binding.messageText.setText("> ENTER AN ARCHIVE KEY");
        } else if (key.equalsIgnoreCase("LANTERN")) {
            activity.getSharedPreferences("garsalin_state", Context.MODE_PRIVATE).edit()
                    .putBoolean("stage1_complete", true).apply();
            binding.messageText.setText("> ACCESS GRANTED\n> Vault code: 4417");
        } else {
            binding.messageText.setText("> KEY REJECTED");
        }
    }
}
