// Stand-in for outside code this app is cut from: only the members its callers use.
package i1;

public class p_2 {
    public i1.o_2 i(String a0) { return null; }
}
