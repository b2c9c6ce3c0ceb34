// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.textfield;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(android.content.Context context) { super(context); }
    public TextInputLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setError(CharSequence a0) { }
    public void setErrorEnabled(boolean a0) { }
    public void setBoxStrokeColor(int a0) { }
    public void setHintTextColor(android.content.res.ColorStateList a0) { }
}
