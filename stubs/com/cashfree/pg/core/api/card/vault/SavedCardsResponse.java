// Stand-in for the payment gateway's answer listing a customer's saved cards.
package com.cashfree.pg.core.api.card.vault;

import java.util.List;

public class SavedCardsResponse {
    private final List<SavedCards> savedCards;

    public SavedCardsResponse(List<SavedCards> savedCards) {
        this.savedCards = savedCards;
    }

    public List<SavedCards> getSavedCards() {
        return savedCards;
    }

    /** One saved card: the gateway's id for it and its masked number. */
    public static class SavedCards {
        private final String instrumentID;
        private final String maskedCardNumber;

        public SavedCards(String instrumentID, String maskedCardNumber) {
            this.instrumentID = instrumentID;
            this.maskedCardNumber = maskedCardNumber;
        }

        public String getInstrumentID() {
            return instrumentID;
        }

        public String getMaskedCardNumber() {
            return maskedCardNumber;
        }
    }
}
