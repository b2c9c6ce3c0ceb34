// Stand-in for a fragment animation effect: c holds the operation it animates for.
package androidx.fragment.app;

public class e_2 {
    public f_2 c;
}
