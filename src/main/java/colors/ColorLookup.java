/*
 * Looks up a colour resource id's colour value through the given Context.
 */
package colors;

import android.content.Context;

/** A colour resource's value. */
public final class ColorLookup {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
