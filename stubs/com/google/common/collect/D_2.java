// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.common.collect;

public class D_2 {
    public Object b;
    public D_2(androidx.appcompat.widget.AppCompatImageView a0, com.cashfree.pg.core.api.CFTheme a1) { }
    public void F() { }
    public void x() { }
    public static Object z(android.net.NetworkCapabilities a0) { return null; }
}
