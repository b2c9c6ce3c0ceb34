// Stand-in for the payment gateway's saved-card vault: a delete request is answered with the deleted card's id.
package com.cashfree.pg.core.api.card.vault;

public class CardVaultService {
    /** Told which saved card was deleted. */
    public interface DeleteCallback {
        void onDeleteSavedCard(String instrumentId);
    }

    private static final CardVaultService INSTANCE = new CardVaultService();

    public static CardVaultService getInstance() {
        return INSTANCE;
    }

    public void deleteSavedCard(String instrumentId, DeleteCallback callback) {
        // Echoes the id at once and deletes nothing, unlike the gateway's vault.
        callback.onDeleteSavedCard(instrumentId);
    }
}
