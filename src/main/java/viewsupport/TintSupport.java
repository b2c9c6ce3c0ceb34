/*
 * Sets a colour state list as the section's background tint, so the outline drawable is recoloured
 * per view state.
 */
package viewsupport;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;

/** Tints a section's outline (its background). */
public final class TintSupport {
    public static void setBackgroundTintList(LinearLayoutCompat view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
