// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.lifecycle;

public class K_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public androidx.lifecycle.w_2 f;
}
