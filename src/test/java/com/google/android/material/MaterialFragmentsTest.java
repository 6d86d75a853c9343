/*
 * Checks material picker parts under Robolectric by their visible effects. It covers which month
 * orders t_2 accepts, its count and dates, the year count of z_2, and the combo chip's two-digit
 * text. It also covers when ClockFaceView sets q, accessibility and clicks on clock numbers, the
 * background and relayout count of e_2, and a TimePickerView touch case. The two tests that need a
 * window attach their view to a bare activity from shownActivity. The others build views directly
 * on a context.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.b;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.datepicker.y_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.timepicker.ChipTextInputComboView;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.TimePickerView;
import com.google.android.material.timepicker.e_2;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import Z.L_2;

@RunWith(RobolectricTestRunner.class)
public class MaterialFragmentsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * clear() zeroes the time of day and all other fields first, so a month depends only on year,
     * month and day 15, in the default time zone.
     */
    private static p_2 month(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 15);
        return new p_2(calendar);
    }

    private static Activity shownActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void monthsPagerChecksOrderAndBuildsMonthItems() {
        ContextThemeWrapper plain = new ContextThemeWrapper(app, android.R.style.Theme_Material_NoActionBar);
        ContextThemeWrapper fullscreen = new ContextThemeWrapper(app, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        p_2 january = month(2024, 0);
        p_2 march = month(2024, 2);
        p_2 december = month(2024, 11);
        // Of the three orders of these months tried, only January, December, March is accepted.
        // The other two throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new t_2(plain, new b(march, december, january), null));
        assertThrows(IllegalArgumentException.class, () -> new t_2(plain, new b(january, march, december), null));

        t_2 pager = new t_2(fullscreen, new b(january, december, march), null);
        // January to December 2024 gives 12 items. Item 3, counted from January as 0, is April,
        // expected as midnight on 1 April 2024 in UTC.
        assertEquals(12, pager.a());
        Calendar april = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        april.clear();
        april.set(2024, 3, 1);
        assertEquals(april.getTimeInMillis(), pager.b(3));

        // With the fullscreen theme, the parent of item.u gets L_2 params whose height is seven
        // times dimension 2131100279, and item.t is visible.
        s_2 item = (s_2) pager.d(new FrameLayout(fullscreen));
        ViewGroup.LayoutParams params = ((View) item.u.getParent()).getLayoutParams();
        assertTrue(params instanceof L_2);
        assertEquals(7 * app.getResources().getDimensionPixelSize(2131100279), params.height);
        assertEquals(View.VISIBLE, item.t.getVisibility());

        // The plain theme gives neither: the params are not L_2 and item.t is gone.
        item = (s_2) new t_2(plain, new b(january, december, march), null).d(new FrameLayout(plain));
        assertFalse(((View) item.u.getParent()).getLayoutParams() instanceof L_2);
        assertEquals(View.GONE, item.t.getVisibility());
    }

    @Test
    public void yearListCountsYearsAndInflatesYearItem() {
        l_2 calendar = new l_2();
        // January 2020 to December 2024 spans five years, 2020 through 2024, which matches the
        // count of 5.
        calendar.V = new b(month(2020, 0), month(2024, 11), month(2022, 5));
        z_2 years = new z_2(calendar);
        assertEquals(5, years.a());
        y_2 item = (y_2) years.d(new FrameLayout(app));
        assertEquals(Gravity.CENTER, item.t.getGravity());
    }

    @Test
    public void comboChipShowsTwoDigitsOfTypedText() {
        ChipTextInputComboView combo = new ChipTextInputComboView(app);
        EditText field = (EditText) combo.getChildAt(1);
        // The typed text shows in a as two digits: 7 gives 07, while empty text and non-digits
        // both give 00.
        field.setText("7");
        assertEquals("07", combo.a.getText().toString());
        field.setText("");
        assertEquals("00", combo.a.getText().toString());
        field.setText("ab");
        assertEquals("00", combo.a.getText().toString());
    }

    @Test
    public void clockFaceSetsRadiusOnceShown() {
        Activity activity = shownActivity();
        ClockFaceView face = new ClockFaceView(activity);
        // While the face is invisible, q stays 0 even after the looper idles. Once visible in the
        // 400 by 400 layout, with s.d at 20 and A at 10, q and s.l must both be 170.
        face.s.d = 20;
        face.A = 10;
        face.setVisibility(View.INVISIBLE);
        activity.setContentView(face, new ViewGroup.LayoutParams(400, 400));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, face.q);

        face.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(170, face.q);
        assertEquals(170, face.s.l);

        // After A is set to 0 and another pre-draw is dispatched, q must still be 170, so it is
        // not recomputed.
        face.A = 0;
        face.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(170, face.q);
    }

    @Test
    public void clockNumberNodeInfoAndClickReachTheHand() {
        ClockFaceView face = new ClockFaceView(app);
        // The node info for number 3 must be clickable, carry column 3 and the selection, offer
        // ACTION_CLICK, and be traversed after number 2.
        TextView three = face.w.get(3);
        three.setSelected(true);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        three.onInitializeAccessibilityNodeInfo(info);
        assertTrue(info.isClickable());
        assertEquals(3, info.getCollectionItemInfo().getColumnIndex());
        assertTrue(info.getCollectionItemInfo().isSelected());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertEquals(AccessibilityNodeInfo.obtain(face.w.get(2)), info.getTraversalAfter());

        // s is a 200-pixel square, and number 3 spans 180 to 200 across and 90 to 110 down. Its
        // centre, (190, 100), is level with the middle of s on the right side. The click must
        // return true and leave s.degrees at 90.
        face.s.layout(0, 0, 200, 200);
        three.layout(180, 90, 200, 110);
        assertTrue(three.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(90f, face.s.degrees, 0.01f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void radialGroupHasRoundWhiteBackgroundAndBatchesRelayout() {
        Activity activity = shownActivity();
        int[] runs = {0};
        // f is overridden only to count how often it runs.
        e_2 group = new e_2(activity, null) {
            @Override
            public void f() {
                runs[0]++;
            }
        };
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Drawable background = group.getBackground();
        background.setBounds(0, 0, 100, 100);
        background.draw(new Canvas(bitmap));
        // The centre pixel is white and corner (3, 3) is fully transparent, so the background is
        // rounded rather than a filled square.
        assertEquals(Color.WHITE, bitmap.getPixel(50, 50));
        assertEquals(0, Color.alpha(bitmap.getPixel(3, 3)));
        // The drawable fetched earlier must now draw red, so setBackgroundColor recolours that
        // same drawable.
        group.setBackgroundColor(Color.RED);
        background.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));

        activity.setContentView(group);
        shadowOf(Looper.getMainLooper()).idle();
        // Runs caused by attaching and the first layout are cleared before counting.
        runs[0] = 0;
        View child = new View(activity);
        group.addView(child);
        // A child added without an id must be given one.
        assertNotEquals(View.NO_ID, child.getId());
        group.addView(new View(activity));
        group.removeView(child);
        shadowOf(Looper.getMainLooper()).idle();
        // Two adds and one remove before a single idle must lead to exactly one run of f.
        assertEquals(1, runs[0]);
    }

    @Test
    public void timePickerLeavesDoubleTapUnconsumed() {
        TimePickerView picker = new TimePickerView(app);
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 50, 0));
        // The second down comes 100 ms after the first, at the same point. The test expects
        // onTouchEvent to return false for it.
        assertFalse(picker.onTouchEvent(MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 50, 50, 0)));
    }
}
