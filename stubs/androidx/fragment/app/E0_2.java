// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.fragment.app;

public class E0_2 {
    public androidx.fragment.app.H_2 c;
}
