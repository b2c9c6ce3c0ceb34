// Stand-in for the payment gateway's UPI instrument: how the payment goes (intent) and with what id.
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFUPI {
    /**
     * Only INTENT here; the gateway's CFUPI.Mode also has COLLECT.
     */
    public enum Mode {
        INTENT
    }

    private final Mode mode;
    private final String upiId;

    private CFUPI(Mode mode, String upiId) {
        this.mode = mode;
        this.upiId = upiId;
    }

    public Mode getMode() {
        return mode;
    }

    /** For an intent payment, the UPI app's package. */
    public String getUPIID() {
        return upiId;
    }

    public static class CFUPIBuilder {
        private Mode mode;
        private String upiId;

        public CFUPIBuilder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public CFUPIBuilder setUPIID(String upiId) {
            this.upiId = upiId;
            return this;
        }

        public CFUPI build() throws CFInvalidArgumentException {
            if (mode == null || upiId == null || upiId.isEmpty()) {
                throw new CFInvalidArgumentException("A UPI payment needs its mode and UPI id.");
            }
            return new CFUPI(mode, upiId);
        }
    }
}
