package savedcards;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.CardVaultService;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse.SavedCards;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import checkout.CardDeleteCallbacks;

/**
 * The customer's saved cards in the checkout: one row each with the masked number and a delete
 * action. A confirmed delete goes to the gateway's vault, whose answer (TaskRunnable kind 9) drops
 * the card from `cards` and its row through `adapter`.
 */
public class SavedCardsView {
    public final ArrayList<SavedCards> cards;
    public final Adapter adapter;
    /** Holds the rows; hidden once no card is left. */
    public final LinearLayout container;

    public SavedCardsView(ViewGroup parent, List<SavedCards> savedCards, CashfreeNativeCheckoutActivity activity, CFTheme theme) {
        // Kept as a separate list, so removing a deleted card leaves the caller's list as it was.
        cards = new ArrayList<>(savedCards);
        container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // Rows are added in card order, so row index i stays cards index i while both are removed
        // together.
        adapter = new Adapter(new Rows(container));
        for (SavedCards card : cards) {
            LinearLayout row = new LinearLayout(parent.getContext());
            TextView number = new TextView(parent.getContext());
            number.setText(card.getMaskedCardNumber());
            // Width 0 with weight 1 lets the number take the space left beside Delete.
            row.addView(number, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView delete = new TextView(parent.getContext());
            delete.setText("Delete");
            // The theme's navigation bar colour must be a colour string Color.parseColor accepts,
            // or it throws.
            delete.setTextColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
            // Captures the card itself, not an index, since indices shift once rows are removed.
            delete.setOnClickListener(v -> confirmDelete(activity, card));
            row.addView(delete);
            container.addView(row);
        }
        // With no cards, the section starts hidden.
        if (cards.isEmpty()) {
            container.setVisibility(View.GONE);
        }
        parent.addView(container);
    }

    /** Opens the delete dialog, kept as the activity's y until the vault answers. */
    private static void confirmDelete(CashfreeNativeCheckoutActivity activity, SavedCards card) {
        // Replaces any dialog already held in y.
        activity.y = new AlertDialog.Builder(activity)
                .setMessage("Delete the saved card " + card.getMaskedCardNumber() + "?")
                .setPositiveButton("Delete", (dialog, which) -> CardVaultService.getInstance()
                        .deleteSavedCard(card.getInstrumentID(), new CardDeleteCallbacks(activity)))
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Keeps the shown rows in step with `cards`. */
    public static class Adapter {
        public final Rows a;

        Adapter(Rows rows) {
            this.a = rows;
        }
    }

    public static class Rows {
        private final ViewGroup list;

        Rows(ViewGroup list) {
            this.list = list;
        }

        /** Row `index` went from the cards. */
        public void d(int index) {
            // Remove the card at the same index from cards too, or rows and cards fall out of
            // step.
            list.removeViewAt(index);
        }
    }
}
