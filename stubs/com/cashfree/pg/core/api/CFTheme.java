// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api;

public class CFTheme {
    public String getNavigationBarBackgroundColor() { return null; }
    public String getPrimaryTextColor() { return null; }
}
