/*
 * Intro screen. It binds four required views into a `TransitionContext` and types the lore string
 * into the briefing text using a `Typewriter`. The panel and the button share one listener class
 * and are told apart by index 0 or 1. A title that pulses its alpha without end runs for the life
 * of the activity. A missing view aborts with an exception that names it.
 */
package com.garsalin;

import viewbinding.TransitionContext;

import app.ui.IntroClickListener;
import app.ui.Typewriter;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.s_2;

import e.h_2;

public final class IntroActivity extends h_2 {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in `onCreate` only after every lookup succeeds. Until then it is null.
     */
    public TransitionContext binding;
    /**
     * Kept in a field so the click listeners that receive this activity can reach the running
     * typewriter.
     */
    public Typewriter briefingTypewriter;
    private ObjectAnimator pulse;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // Updated before each lookup, so the throw names the first view that is absent.
        int missingId = R.id.intro_panel;
        LinearLayout panel = (LinearLayout) s_2.p(view, R.id.intro_panel);
        if (panel != null) {
            missingId = R.id.btn_intro;
            Button button = (Button) s_2.p(view, R.id.btn_intro);
            if (button != null) {
                missingId = R.id.tv_briefing;
                TextView briefingText = (TextView) s_2.p(view, R.id.tv_briefing);
                if (briefingText != null) {
                    missingId = R.id.tv_classified;
                    TextView classifiedText = (TextView) s_2.p(view, R.id.tv_classified);
                    if (classifiedText != null) {
                        FrameLayout root = (FrameLayout) view;
                        // Filled field by field. Its fields are plain views, so the briefing is
                        // cast back to a TextView for the typewriter below.
                        TransitionContext transitionContext = new TransitionContext();
                        transitionContext.panel = panel;
                        transitionContext.button = button;
                        transitionContext.briefingText = briefingText;
                        transitionContext.classifiedText = classifiedText;
                        binding = transitionContext;
                        setContentView(root);

                        TextView tvBriefing = (TextView) binding.briefingText;
                        briefingTypewriter = new Typewriter(tvBriefing);

                        String lore = getString(R.string.lore);
                        // Typed at 14 ms a character, with nothing to run when it ends.
                        briefingTypewriter.startTyping(lore, 14L, null);

                        binding.panel.setOnClickListener(new IntroClickListener(this, 0));

                        binding.button.setOnClickListener(new IntroClickListener(this, 1));

                        // Alpha goes 1 → 0.35 → 1 over one 1400 ms cycle, which makes the title
                        // fade and return.
                        pulse = ObjectAnimator.ofFloat(
                                binding.classifiedText,
                                "alpha",
                                1.0f,
                                0.35f,
                                1.0f
                        );
                        pulse.setDuration(1400L);
                        // `INFINITE` repeats the cycle without end, for as long as the activity
                        // runs it.
                        pulse.setRepeatCount(ObjectAnimator.INFINITE);
                        pulse.start();
                        return;
                    }
                }
            }
        }
        // Runs only if a required view is missing, and names it by resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        pulse.cancel();
        super.onDestroy();
    }
}
