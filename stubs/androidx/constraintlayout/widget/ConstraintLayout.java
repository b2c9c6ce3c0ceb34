// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.constraintlayout.widget;

public class ConstraintLayout extends android.widget.FrameLayout {
    public ConstraintLayout(android.content.Context context) { super(context); }
    public ConstraintLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
