package savedcards;

public class SavedCardsView {
    public java.util.ArrayList cards;
    public savedcards.SavedCardsView.Adapter adapter;
    public android.view.View container;
    public SavedCardsView(android.view.ViewGroup a0, java.util.List<com.cashfree.pg.core.api.card.vault.SavedCardsResponse.SavedCards> a1, com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity a2, com.cashfree.pg.core.api.CFTheme a3) { }
    public static class Adapter {
        public savedcards.SavedCardsView.Rows a;
    }
    public static interface Rows {
        void d(int a0);
    }
}
