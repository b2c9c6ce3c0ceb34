// Stand-in for outside code this app is cut from: only the members its callers use.
package O3;

public class d_2 {
    public java.util.ArrayList f;
    public Object l;
}
