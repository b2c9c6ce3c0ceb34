// Stand-in for the payment gateway's checkout features of an order.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class CFFeaturesConfig {
    private final boolean fetchSavedCard;
    private final boolean nfcCardRead;
    private final boolean recordingAllowed;

    public CFFeaturesConfig(boolean fetchSavedCard, boolean nfcCardRead, boolean recordingAllowed) {
        this.fetchSavedCard = fetchSavedCard;
        this.nfcCardRead = nfcCardRead;
        this.recordingAllowed = recordingAllowed;
    }

    public boolean isFetchSavedCardEnabled() { return fetchSavedCard; }
    public boolean isNfcCardReadEnabled() { return nfcCardRead; }
    public boolean isRecordingAllowed() { return recordingAllowed; }
}
