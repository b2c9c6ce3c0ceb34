// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.utils;

public class CFUPIApp {
    public CFUPIApp(String a0, String a1, String a2) { }
    public String getAppId() { return null; }
    public String getBase64Icon() { return null; }
    public String getDisplayName() { return null; }
}
