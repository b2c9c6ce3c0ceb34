// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.card;

public class MaterialCardView extends android.widget.FrameLayout {
    public MaterialCardView(android.content.Context context) { super(context); }
    public MaterialCardView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void c(int a0) { }
}
