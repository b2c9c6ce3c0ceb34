// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.fragment.app;

public class M_2 {
}
