// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.ui;

public class CoreBaseActivity {
    public static viewcompat.InsetsSnapshot h(android.view.View a0, viewcompat.InsetsSnapshot a1) { return null; }
    public static void g(Exception a0) { }
}
