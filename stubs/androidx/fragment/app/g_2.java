// Stand-in for the listener told that a fragment effect completed.
package androidx.fragment.app;

public interface g_2 {
    void c(e_2 effect);
}
