// Stand-in for AndroidX's compat text view: a plain TextView.
package androidx.appcompat.widget;

public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
