// Stand-in for the fragment transition helper: the framework transition support, null when absent.
package androidx.fragment.app;

public class s0_2 {
    public static x0_2 a;
}
