// Stand-in for outside code this app is cut from: only the members its callers use.
package a1;

public class p_2 {
    public androidx.work.impl.WorkDatabase v;
    public a1.w_2 w;
    public i1.i_2 C;
    public static a1.p_2 H(android.content.Context a0) { return null; }
}
