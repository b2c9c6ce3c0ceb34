// Stand-in for outside code this app is cut from: only the members its callers use.
package J;

public class f_2 {
    public static J.g_2 a;
}
