package viewsupport;

import android.content.res.ColorStateList;
import android.view.View;

import java.util.WeakHashMap;

/** The background tint set on each view through TintSupport, while the view lives. */
public final class ViewSupport {
    public static final WeakHashMap<View, ColorStateList> viewMap = new WeakHashMap<>();
}
