// Stand-in for a text field's drop-down end icon: h is the field, m whether its list was showing.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class i_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public View endIcon;

    /** Marks the arrow open or closed. */
    public void t(boolean open) {
        endIcon.setActivated(open);
    }
}
