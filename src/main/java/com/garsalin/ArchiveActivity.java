/*
 * Screen that inflates the archive layout and looks up five views in a fixed order. Four of them
 * are kept in an `ArchiveBinding`. The button is wired to `ArchiveKeyListener`, which receives the
 * binding and this activity. If any lookup returns null, the screen is never shown and an
 * exception names the missing view.
 */
package com.garsalin;

import databinding.ArchiveBinding;

import app.ui.ArchiveKeyListener;

import e.h_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.emoji2.text.s_2;

public final class ArchiveActivity extends h_2 {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_archive, null, false);
        // `missingId` is set before each lookup, so on failure it holds the ID of the first view
        // that came back null. For example, if the button exists but the input does not, the error
        // names the input's resource.
        int missingId = R.id.btn_archive;
        Button button = (Button) s_2.p(view, R.id.btn_archive);
        if (button != null) {
            missingId = R.id.archive_input;
            EditText input = (EditText) s_2.p(view, R.id.archive_input);
            if (input != null) {
                missingId = R.id.tv_archive_message;
                TextView messageText = (TextView) s_2.p(view, R.id.tv_archive_message);
                if (messageText != null) {
                    missingId = R.id.tv_archive_title;
                    // This view only has to be present. It isn't stored in the binding.
                    if (s_2.p(view, R.id.tv_archive_title) != null) {
                        missingId = R.id.tv_archive_ticker;
                        TextView tickerText = (TextView) s_2.p(view, R.id.tv_archive_ticker);
                        if (tickerText != null) {
                            FrameLayout root = (FrameLayout) view;
                            final ArchiveBinding binding = new ArchiveBinding(root, button, input, messageText, tickerText);
                            setContentView(root);
                            // Selecting the ticker lets its marquee text scroll.
                            tickerText.setSelected(true);

                            // The listener gets both the binding and the activity, so it can read
                            // the input and update the message text.
                            button.setOnClickListener(new ArchiveKeyListener(binding, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The resource name makes the missing view identifiable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
