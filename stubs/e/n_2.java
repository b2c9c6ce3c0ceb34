// Stand-in for outside code this app is cut from: only the members its callers use.
package e;

public class n_2 {
    public static void a(e.n_2 a0) { }
}
