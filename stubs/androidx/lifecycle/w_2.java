// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.lifecycle;

public class w_2 {
    public void e(androidx.lifecycle.n_2 a0) { }
}
