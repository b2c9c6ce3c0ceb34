// Stand-in for outside code this app is cut from: only the members its callers use.
package o2;

public class h_2 {
    public void g(J1.a_2 a0) { }
}
