// Stand-in for outside code this app is cut from: only the members its callers use.
package i1;

public class i_2 {
    public i_2(android.graphics.Typeface a0, Object a1) { }
}
