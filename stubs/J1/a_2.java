// Stand-in for outside code this app is cut from: only the members its callers use.
package J1;

public class a_2 {
    public a_2(Object a0, int a1) { }
}
