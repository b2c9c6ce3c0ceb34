// Stand-in for outside code this app is cut from: only the members its callers use.
package y1;

public class b_2 {
    public Object c;
}
