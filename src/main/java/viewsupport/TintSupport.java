package viewsupport;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;

/** Tints a section's outline (its background) and records the tint in ViewSupport.viewMap. */
public final class TintSupport {
    public static void setBackgroundTintList(LinearLayoutCompat view, ColorStateList tint) {
        ViewSupport.viewMap.put(view, tint);
        view.setBackgroundTintList(tint);
    }
}
