package ui.checkout;

public class CardTextWatcher implements android.text.TextWatcher {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
    public void afterTextChanged(android.text.Editable s) { }
    public CardTextWatcher(ui.checkout.CardFormView a0, int a1) { }
}
