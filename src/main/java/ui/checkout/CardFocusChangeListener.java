package ui.checkout;

public class CardFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public void onFocusChange(android.view.View v, boolean hasFocus) { }
    public CardFocusChangeListener(ui.checkout.CardFormView a0, int a1) { }
}
