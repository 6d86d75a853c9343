/*
 * Dead-end screen. It shows the diagnostics layout with a scrolling ticker and a fixed error
 * message in a resource colour. It takes no input and reads no stored state.
 */
package com.garsalin;

import layoutbinding.DiagnosticsLayoutBinding;

import android.os.Bundle;
import android.widget.TextView;

import e.h_2;

public final class LegacyRecoveryActivity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and exposes root, ticker and message views, so no lookup
        // chain is needed here.
        DiagnosticsLayoutBinding binding = DiagnosticsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.tickerView.setSelected(true);

        TextView log = binding.messageView;
        // The message is fixed text, so this screen always looks the same however it is reached.
        log.setText(
                "ERR: legacy recovery channel decommissioned\n" +
                "\n" +
                "This path predates the current provisioning system and is no longer wired to anything. Use the current recovery channel.");

        log.setTextColor(getColor(R.color.alert_red));
    }
}
