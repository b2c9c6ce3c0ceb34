// Stand-in for the payment gateway's base payment: its session and the SDK tags it carries.
package com.cashfree.pg.core.api.base;

import com.cashfree.pg.core.api.CFSession;

public class CFPayment {
    protected CFSession session;
    private Object framework;
    private Object flavour;

    public CFSession getCfSession() {
        return session;
    }

    public Object getCfsdkFramework() {
        return framework;
    }

    public void setCfsdkFramework(Object framework) {
        this.framework = framework;
    }

    public Object getCfSDKFlavour() {
        return flavour;
    }

    public void setCfSDKFlavour(Object flavour) {
        this.flavour = flavour;
    }
}
