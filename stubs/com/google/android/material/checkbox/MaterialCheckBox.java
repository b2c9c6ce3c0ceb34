// Stand-in for Material's check box: a CheckBox that also tells its listener `z` of each change.
package com.google.android.material.checkbox;

public class MaterialCheckBox extends android.widget.CheckBox {
    public android.widget.CompoundButton.OnCheckedChangeListener z;

    public MaterialCheckBox(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && z != null) {
            z.onCheckedChanged(this, checked);
        }
    }

    /** 1 checks the box, 0 unchecks it. */
    public void c(int state) { setChecked(state == 1); }
}
