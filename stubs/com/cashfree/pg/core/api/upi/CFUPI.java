// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.upi;

public class CFUPI {
    public static class CFUPIBuilder {
        public CFUPIBuilder() { }
        public com.cashfree.pg.core.api.upi.CFUPI.CFUPIBuilder setMode(com.cashfree.pg.core.api.upi.CFUPI.Mode a0) { return null; }
        public com.cashfree.pg.core.api.upi.CFUPI.CFUPIBuilder setUPIID(String a0) { return null; }
        public com.cashfree.pg.core.api.upi.CFUPI build() throws com.cashfree.pg.core.api.exception.CFInvalidArgumentException { return null; }
    }
    public static enum Mode {
        INTENT;
    }
}
