// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.card.vault;

public class SavedCardsResponse {
    public java.util.List<com.cashfree.pg.core.api.card.vault.SavedCardsResponse.SavedCards> getSavedCards() { return null; }
    public static class SavedCards {
        public String getInstrumentID() { return null; }
    }
}
