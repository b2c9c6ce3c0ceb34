// Stand-in for outside code this app is cut from: only the members its callers use.
package i1;

public class f_2 {
    public void H(i1.i_2 a0) { }
    public void G(Throwable a0) { }
}
