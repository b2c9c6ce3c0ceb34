package gridparams;

import android.widget.GridLayout;

/** A tile's place in a section grid; columnSpec is the inherited GridLayout one. */
public final class GridCellParams extends GridLayout.LayoutParams {
    /** Gives the tile the same margin on its sides as on top, so tiles are evenly spaced. */
    public void applyDefaults() {
        // Must run after topMargin is set, since both sides copy its value at this moment.
        leftMargin = topMargin;
        rightMargin = topMargin;
    }
}
