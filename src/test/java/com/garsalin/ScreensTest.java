/*
 * Drives the game's screens under Robolectric. It covers the typed briefing on the intro, the
 * stage display on the vault screen, the archive key and vault code checks, and the buttons that
 * open other screens. Progress lives in the garsalin_state preferences: saveStages writes them and
 * saved reads them. Robolectric gives each test a fresh application, so both stages start unset.
 * Typing, pulses and other timed effects advance only through idle, because frames are paused
 * before every test.
 */
package com.garsalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Both colours are read from resources once per test instance. assertStage and the background
     * checks compare against them.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final int pending = app.getColor(R.color.stage_pending);
    private final int confirmed = app.getColor(R.color.stage_confirmed);

    /** Frames wait for the clock, so typing and pulses advance only as the tests let them. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * commit() returns only after writing, so an activity built on the next line sees these
     * stages.
     */
    private void saveStages(boolean stage1, boolean stage2) {
        app.getSharedPreferences("garsalin_state", Context.MODE_PRIVATE).edit()
                .putBoolean("stage1_complete", stage1).putBoolean("stage2_complete", stage2).commit();
    }

    /**
     * A key never written reads as false, which is how the tests check that a wrong answer saved
     * nothing.
     */
    private boolean saved(String key) {
        return app.getSharedPreferences("garsalin_state", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /** Lets `ms` milliseconds pass a millisecond at a time, frame by frame. */
    private static void idle(long ms) {
        // Stepping 1 ms at a time runs each delayed message and frame at its own time. For
        // example, idle(600) makes 600 separate clock steps.
        for (long i = 0; i < ms; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the launcher activity that the manifest names, as the README's start command does. */
    @Test
    public void launcherTypesTheBriefing() throws Exception {
        // The launcher is found through the package manager rather than named, so a manifest
        // launching another activity would fail the instanceof check.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.garsalin");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity intro = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(intro instanceof IntroActivity);
        String lore = app.getString(R.string.lore);
        assertEquals("", text(intro, R.id.tv_briefing));
        // At 20 ms exactly one character must show, and at 40 ms exactly two. So the first step
        // comes within 20 ms and the second more than 20 ms after the start.
        idle(20);
        assertEquals(lore.substring(0, 1), text(intro, R.id.tv_briefing));
        idle(20);
        assertEquals(lore.substring(0, 2), text(intro, R.id.tv_briefing));
        // For the rest, the test allows 14 ms for each character of the lore.
        idle(14L * lore.length());
        assertEquals(lore, text(intro, R.id.tv_briefing));
        System.out.println("IntroActivity started from the manifest's launcher and typed:\n" + lore);
    }

    @Test
    public void panelTapShowsWholeBriefingAndStopsTyping() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // At 42 ms the briefing is only partly typed. The tap must show the whole lore, and 1000
        // ms later the text must be unchanged, so no typing step is still running.
        idle(42);
        intro.findViewById(R.id.intro_panel).performClick();
        String lore = app.getString(R.string.lore);
        assertEquals(lore, text(intro, R.id.tv_briefing));
        idle(1000);
        assertEquals(lore, text(intro, R.id.tv_briefing));
    }

    @Test
    public void introButtonOpensVaultAndCloses() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity intro = controller.get();
        intro.findViewById(R.id.btn_intro).performClick();
        // getNextStartedActivity returns the latest started intent, so the tap must have asked for
        // the vault screen.
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        View title = intro.findViewById(R.id.tv_classified);
        // The alpha is sampled only after destroy. With a delta of 0, any pulse still running
        // during the next 700 ms would fail the check.
        controller.pause().stop().destroy();
        float alpha = title.getAlpha();
        idle(700);
        assertEquals("the title pulse stops with the screen", alpha, title.getAlpha(), 0f);
    }

    @Test
    public void legacyRecoveryShowsFixedError() {
        LegacyRecoveryActivity legacy = Robolectric.buildActivity(LegacyRecoveryActivity.class).setup().get();
        TextView message = legacy.findViewById(R.id.tv_diagnostics_message);
        // The message must start with the fixed error text and be red, and the ticker must be
        // selected.
        assertTrue(message.getText().toString().startsWith("ERR: legacy recovery channel decommissioned"));
        assertEquals(app.getColor(R.color.alert_red), message.getCurrentTextColor());
        assertTrue(legacy.findViewById(R.id.tv_diagnostics_ticker).isSelected());
    }

    private void assertStage(MainActivity main, int dot, int bar, boolean done) {
        // A done stage shows the confirmed colour on both its dot and its bar, and a pending stage
        // the pending colour. The dot is checked through an SRC_ATOP filter, which
        // PorterDuffColorFilter compares by colour and mode. The bar is checked through its
        // ColorDrawable background.
        int color = done ? confirmed : pending;
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), ((ImageView) main.findViewById(dot)).getColorFilter());
        assertEquals(color, ((ColorDrawable) main.findViewById(bar).getBackground()).getColor());
    }

    @Test
    public void vaultStatusFollowsStoredStages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("VAULT LOCKED", text(main, R.id.tv_status));
        assertEquals(app.getColor(R.color.alert_red), ((TextView) main.findViewById(R.id.tv_status)).getCurrentTextColor());
        assertStage(main, R.id.dot_stage1, R.id.stage1_bar, false);
        // TacticalBackgroundView sets alpha 90 on its paint, so OR-ing 0xFF000000 restores full
        // alpha before the compare. For example, 0x5A123456 becomes 0xFF123456. This holds only
        // while the resource colour is opaque.
        assertEquals(pending, main.binding.tacticalBackground.paint.getColor() | 0xFF000000);

        saveStages(true, false);
        // A new activity is built after each save, so each check sees a screen set up with those
        // stages.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("VAULT LOCKED - stage 1 of 2 confirmed", text(main, R.id.tv_status));
        assertStage(main, R.id.dot_stage1, R.id.stage1_bar, true);
        assertStage(main, R.id.dot_stage2, R.id.stage2_bar, false);

        saveStages(true, true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("VAULT RECOVERED", text(main, R.id.tv_status));
        assertEquals(confirmed, ((TextView) main.findViewById(R.id.tv_status)).getCurrentTextColor());
        assertStage(main, R.id.dot_stage2, R.id.stage2_bar, true);
        assertEquals(confirmed, main.binding.tacticalBackground.paint.getColor() | 0xFF000000);
    }

    @Test
    public void stageDoneWhileAwayPulsesItsDotOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View dot1 = controller.get().findViewById(R.id.dot_stage1);
        View dot2 = controller.get().findViewById(R.id.dot_stage2);
        controller.pause();
        saveStages(true, false);
        // Stage 1 is saved while the screen is paused, so resume has to notice the change.
        controller.resume();
        float peak = 0;
        // Sixty checks 10 ms apart cover 600 ms. Dot 1 must peak at scale 1.8 and end back at 1,
        // while dot 2, still pending, never leaves 1.
        for (int i = 0; i < 60; i++) {
            idle(10);
            peak = Math.max(peak, dot1.getScaleX());
            assertEquals(1f, dot2.getScaleX(), 0f);
        }
        assertEquals(1.8f, peak, 0.01f);
        assertEquals(1f, dot1.getScaleX(), 0f);
    }

    @Test
    public void archiveKeyUnlocksStageOne() {
        // The vault screen stays paused while the archive is used, then is resumed at the end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause();
        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        EditText input = archive.findViewById(R.id.archive_input);
        View button = archive.findViewById(R.id.btn_archive);
        button.performClick();
        assertEquals("> ENTER AN ARCHIVE KEY", text(archive, R.id.tv_archive_message));
        // LANTERNS is rejected because the key must match the whole word, not just begin with it.
        input.setText("LANTERNS");
        button.performClick();
        assertEquals("> KEY REJECTED", text(archive, R.id.tv_archive_message));
        assertFalse(saved("stage1_complete"));
        // Spaces and lower case pass, since ArchiveKeyListener trims the key and compares it
        // ignoring case.
        input.setText("  lantern ");
        button.performClick();
        assertTrue(text(archive, R.id.tv_archive_message).contains("4417"));
        assertTrue(saved("stage1_complete"));
        // Resuming the vault screen must pick up the stage saved from the archive.
        main.resume();
        assertEquals("VAULT LOCKED - stage 1 of 2 confirmed", text(main.get(), R.id.tv_status));
    }

    @Test
    public void vaultCodeConfirmsStageTwo() {
        saveStages(true, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = main.findViewById(R.id.input_field);
        View button = main.findViewById(R.id.btn_primary);
        button.performClick();
        // 600 ms covers the longest reply: "> CODE ACCEPTED - stage 2 confirmed" has 35 characters
        // at 14 ms each, which is 490 ms.
        idle(600);
        assertEquals("> ENTER THE VAULT CODE", text(main, R.id.tv_result));
        // 4471 swaps two digits of the code, so it must be denied and save nothing.
        input.setText("4471");
        button.performClick();
        idle(600);
        assertEquals("> ACCESS DENIED", text(main, R.id.tv_result));
        assertFalse(saved("stage2_complete"));
        input.setText("4417");
        button.performClick();
        idle(600);
        assertEquals("> CODE ACCEPTED - stage 2 confirmed", text(main, R.id.tv_result));
        assertTrue(saved("stage2_complete"));
        // The status changes on the same activity, without building a new one.
        assertEquals("VAULT RECOVERED", text(main, R.id.tv_status));
    }

    @Test
    public void vaultButtonsOpenArchiveAndLegacyRecovery() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_secondary).performClick();
        // Each getNextStartedActivity call takes the latest started intent, so the two clicks are
        // checked one after the other.
        assertEquals(ArchiveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btn_tertiary).performClick();
        assertEquals(LegacyRecoveryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
