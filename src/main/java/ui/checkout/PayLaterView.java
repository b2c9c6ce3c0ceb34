/*
 * Builds the pay later section of the checkout screen. It inflates the layout into the parent,
 * styles it from the CFTheme, fills a grid with one card per PaymentOption, and wires the three
 * PayLaterClickListener instances to the header, the cards and the submit button. Clicks flow back
 * into this object, which holds the state those listeners read and write: the expanded flag, the
 * card list, the save choice and the submit button's tag. expand lets the ExpandableSection base
 * open the section by the same steps the header click uses. selectOption is where cards are
 * unhighlighted and the submit button is reset.
 */
package ui.checkout;

import viewsupport.TintSupport;

import sections.ExpandableSection;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.R_2;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.D_2;

import checkoututil.CheckoutUtils;
import colors.ColorLookup;
import gridparams.GridCellParams;
import inputlisteners.TextWatcherAdapter;
import paymentimages.ImageUrls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayLaterView extends ExpandableSection {
    public final CFTheme theme;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final LinearLayoutCompat expandableContent;
    public final RelativeLayout headerLayout;
    public final MaterialButton submitButton;
    public final List<PaymentOption> paymentOptions;
    public final CashfreeNativeCheckoutActivity checkoutActivity;
    public final D_2 expandArrow;
    public final MaterialCheckBox saveCheckBox;
    /**
     * Starts true and is copied into the payment data on submit.
     */
    public boolean saveMethod = true;
    /**
     * Kept in step with expandableContent's visibility by expand and by the header click.
     */
    public boolean expanded = false;
    /**
     * Holds the cards in list order so selectOption can reach them; it is cleared before the
     * constructor refills it.
     */
    public final ArrayList<MaterialCardView> cardViews = new ArrayList<>();

    /**
     * Tags are compared by reference, so only the card holding that exact PaymentOption keeps its
     * colour, and this method never highlights a card itself. A null argument matches no card tag
     * set in the constructor, so every card goes transparent and the submit button is disabled
     * with its tag cleared.
     */
    public void selectOption(PaymentOption paymentOption) {
        Iterator<MaterialCardView> it = this.cardViews.iterator();
        while (it.hasNext()) {
            MaterialCardView materialCardView = it.next();
            if (materialCardView.getTag() != paymentOption) {
                materialCardView.c(ColorLookup.getColor(materialCardView.getContext(), android.R.color.transparent));
            }
        }
        if (paymentOption == null) {
            this.submitButton.setEnabled(false);
            this.submitButton.setTag(null);
        }
    }

    /**
     * Field initialisers run after super(0) and before the constructor body, so these listeners
     * exist when the body attaches them.
     */
    public final PayLaterClickListener toggleListener = new PayLaterClickListener(this, 1);
    public final PayLaterClickListener cardClickListener = new PayLaterClickListener(this, 2);
    public final PayLaterClickListener submitListener = new PayLaterClickListener(this, 0);

    public PayLaterView(ViewGroup parent, List<PaymentOption> list, OrderDetails orderDetails, Customer customer, CFTheme theme, CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        super(0);
        // With a non-null root, inflate attaches the layout to parent and returns parent, so the
        // lookups below search within the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pay_later, parent);
        this.theme = theme;
        this.paymentOptions = list;
        this.checkoutActivity = cashfreeNativeCheckoutActivity;
        LinearLayoutCompat linearLayoutCompat = view.findViewById(R.id.ll_pay_later);
        ImageView imageView = view.findViewById(R.id.iv_pay_later_radio);
        TextView textView1 = view.findViewById(R.id.txv_pay_later_label);
        headerLayout = view.findViewById(R.id.rl_pay_later);
        expandableContent = view.findViewById(R.id.ll_pay_later_options);
        GridLayout cardGrid = view.findViewById(R.id.grid_pay_later);
        phoneInput = view.findViewById(R.id.et_phone_pay_later);
        phoneLayout = view.findViewById(R.id.til_phone_pay_later);
        expandArrow = new D_2(view.findViewById(R.id.iv_pay_later_arrow), theme);
        submitButton = view.findViewById(R.id.btn_pay_later);
        saveCheckBox = view.findViewById(R.id.cb_save_pay_later);
        // A stored customer phone is prefilled; otherwise the field starts as the layout defines
        // it.
        if (!CheckoutUtils.isEmpty(customer.getPhone())) {
            phoneInput.setText(customer.getPhone());
        }
        CheckoutUtils.stylePayButton(submitButton, orderDetails, theme);
        TintSupport.setBackgroundTintList(linearLayoutCompat, ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        textView1.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        phoneLayout.setBoxStrokeColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
        // The enabled state takes the navigation bar colour and the disabled state gray; the
        // checkbox below uses the same pair.
        phoneLayout.setHintTextColor(new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY}));
        saveCheckBox.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY}));
        cardGrid.l(3);
        // Starts disabled; a card click enables it only when the phone field holds 10 characters.
        submitButton.setEnabled(false);
        cardViews.clear();
        LayoutInflater from = LayoutInflater.from(view.getContext());
        Iterator<PaymentOption> it = list.iterator();
        while (it.hasNext()) {
            PaymentOption payLaterOption = it.next();
            // Inflated with a null root, so the card has no layout params until GridCellParams is
            // set on it below.
            View cardView = from.inflate(R.layout.layout_pay_later_item, null);
            MaterialCardView card = cardView.findViewById(R.id.container_tile);
            // This PaymentOption tag is what the card listener copies to the submit button and
            // what selectOption compares.
            card.setTag(payLaterOption);
            card.setOnClickListener(cardClickListener);
            ((CFNetworkImageView)cardView.findViewById(R.id.iv_pay_later_item_icon)).loadUrl(ImageUrls.forNick(payLaterOption.getNick()), R_2.drawable.cf_ic_pay_later);
            ((TextView)cardView.findViewById(R.id.txv_item_label)).setText(payLaterOption.getSanitizedName());
            cardViews.add(card);
            GridCellParams layoutParams = new GridCellParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Layout params take raw pixels, so this margin is 8 px.
            layoutParams.topMargin = 8;
            layoutParams.applyDefaults();
            // A start of Integer.MIN_VALUE leaves the column to the grid's automatic placement,
            // and span 1 with weight 1.0 shares the spare width among the cards.
            layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.D, 1.0f);
            cardView.setLayoutParams(layoutParams);
            cardGrid.addView(cardView);
        }
        headerLayout.setOnClickListener(toggleListener);
        submitButton.setOnClickListener(submitListener);
        phoneInput.addTextChangedListener(new TextWatcherAdapter(this, 1));
        saveCheckBox.z = new CheckedChangeListener(this, 2);
        saveCheckBox.c(1);
    }

    @Override
    public final boolean isExpanded() {
        // Reads the same flag the header click flips.
        return this.expanded;
    }

    @Override
    public final void expand() {
        // Unlike the header click, this path does not clear the selection first.
        this.expandableContent.setVisibility(View.VISIBLE);
        this.expanded = true;
        this.expandArrow.F();
        this.checkoutActivity.l(PaymentMode.PAY_LATER);
    }
}
