/*
 * Main screen that shows progress across two stages. Each stage's state is read from private
 * `SharedPreferences` file "garsalin_state". `onCreate` binds thirteen required views and wires
 * the three buttons to `MainClickListener` with indices 0–2, then syncs once without animation.
 * `onResume` syncs again with animation. `stage1Complete` and `stage2Complete` remember the last
 * values that were shown, so a stage's dot pulses only when it changes from false to true between
 * syncs.
 */
package com.garsalin;

import actions.ResetButtonAction;

import viewbinding.MainBinding;

import app.ui.MainClickListener;
import app.ui.Typewriter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.s_2;

import e.h_2;

public final class MainActivity extends h_2 {

    public static final int DEFAULT_COLOR = 0;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Assigned in `onCreate`. `updateStages` dereferences it, so it must not run before `onCreate`
     * succeeds. The lifecycle ensures this for the call in `onResume`.
     */
    public MainBinding binding;
    public Typewriter resultTypewriter;

    /**
     * Start false. The non-animated sync in `onCreate` sets them to the stored values, so the
     * first `onResume` finds nothing newly done and plays no pulse at launch.
     */
    public boolean stage1Complete = false;
    public boolean stage2Complete = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Updated before each of the thirteen lookups, so the exception names the first view that
        // came back null.
        int missingId = R.id.btn_tertiary;
        Button tertiaryButton = (Button) s_2.p(view, R.id.btn_tertiary);
        if (tertiaryButton != null) {
            missingId = R.id.btn_secondary;
            Button secondaryButton = (Button) s_2.p(view, R.id.btn_secondary);
            if (secondaryButton != null) {
                missingId = R.id.btn_primary;
                Button primaryButton = (Button) s_2.p(view, R.id.btn_primary);
                if (primaryButton != null) {
                    missingId = R.id.content_panel;
                    LinearLayout contentPanel = (LinearLayout) s_2.p(view, R.id.content_panel);
                    if (contentPanel != null) {
                        missingId = R.id.dot_stage1;
                        ImageView dotStage1 = (ImageView) s_2.p(view, R.id.dot_stage1);
                        if (dotStage1 != null) {
                            missingId = R.id.dot_stage2;
                            ImageView dotStage2 = (ImageView) s_2.p(view, R.id.dot_stage2);
                            if (dotStage2 != null) {
                                missingId = R.id.input_field;
                                EditText inputField = (EditText) s_2.p(view, R.id.input_field);
                                if (inputField != null) {
                                    missingId = R.id.stage1_bar;
                                    // The two bars only need to be plain `View`s. Only their
                                    // background colour is changed later.
                                    View stage1Bar = s_2.p(view, R.id.stage1_bar);
                                    if (stage1Bar != null) {
                                        missingId = R.id.stage2_bar;
                                        View stage2Bar = s_2.p(view, R.id.stage2_bar);
                                        if (stage2Bar != null) {
                                            missingId = R.id.tactical_background;
                                            TacticalBackgroundView tacticalBackground = (TacticalBackgroundView) s_2.p(view,
                                                    R.id.tactical_background);
                                            if (tacticalBackground != null) {
                                                missingId = R.id.tv_result;
                                                TextView tvResult = (TextView) s_2.p(view, R.id.tv_result);
                                                if (tvResult != null) {
                                                    missingId = R.id.tv_ticker;
                                                    TextView tvTicker = (TextView) s_2.p(view, R.id.tv_ticker);
                                                    if (tvTicker != null) {
                                                        missingId = R.id.tv_status;
                                                        TextView tvStatus = (TextView) s_2.p(view, R.id.tv_status);
                                                        if (tvStatus != null) {
                                                            FrameLayout root = (FrameLayout) view;
                                                            binding = new MainBinding(root, tertiaryButton,
                                                                    secondaryButton, primaryButton, contentPanel,
                                                                    dotStage1, dotStage2, inputField, stage1Bar,
                                                                    stage2Bar, tacticalBackground, tvResult, tvTicker,
                                                                    tvStatus);
                                                            setContentView(root);

                                                            // Fade transition on arrival
                                                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                                                            // Typewriter for the result text
                                                            resultTypewriter = new Typewriter(binding.tvResult);

                                                            // Selected so the marquee text scrolls
                                                            binding.tvTicker.setSelected(true);

                                                            // One listener class serves all three buttons. The
                                                            // index tells it which button was pressed.
                                                            binding.primaryButton.setOnClickListener(new MainClickListener(this, 0));
                                                            binding.secondaryButton.setOnClickListener(new MainClickListener(this, 1));
                                                            binding.tertiaryButton.setOnClickListener(new MainClickListener(this, 2));

                                                            // Initial sync (no animations — just reflect current state)
                                                            updateStages(false);

                                                            // Fade the content panel in
                                                            binding.contentPanel.setAlpha(0f);
                                                            binding.contentPanel.animate().alpha(1f).setDuration(450).start();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup fails. The layout is never shown in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Catches stages finished while another screen was in front. For example, if
        // "stage1_complete" became true while away, `stage1Complete` is still false here, so dot 1
        // pulses.
        updateStages(true);
    }

    /**
     * Tints a stage indicator and, if it has just been activated, plays a
     * short scale pulse on it.
     */
    public final void updateDot(ImageView dot, boolean confirmed, boolean justActivated) {
        // One colour resource for confirmed and another for pending, the same pair the bars use.
        dot.setColorFilter(getColor(confirmed ? R.color.stage_confirmed : R.color.stage_pending));

        if (justActivated) {
            // Grows the dot to 1.8× over 150 ms, then runs `ResetButtonAction(5, dot)` when the
            // animation ends.
            dot.animate().scaleX(1.8f).scaleY(1.8f).setDuration(150)
                    .withEndAction(new ResetButtonAction(5, dot)).start();
        }
    }

    /**
     * Reads stage state and updates the indicators, bars, status text and background.
     *
     * @param animate  Whether to pulse indicators of newly completed stages.
     */
    public final void updateStages(boolean animate) {
        // Private mode keeps the file to this app. The file holds both stage flags.
        SharedPreferences preferences = getSharedPreferences("garsalin_state", MODE_PRIVATE);
        // Missing keys read as false, so a fresh install shows both stages pending.
        boolean stage1 = preferences.getBoolean("stage1_complete", false);
        boolean stage2 = preferences.getBoolean("stage2_complete", false);
        boolean allComplete = stage1 && stage2;

        // Stage indicators and bars
        updateDot(binding.dotStage1, stage1, animate && stage1 && !stage1Complete);
        updateDot(binding.dotStage2, stage2, animate && stage2 && !stage2Complete);
        binding.stage1Bar.setBackgroundColor(getColor(stage1 ? R.color.stage_confirmed : R.color.stage_pending));
        binding.stage2Bar.setBackgroundColor(getColor(stage2 ? R.color.stage_confirmed : R.color.stage_pending));

        // Unified Status Text and Background Colors
        if (allComplete) {
            binding.tvStatus.setText("VAULT RECOVERED");
            binding.tvStatus.setTextColor(getColor(R.color.stage_confirmed));
            binding.tvStatus.setBackgroundResource(R.drawable.status_recovered_bg);
        } else {
            // Stage 1 alone gives "VAULT LOCKED - stage 1 of 2 confirmed". Stage 2 alone gives
            // plain "VAULT LOCKED", because only stage 1 adds the suffix.
            String status = "VAULT LOCKED" + (stage1 ? " - stage 1 of 2 confirmed" : "");
            binding.tvStatus.setText(status);
            binding.tvStatus.setTextColor(getColor(R.color.alert_red));
            binding.tvStatus.setBackgroundResource(R.drawable.status_locked_bg);
        }

        // The background shows the recovered state only once both stages are done
        binding.tacticalBackground.setRecovered(stage1 && stage2);

        // Recorded last, after the pulse checks above have compared against the old values.
        stage1Complete = stage1;
        stage2Complete = stage2;
    }

}
