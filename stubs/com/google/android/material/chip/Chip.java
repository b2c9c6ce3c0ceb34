// Stand-in for Material's chip: only the checked listener it forwards to.
package com.google.android.material.chip;

public class Chip {
    public android.widget.CompoundButton.OnCheckedChangeListener m;
}
