// Stand-in for AndroidX's compat image view: an ImageView whose support tint is its image tint.
package androidx.appcompat.widget;

public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(android.content.Context context) { super(context); }
    public AppCompatImageView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setSupportImageTintList(android.content.res.ColorStateList tint) { setImageTintList(tint); }
}
