// Stand-in for CoordinatorLayout: a frame that lays out its children.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    /**
     * Only a context constructor exists here, so unlike AndroidX it cannot be inflated from XML.
     */
    public CoordinatorLayout(android.content.Context context) { super(context); }
}
