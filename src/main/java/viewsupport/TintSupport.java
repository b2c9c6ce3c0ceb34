package viewsupport;

public class TintSupport {
    public static void setBackgroundTintList(androidx.appcompat.widget.LinearLayoutCompat a0, android.content.res.ColorStateList a1) { }
}
