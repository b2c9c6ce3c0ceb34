// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.base;

public class CFPayment {
    public com.cashfree.pg.core.api.CFSession getCfSession() { return null; }
    public Object getCfsdkFramework() { return null; }
    public void setCfsdkFramework(Object a0) { }
    public Object getCfSDKFlavour() { return null; }
    public void setCfSDKFlavour(Object a0) { }
}
