/*
 * Builds the card payment section of checkout: the constructor inflates layout_card into the
 * container, tints the inputs from the CFTheme, and wires focus listeners, text watchers and click
 * listeners that each receive this form. updatePayButtonState checks name, number, expiry and CVV
 * together, and fills cardPaymentData and enables the pay button only when all four pass.
 * validateFields shows per-field errors up to a chosen field. show and hide open and close the
 * expandable area and, unless config allows recording, set or clear FLAG_SECURE on the host
 * window, while reset empties every field and disables paying.
 */
package ui.checkout;

import viewsupport.TintSupport;

import sections.ExpandableSection;

import states.StateOrdinals;

import checkoututil.CheckoutUtils;

import watchers.FormattingTextWatcher;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.network.response.models.config.FeatureConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.D_2;

public final class CardFormView extends ExpandableSection {

    // Textual Components
    public final TextInputEditText nameInput;
    public final TextInputEditText numberInput;
    public final TextInputEditText expiryInput;
    public final TextInputEditText cvvInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout numberLayout;
    public final TextInputLayout expiryLayout;
    public final TextInputLayout cvvLayout;
    public final MaterialButton payButton;
    public final MaterialCheckBox saveCheckBox;

    // Other Components
    public final ImageView cardIcon;
    public final TextView nfcHintText;
    public final View nfcRow;

    // Utils
    public final CashfreeNativeCheckoutActivity activity;
    public final LinearLayoutCompat expandableLayout;
    public final D_2 cardImageUtil;

    // Data
    public CardPaymentData cardPaymentData;

    // States
    public boolean isExpanded = false;
    /**
     * Final, so the constructor must assign it on both config branches; it is false when no
     * feature config exists, and updateNfcIcons then hides the NFC row.
     */
    public final boolean isNfcEnabled;
    /**
     * Stays false when config or its feature config is null, so show then sets FLAG_SECURE.
     */
    public boolean isRecordingAllowed = false;


    public CardFormView(ViewGroup container, OrderDetails orderDetails, CFTheme theme, FeatureConfig config, CashfreeNativeCheckoutActivity activity) {
        super(0);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflating with a non-null root attaches layout_card to container and returns the
        // container, so the findViewById calls below search the whole container and these ids must
        // not repeat in it.
        View root = inflater.inflate(R.layout.layout_card,container);
        this.activity = activity;
        RelativeLayout titleLayout = root.findViewById(R.id.rl_card);
        expandableLayout = root.findViewById(R.id.qll_card);
        LinearLayoutCompat layout = root.findViewById(R.id.ll_card_details);
        AppCompatImageView radioIconView = root.findViewById(R.id.iv_card_radio);
        TextView titleView = root.findViewById(R.id.txv_card_label);
        AppCompatImageView iconView = root.findViewById(R.id.iv_card_icon);
        cardImageUtil = new D_2(iconView, theme);
        nameLayout = root.findViewById(R.id.textInputLayout_card_holder_name_pu);
        nameInput = root.findViewById(R.id.editText_card_holder_name_pu);
        numberLayout = root.findViewById(R.id.textInputLayout_card_number_pu);
        numberInput = root.findViewById(R.id.editText_card_number_pu);
        cardIcon = root.findViewById(R.id.iv_select_card_pu);
        ImageView iv_nfc = root.findViewById(R.id.iv_nfc);
        TextView txv_nfc = root.findViewById(R.id.txv_nfc);
        nfcHintText = root.findViewById(R.id.txv_nfc_hint);
        nfcRow = root.findViewById(R.id.rl_nfc_row);
        expiryLayout = root.findViewById(R.id.textInputLayout_expiry_pu);
        expiryInput = root.findViewById(R.id.editText_expiry_pu);
        cvvLayout = root.findViewById(R.id.textInputLayout_cvv_pu);
        cvvInput = root.findViewById(R.id.editText_cvv_pu);
        saveCheckBox = root.findViewById(R.id.cb_saved_card);
        payButton = root.findViewById(R.id.tv_pay_pu);

        CheckoutUtils.stylePayButton(payButton,orderDetails,theme);

        // Index 0 is the theme's navigation-bar color and index 1 is gray; Color.parseColor throws
        // IllegalArgumentException if a theme color string can't be parsed.
        int[] colors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY};
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        // The state order must line up with colors: ColorStateList takes the first matching set,
        // so enabled views get colors[0] and not-enabled ones (the negated attribute) get gray.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        // set theme color for view
        TintSupport.setBackgroundTintList(layout, ColorStateList.valueOf(colors[0]));
        radioIconView.setImageTintList(ColorStateList.valueOf(colors[0]));
        iv_nfc.setImageTintList(ColorStateList.valueOf(colors[0]));

        nameLayout.setBoxStrokeColor(colors[0]);
        nameLayout.setHintTextColor(colorStateList);
        numberLayout.setBoxStrokeColor(colors[0]);
        numberLayout.setHintTextColor(colorStateList);
        expiryLayout.setBoxStrokeColor(colors[0]);
        expiryLayout.setHintTextColor(colorStateList);
        cvvLayout.setBoxStrokeColor(colors[0]);
        cvvLayout.setHintTextColor(colorStateList);
        titleView.setTextColor(primaryTextColor);

        saveCheckBox.setButtonTintList(colorStateList);
        payButton.setEnabled(false);
        cardIcon.setVisibility(View.GONE);
        nameLayout.setErrorEnabled(false);
        numberLayout.setErrorEnabled(false);
        expiryLayout.setErrorEnabled(false);
        cvvLayout.setErrorEnabled(false);

        saveCheckBox.c(0);

        // Each listener gets this form plus a code; for focus the codes are 0 for number, 1 for
        // expiry and 2 for CVV, and the text watchers use 1 for the name and 0 for the CVV.
        numberInput.setOnFocusChangeListener(new CardFocusChangeListener(this, 0));
        expiryInput.setOnFocusChangeListener(new CardFocusChangeListener(this, 1));
        cvvInput.setOnFocusChangeListener(new CardFocusChangeListener(this, 2));

        nameInput.addTextChangedListener(new CardTextWatcher(this, 1));
        numberInput.addTextChangedListener(new CardNumberWatcher(this));
        expiryInput.addTextChangedListener(new FormattingTextWatcher(this, new String[1], 1));
        cvvInput.addTextChangedListener(new CardTextWatcher(this, 0));

        payButton.setOnClickListener(new CardFormClickListener(this, 0));
        titleLayout.setOnClickListener(new CardFormClickListener(this, 1));

        // The saved-card box stays visible only when feature config exists and enables fetching
        // saved cards; a missing config also turns NFC off and leaves recording disallowed.
        if (config != null && config.getCFFeaturesConfig() != null) {
            if (!config.getCFFeaturesConfig().isFetchSavedCardEnabled()) {
                saveCheckBox.setVisibility(View.GONE);
            }
            isNfcEnabled = config.getCFFeaturesConfig().isNfcCardReadEnabled();
            isRecordingAllowed = config.getCFFeaturesConfig().isRecordingAllowed();
        } else {
            saveCheckBox.setVisibility(View.GONE);
            isNfcEnabled = false;
        }
    }

    // collects the card data and enables the pay button once every field is valid
    public static void updatePayButtonState(CardFormView form) {
        // A fresh CardPaymentData is made and the button disabled on every call, so if any check
        // fails the form holds empty data and the button is off, even if it was on before.
        form.cardPaymentData = new CardPaymentData();
        MaterialButton payButton = form.payButton;
        payButton.setEnabled(false);
        TextInputEditText nameInput = form.nameInput;
        // The name needs at least 3 characters after trimming, but holderName stores the untrimmed
        // text.
        if (nameInput.getText() != null && nameInput.getText().toString().trim().length() >= 3) {
            TextInputEditText numberInput = form.numberInput;
            // Precedence groups this as (text non-null and at least 16 sanitised digits) or
            // isAmexOrDiners(), so e.g. a 15-digit AMEX number fails the first part but passes the
            // second.
            if (numberInput.getText() != null && CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() >= 16 || form.isAmexOrDiners()) {
                TextInputEditText expiryInput = form.expiryInput;
                if (expiryInput.getText() != null) {
                    String expiry = expiryInput.getText().toString();
                    if (expiry.length() == 5 && CardUtil.isValidDateInMMYY(expiry)) {
                        TextInputEditText cvvInput = form.cvvInput;
                        if (cvvInput.getText() != null && cvvInput.getText().toString().trim().length() >= 3) {
                            form.cardPaymentData.holderName = nameInput.getText().toString();
                            form.cardPaymentData.cardNumber = CardUtil.getCardNumberSanitised(numberInput.getText().toString());
                            // For "08/27", which passed the five-character check, this gives
                            // expiryMonth "08" and expiryYear "27".
                            String[] expiryParts = expiryInput.getText().toString().split("/");
                            CardPaymentData data = form.cardPaymentData;
                            data.expiryMonth = expiryParts[0];
                            data.expiryYear = expiryParts[1];
                            data.cvv = cvvInput.getText().toString();
                            payButton.setEnabled(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * When recording isn't allowed and the view's context is an Activity, FLAG_SECURE keeps the
     * window out of screenshots and screen recordings while the card fields are open; other
     * context types skip the flag.
     */
    public final void show() {
        expandableLayout.setVisibility(View.VISIBLE);
        isExpanded = true;
        cardImageUtil.F();
        this.activity.l(PaymentMode.CARD);

        Context ctx = expandableLayout.getContext();
        if (ctx instanceof Activity && !isRecordingAllowed) {
            Window window = ((Activity) ctx).getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    /**
     * Clears FLAG_SECURE under the same recording and Activity checks that show uses.
     */
    public final void hide() {
        expandableLayout.setVisibility(View.GONE);
        isExpanded = false;
        cardImageUtil.x();

        Context ctx = expandableLayout.getContext();
        if (ctx instanceof Activity && !isRecordingAllowed) {
            Window window = ((Activity) ctx).getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    /**
     * The card type comes from the raw text while the length counts sanitised digits: AMEX counts
     * as complete from 15 digits and Diners Club from 14, which lets them past the 16-digit checks
     * in updatePayButtonState and validateFields; every other type returns false here.
     */
    public final boolean isAmexOrDiners() {
        String cardNumber = numberInput.getText().toString();
        return (CardUtil.getCardType(cardNumber) == CardType.AMEX
                && CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() >= 15)
                || (CardUtil.getCardType(cardNumber) == CardType.DINERSCLUB
                && CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() >= 14);
    }

    /**
     * StateOrdinals maps onlyState to an ordinal: 0 hides the row, 2 shows it with the hint, and
     * any other ordinal shows it without the hint. With NFC off in config, row and hint are both
     * hidden whatever the state.
     */
    public final void updateNfcIcons(int onlyState){
        if (isNfcEnabled) {
            switch (StateOrdinals.ordinalOf(onlyState)) {
                case 0:
                    nfcRow.setVisibility(View.GONE);
                    break;
                case 2:
                    nfcRow.setVisibility(View.VISIBLE);
                    nfcHintText.setVisibility(View.VISIBLE);
                    break;
                default:
                    nfcRow.setVisibility(View.VISIBLE);
                    nfcHintText.setVisibility(View.GONE);
                    break;
            }
        } else {
            nfcRow.setVisibility(View.GONE);
            nfcHintText.setVisibility(View.GONE);
        }
    }
    /**
     * Only turns errors on; nothing here clears an error once a field becomes valid.
     */
    public final void validateFields(int from) {
        // 1 checks nothing, 2 the name, 3 name and number, any other value name, number and expiry
        if (from == 1) return;

        if (nameInput.getText() == null || nameInput.getText().toString().trim().length() < 3) {
            nameLayout.setError("Enter card holder's name.");
            nameLayout.setErrorEnabled(true);
        }
        if (from == 2) return;

        // Same rule as updatePayButtonState: fewer than 16 sanitised digits is an error unless the
        // number is an AMEX or Diners Club card of sufficient length.
        if ((numberInput.getText() == null || CardUtil.getCardNumberSanitised(numberInput.getText().toString()).length() < 16) && !isAmexOrDiners()) {
            numberLayout.setError("Enter a valid card number.");
            numberLayout.setErrorEnabled(true);
        }

        if (from == 3) return;

        if (expiryInput.getText() == null) {
            expiryLayout.setError("Expiry in MM/YY.");
            expiryLayout.setErrorEnabled(true);
        } else {
            String inputText = expiryInput.getText().toString();
            // A null or wrong-length value gets the format message, and only five-character values
            // reach the date check, e.g. "8/27" fails on length while "08/27" goes to
            // isValidDateInMMYY.
            if (inputText.length() != 5) {
                expiryLayout.setError("Expiry in MM/YY.");
                expiryLayout.setErrorEnabled(true);
            } else {
                if (!CardUtil.isValidDateInMMYY(inputText)) {
                    expiryLayout.setError("Enter valid date in MM/YY.");
                    expiryLayout.setErrorEnabled(true);
                }
            }
        }
    }


    @Override
    public final boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Opening from outside goes through show, so the FLAG_SECURE handling applies there too.
     */
    @Override
    public final void expand() {
        show();
    }

    /**
     * setText("") fires the attached text watchers; the pay button is disabled after all four
     * fields are cleared, so it ends up off whatever those watchers did.
     */
    public final void reset() {
        cardPaymentData = new CardPaymentData();

        nameInput.setText("");
        nameLayout.setErrorEnabled(false);
        numberInput.setText("");
        numberLayout.setErrorEnabled(false);
        expiryInput.setText("");
        expiryLayout.setErrorEnabled(false);
        cvvInput.setText("");
        cvvLayout.setErrorEnabled(false);
        payButton.setEnabled(false);

        saveCheckBox.c(0);
    }

}
