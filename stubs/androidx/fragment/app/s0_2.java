// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.fragment.app;

public class s0_2 {
    public static androidx.fragment.app.x0_2 a;
}
