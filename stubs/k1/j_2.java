// Stand-in for outside code this app is cut from: only the members its callers use.
package k1;

public class j_2 {
    public Object a;
    public void i(Object a0) { }
    public void addListener(Runnable a0, j.J_2 a1) { }
}
