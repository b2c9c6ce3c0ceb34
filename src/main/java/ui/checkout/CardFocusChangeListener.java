package ui.checkout;

import android.view.View;

/**
 * Checks the card form when the customer leaves a field: field 0 is the number, 1 the expiry and
 * 2 the CVV. Leaving the number checks name and number; the later fields check up to the expiry.
 */
public final class CardFocusChangeListener implements View.OnFocusChangeListener {

    public final CardFormView form;
    public final int field;

    public CardFocusChangeListener(CardFormView form, int field) {
        this.form = form;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus starts a check. Gaining focus does nothing.
        if (!hasFocus) {
            // Any field other than 0 passes 4, so a new field index gets the fuller check.
            form.validateFields(field == 0 ? 3 : 4);
        }
    }
}
