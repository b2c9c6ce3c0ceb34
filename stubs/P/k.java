// Stand-in for outside code this app is cut from: only the members its callers use.
package P;

public class k {
    public Object a;
    public int e;
}
