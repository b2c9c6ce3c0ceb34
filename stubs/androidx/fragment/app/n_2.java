// Stand-in for a fragment transition effect: o is set when it runs for a pop (back) operation.
package androidx.fragment.app;

public class n_2 {
    public boolean o;
}
