// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.fragment.app;

public interface g_2 {
    void c(androidx.fragment.app.e_2 a0);
}
