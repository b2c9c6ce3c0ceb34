// Stand-in for a time picker's display: shows the chosen time.
package com.google.android.material.timepicker;

import android.widget.TextView;

import java.util.Locale;

public class e_2 {
    public TextView display;
    public int hour;
    public int minute;

    /** Updates the display to the chosen time. */
    public void g() {
        display.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }
}
