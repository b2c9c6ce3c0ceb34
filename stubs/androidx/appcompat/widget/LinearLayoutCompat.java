// Stand-in for AndroidX's compat linear layout: a plain LinearLayout.
package androidx.appcompat.widget;

public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
