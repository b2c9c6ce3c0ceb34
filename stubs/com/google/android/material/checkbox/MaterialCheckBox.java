// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.checkbox;

public class MaterialCheckBox extends android.widget.CheckBox {
    public MaterialCheckBox(android.content.Context context) { super(context); }
    public MaterialCheckBox(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public android.widget.CompoundButton.OnCheckedChangeListener z;
    public void c(int a0) { }
}
