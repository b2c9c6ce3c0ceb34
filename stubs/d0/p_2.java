// Stand-in for outside code this app is cut from: only the members its callers use.
package d0;

public class p_2 {
    public android.content.Context a;
    public r1.e_2 c;
    public Object d;
    public i1.f_2 m;
    public P.k b() { return null; }
    public void a() { }
}
