// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.appcompat.widget;

public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(android.content.Context context) { super(context); }
    public AppCompatImageView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setSupportImageTintList(android.content.res.ColorStateList a0) { }
}
