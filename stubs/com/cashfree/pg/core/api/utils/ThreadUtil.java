// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.utils;

public class ThreadUtil {
    public static void runOnUIThread(Runnable a0) { }
}
