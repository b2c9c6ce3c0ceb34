// Stand-in for outside code this app is cut from: only the members its callers use.
package J;

public interface g_2 {
    android.graphics.Typeface h(android.content.Context a0, P.k[] a1, int a2);
}
