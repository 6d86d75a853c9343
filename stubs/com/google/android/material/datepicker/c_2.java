/* Stand-in for the shrunk CalendarStyle: the style of a year item (`a`) and of this year's (`b`). */
package com.google.android.material.datepicker;

import B0.e_2;

public final class c_2 {
    public e_2 a;
    public e_2 b;
}
