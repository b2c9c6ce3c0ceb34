// Stand-in for outside code this app is cut from: only the members its callers use.
package P1;

public class h_2 {
    public P1.i_2 b;
}
