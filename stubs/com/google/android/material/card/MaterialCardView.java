// Stand-in for Material's card: a FrameLayout whose card colour is its background colour.
package com.google.android.material.card;

public class MaterialCardView extends android.widget.FrameLayout {
    public MaterialCardView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    /** Sets the card's background colour. */
    public void c(int color) { setBackgroundColor(color); }
}
