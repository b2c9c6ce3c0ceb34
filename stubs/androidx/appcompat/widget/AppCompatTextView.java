// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.appcompat.widget;

public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(android.content.Context context) { super(context); }
    public AppCompatTextView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
