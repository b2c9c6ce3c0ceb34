// Stand-in for a text field's clear-text end icon.
package com.google.android.material.textfield;

import android.view.View;

public class c_2 {
    public View endIcon;

    /** Shows or hides the clear button. */
    public void t(boolean visible) {
        endIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
