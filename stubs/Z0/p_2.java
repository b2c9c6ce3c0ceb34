// Stand-in for outside code this app is cut from: only the members its callers use.
package Z0;

public class p_2 {
    public k1.h_2 f() { return null; }
}
