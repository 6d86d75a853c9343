/*
 * Watches a text field and copies its content into `ChipTextInputComboView`'s view `a`. The text
 * first passes through the combo view's formatter, `ChipTextInputComboView.a`. Empty input, or
 * input that formats to empty, is shown as a formatted "00" instead.
 */
package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;

import v0.j_2;

public final class a_2 extends j_2 {
    public final ChipTextInputComboView a;

    public a_2(ChipTextInputComboView chipTextInputComboView) {
        this.a = chipTextInputComboView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean isEmpty = TextUtils.isEmpty(editable);
        ChipTextInputComboView chipTextInputComboView = this.a;
        if (isEmpty) {
            // Clearing the field shows "00" rather than a blank label.
            chipTextInputComboView.a.setText(ChipTextInputComboView.a(chipTextInputComboView, "00"));
            return;
        }
        String formatted = ChipTextInputComboView.a(chipTextInputComboView, editable);
        // Non-empty input can still format to an empty string, so the "00" fallback is applied
        // again here.
        if (TextUtils.isEmpty(formatted)) {
            formatted = ChipTextInputComboView.a(chipTextInputComboView, "00");
        }
        chipTextInputComboView.a.setText(formatted);
    }
}
