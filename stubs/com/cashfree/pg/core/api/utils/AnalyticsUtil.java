// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.utils;

public class AnalyticsUtil {
    public static void addEvent(com.cashfree.pg.core.hidden.analytics.UserEvents a0, java.util.AbstractMap<String,String> a1) { }
    public static void a(Boolean a0) { }
}
