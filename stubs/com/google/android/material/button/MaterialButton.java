// Stand-in for Material's button: a plain Button.
package com.google.android.material.button;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
