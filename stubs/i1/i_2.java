// Stand-in for the emoji metadata repo (typeface and metadata); WorkManager's code also holds it as its trackers.
package i1;

import android.graphics.Typeface;

public class i_2 {
    public final Typeface typeface;
    public final Object metadata;

    public i_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
