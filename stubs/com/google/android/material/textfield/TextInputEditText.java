// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.textfield;

public class TextInputEditText extends android.widget.EditText {
    public TextInputEditText(android.content.Context context) { super(context); }
    public TextInputEditText(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
