// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.chip;

public class Chip {
    public android.widget.CompoundButton.OnCheckedChangeListener m;
}
