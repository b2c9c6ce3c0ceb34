package watchers;

public class FormattingTextWatcher implements android.text.TextWatcher {
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
    public void afterTextChanged(android.text.Editable s) { }
    public FormattingTextWatcher(ui.checkout.CardFormView a0, String[] a1, int a2) { }
}
