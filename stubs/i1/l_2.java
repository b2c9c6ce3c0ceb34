// Stand-in for outside code this app is cut from: only the members its callers use.
package i1;

public class l_2 {
    public l_2(i1.i_2 a0) { }
    public boolean b(i1.o_2 a0) { return false; }
}
