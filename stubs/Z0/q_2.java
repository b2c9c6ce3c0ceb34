// Stand-in for outside code this app is cut from: only the members its callers use.
package Z0;

public class q_2 {
    public int a;
    public static Z0.q_2 d() { return null; }
    public void a(String a0, String a1) { }
    public void b(String a0, String a1) { }
}
