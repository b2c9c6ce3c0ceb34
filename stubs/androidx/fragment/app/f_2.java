// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.fragment.app;

public class f_2 {
    public androidx.fragment.app.g_2 a;
}
