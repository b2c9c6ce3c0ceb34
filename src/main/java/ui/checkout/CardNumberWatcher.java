package ui.checkout;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;

/**
 * On each edit of the card number: shows the brand's icon (in the brand's colour, named for
 * accessibility) once the prefix tells it, clears the number's error and re-checks the pay button.
 */
public final class CardNumberWatcher implements TextWatcher {

    // Colours indexed by CardType ordinal: VISA, MASTERCARD, AMEX, DINERSCLUB, RUPAY.
    private static final int[] BRAND_COLORS = {0xFF1A1F71, 0xFFEB001B, 0xFF2E77BC, 0xFF0079BE, 0xFF097A44};

    public final CardFormView form;

    public CardNumberWatcher(CardFormView form) {
        this.form = form;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the whole text on each edit, so pasted numbers are treated like typed ones.
        CardType type = CardUtil.getCardType(s.toString());
        // UNKNOWN hides the icon but leaves its last image and description in place.
        if (type == CardType.UNKNOWN) {
            form.cardIcon.setVisibility(View.GONE);
        } else {
            form.cardIcon.setImageResource(R.drawable.cf_card);
            // BRAND_COLORS must keep CardType's order. An ordinal of 5 or more throws
            // ArrayIndexOutOfBoundsException.
            form.cardIcon.setImageTintList(ColorStateList.valueOf(BRAND_COLORS[type.ordinal()]));
            // The enum name, such as VISA, is what screen readers announce.
            form.cardIcon.setContentDescription(type.name());
            form.cardIcon.setVisibility(View.VISIBLE);
        }
        // Clears on every edit, even while the number is incomplete.
        form.numberLayout.setErrorEnabled(false);
        CardFormView.updatePayButtonState(form);
    }
}
