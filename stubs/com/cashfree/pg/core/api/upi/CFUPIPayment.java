// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.upi;

public class CFUPIPayment extends com.cashfree.pg.core.api.base.CFPayment {
    public static class CFUPIPaymentBuilder {
        public CFUPIPaymentBuilder() { }
        public com.cashfree.pg.core.api.upi.CFUPIPayment.CFUPIPaymentBuilder setSession(com.cashfree.pg.core.api.CFSession a0) { return null; }
        public com.cashfree.pg.core.api.upi.CFUPIPayment.CFUPIPaymentBuilder setCfUPI(com.cashfree.pg.core.api.upi.CFUPI a0) { return null; }
        public com.cashfree.pg.core.api.upi.CFUPIPayment build() throws com.cashfree.pg.core.api.exception.CFInvalidArgumentException { return null; }
    }
}
