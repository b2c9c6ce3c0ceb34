// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class CFFeaturesConfig {
    public boolean isFetchSavedCardEnabled() { return false; }
    public boolean isNfcCardReadEnabled() { return false; }
    public boolean isRecordingAllowed() { return false; }
}
