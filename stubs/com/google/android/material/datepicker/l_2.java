/* Stand-in for the shrunk MaterialCalendar: its constraints `V` and styles `Y`. */
package com.google.android.material.datepicker;

public final class l_2 {
    public b V;
    public c_2 Y;
}
