// Stand-in for a fragment effect's operation info: a is told when an effect completes.
package androidx.fragment.app;

public class f_2 {
    public g_2 a;
}
