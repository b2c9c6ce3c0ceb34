// Stand-in for a view drag helper: whether a released view is still settling into place.
package X;

public class d_2 {
    public boolean settling;

    /** Goes on settling; true while the view has not yet arrived. */
    public boolean f() {
        return settling;
    }
}
