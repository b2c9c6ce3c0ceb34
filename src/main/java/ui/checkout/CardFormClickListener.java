package ui.checkout;

public class CardFormClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View v) { }
    public CardFormClickListener(ui.checkout.CardFormView a0, int a1) { }
}
