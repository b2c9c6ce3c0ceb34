package checkout;

import com.cashfree.pg.core.api.card.vault.CardVaultService;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.dispatch.TaskRunnable;

/** Takes the vault's answer to a saved-card delete to the checkout (TaskRunnable kind 9). */
public class CardDeleteCallbacks implements CardVaultService.DeleteCallback {
    public final CashfreeNativeCheckoutActivity activity;

    public CardDeleteCallbacks(CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
    }

    /**
     * Handed to the UI thread, since the checkout's views may only change there; the instrument id
     * goes along.
     */
    @Override
    public void onDeleteSavedCard(String instrumentId) {
        activity.runOnUiThread(new TaskRunnable(9, this, instrumentId));
    }
}
