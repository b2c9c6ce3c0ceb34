package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.EdgeInsets;

/** Window insets as a view received them; impl reads them per type mask. */
public class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Reads from the framework's WindowInsets, whose type masks the callers pass as they are. */
    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public EdgeInsets getInsets(int typeMask) {
            // typeMask holds WindowInsets.Type bits, combined with OR. The result covers the union
            // of those types.
            Insets edges = insets.getInsets(typeMask);
            // Copies the four edges out of android.graphics.Insets.
            return new EdgeInsets(edges.left, edges.top, edges.right, edges.bottom);
        }
    }
}
