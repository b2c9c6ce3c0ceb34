// Stand-in for AndroidX's constraint layout: a FrameLayout, its children placed by their gravity.
package androidx.constraintlayout.widget;

/**
 * Uses gravity framing, unlike AndroidX, which places children by constraints.
 */
public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
