// Stand-in for AndroidX's grid layout: the framework's GridLayout under the obfuscated member names.
package androidx.gridlayout.widget;

public class GridLayout extends android.widget.GridLayout {
    /** The fill alignment of a cell. */
    public static final Alignment D = FILL;
    /** The row axis. */
    public final Axis b = new Axis();

    public GridLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    /** Sets the column count. */
    public void l(int count) { setColumnCount(count); }

    /** Rebuilds the grid's structure after a count changed. */
    public void h() { requestLayout(); }

    public static Spec spec(int start, int size, Object alignment, float weight) {
        return android.widget.GridLayout.spec(start, size, (Alignment) alignment, weight);
    }

    public class Axis {
        /** Sets the number of rows. */
        public void o(int count) { setRowCount(count); }
    }
}
