/*
 * Stand-in for the Material chip that turns into a text field: `a` is the chip's text, and the
 * field beside it is watched by `a_2`, which copies what is typed into the chip.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChipTextInputComboView extends LinearLayout {
    public final TextView a;

    public ChipTextInputComboView(Context context) {
        super(context);
        a = new TextView(context);
        EditText textField = new EditText(context);
        textField.addTextChangedListener(new a_2(this));
        addView(a);
        addView(textField);
    }

    /** `text` as a two-digit number, or "" where it is no number. */
    public static String a(ChipTextInputComboView view, CharSequence text) {
        try {
            return String.format(view.getResources().getConfiguration().getLocales().get(0), "%02d",
                    Integer.parseInt(text.toString()));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
