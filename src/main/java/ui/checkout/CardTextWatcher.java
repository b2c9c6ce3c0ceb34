package ui.checkout;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the pay button on each edit of the name (field 1) or the CVV (field 0), and clears the
 * edited field's error.
 */
public final class CardTextWatcher implements TextWatcher {

    public final CardFormView form;
    public final int field;

    public CardTextWatcher(CardFormView form, int field) {
        this.form = form;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    /**
     * Any field other than 1 is treated as the CVV, so the CVV's error is cleared.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        (field == 1 ? form.nameLayout : form.cvvLayout).setErrorEnabled(false);
        // Runs on every edit, deletions included, after the error is cleared.
        CardFormView.updatePayButtonState(form);
    }
}
