// Stand-in for outside code this app is cut from: only the members its callers use.
package X;

public class d_2 {
    public boolean f() { return false; }
}
