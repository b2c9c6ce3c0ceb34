// Stand-in for outside code this app is cut from: only the members its callers use.
package o4;

public class h_2 {
    public static void b(Object a0) { }
    public static void d(Object a0, String a1) { }
    public static void e(Object a0, String a1) { }
}
