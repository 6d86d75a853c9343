/* Stand-in for the shrunk MaterialDatePicker: reads a boolean attribute of a context's theme. */
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.TypedValue;

public final class n_2 {

    /** Whether the theme sets the boolean attribute `attr` to true. */
    public static boolean L(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }
}
