// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(android.content.Context context) { super(context); }
    public CoordinatorLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
