// Stand-in for a fragment transaction operation: the fragment it moves.
package androidx.fragment.app;

public class E0_2 {
    public H_2 c;
}
