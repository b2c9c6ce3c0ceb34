// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.utils;

public class CFUPIUtil {
    public static void a(android.content.Context a0, com.cashfree.pg.core.api.utils.CFUPIUtil.UPIAppsCallback a1) { }
    public static byte[] encodeIcon(android.graphics.drawable.Drawable a0) { return null; }
    public static interface UPIAppsCallback {
    }
}
