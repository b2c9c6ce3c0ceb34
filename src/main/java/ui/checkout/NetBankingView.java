/*
 * Builds the net banking section: the constructor inflates layout_netbanking, tints it from the
 * theme and fills a grid with a card for each of the first six PaymentOptions in list order, each
 * tagged with its code, logo URL and name. Tapping a card makes PaymentOptionClickListener select
 * it and put its tag on the pay button, and pay turns that tag plus saveEnabled into a
 * PaymentInitiationData for the activity. The more button opens a dialog of every option sorted,
 * while moreRow toggles the options container. The save checkbox writes saveEnabled through
 * CheckedChangeListener code 0.
 */
package ui.checkout;

import viewsupport.TintSupport;

import sections.ExpandableSection;

import colors.ColorLookup;
import comparators.OptionComparator;
import dialogs.PaymentOptionsDialog;
import gridparams.GridCellParams;
import images.LogoUrls;
import checkoututil.CheckoutUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.R_2;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.common.collect.D_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetBankingView extends ExpandableSection {

    /**
     * Caps the grid cards and decides the more button: e.g. 10 options give 6 cards and a visible
     * button, while 4 options give 4 cards and no button.
     */
    static final int BANK_VIEW_LIMIT = 6;

    public final List<PaymentOption> options;
    public final CFTheme cfTheme;
    public final CashfreeNativeCheckoutActivity activity;
    public final OrderDetails orderDetails;
    /**
     * Starts true and is copied into setSaveMethod on each pay.
     */
    public boolean saveEnabled = true;

    public final D_2 iconHelper;
    public final MaterialButton payButton;
    public final MaterialCheckBox saveCheckBox;

    public final PaymentClickListener payListener = new PaymentClickListener(
            this, 0
    );


    public final TextView moreButton;
    public final RelativeLayout moreRow;
    public final LinearLayoutCompat optionsContainer;
    public boolean expanded = false;
    public final ArrayList<MaterialCardView> cardViews = new ArrayList<>();
    /**
     * Code 1 opens the full options dialog and is bound to moreButton; moreListener (code 2)
     * toggles the options container and is bound to moreRow.
     */
    public final PaymentClickListener toggleListener = new PaymentClickListener(this, 1);

    public final PaymentClickListener moreListener = new PaymentClickListener(this, 2);

    public NetBankingView(ViewGroup container, CFTheme theme, OrderDetails details, CashfreeNativeCheckoutActivity act, List<PaymentOption> list) {
        super(0);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View root = inflater.inflate(R.layout.layout_netbanking,container);

        // Util data
        this.cfTheme = theme;
        this.options = list;
        this.activity = act;
        this.orderDetails = details;

        // Find Components by IDs
        TextView paymentOptionLabel = root.findViewById(R.id.txv_nb_label);
        LinearLayoutCompat layout = root.findViewById(R.id.ll_nb);
        AppCompatImageView radioIconView = root.findViewById(R.id.iv_nb_radio);

        moreRow = root.findViewById(R.id.rl_nb);
        optionsContainer = root.findViewById(R.id.ll_nb_options);
        GridLayout grid = root.findViewById(R.id.grid_nb_banks);

        AppCompatImageView iconView = root.findViewById(R.id.iv_nb_icon);
        iconHelper = new D_2(iconView, theme);

        moreButton = root.findViewById(R.id.txv_nb_more);
        payButton = root.findViewById(R.id.btn_nb_pay);
        saveCheckBox = root.findViewById(R.id.cb_saved_nb);

        // For Using common class for button styling
        CheckoutUtils.stylePayButton(payButton,orderDetails,theme);

        // Color Variable
        int[] colors = {Color.parseColor(cfTheme.getNavigationBarBackgroundColor()), Color.GRAY};
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        // Colors for the states
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };

        // set theme color for view
        TintSupport.setBackgroundTintList(layout, ColorStateList.valueOf(colors[0]));
        radioIconView.setImageTintList(ColorStateList.valueOf(colors[0]));
        moreButton.setTextColor(colors[0]);
        paymentOptionLabel.setTextColor(primaryTextColor);
        saveCheckBox.setButtonTintList(new ColorStateList(states, colors));
        grid.l(3);
        grid.b.o(2);
        grid.h();
        grid.requestLayout();
        payButton.setEnabled(false);

        cardViews.clear();
        LayoutInflater gridInflater = LayoutInflater.from(root.getContext());

        // subList over min(size, 6) keeps an empty or short list from throwing; an empty list
        // builds no cards.
        for (PaymentOption option : options.subList(0, Math.min(options.size(), BANK_VIEW_LIMIT))) {
            // Inflated without a parent, the item drops its XML layout params, which is why
            // GridCellParams are set on it explicitly below.
            View root2 = gridInflater.inflate(R.layout.layout_netbanking_grid_item, null);
            MaterialCardView cardView = root2.findViewById(R.id.container_nb);
            String usedLogoUrl = LogoUrls.build(option.getNick(), "128/");
            TextView titleView = root2.findViewById(R.id.txv_nb_item_label);
            CFNetworkImageView iconView2 = root2.findViewById(R.id.iv_nb_item_icon);
            String sanitizedName = option.getSanitizedName();
            // One tag object is shared by the card, its click listener and later the pay button,
            // so all three see the same code, URL and name.
            PaymentOptionTag codeTag = new PaymentOptionTag(option.getCode(), usedLogoUrl, sanitizedName);
            cardView.setTag(codeTag);
            cardView.setOnClickListener(new PaymentOptionClickListener(this, codeTag, cardView, option));
            titleView.setText(sanitizedName);
            cardViews.add(cardView);
            GridCellParams params = new GridCellParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.topMargin = 8;
            params.applyDefaults();
            // Integer.MIN_VALUE is GridLayout's undefined start, so each item goes into the next
            // free column, and weight 1.0 lets columns share spare width.
            params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.D, 1.0f);
            root2.setLayoutParams(params);
            grid.addView(root2);
            iconView2.loadUrl(usedLogoUrl, R_2.drawable.cf_ic_bank_placeholder);
        }
        if (options.size() > BANK_VIEW_LIMIT) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
        moreRow.setOnClickListener(moreListener);
        moreButton.setOnClickListener(toggleListener);
        payButton.setOnClickListener(payListener);
        saveCheckBox.z = new CheckedChangeListener(this, 0);
        saveCheckBox.c(1);

    }

    /**
     * Every card whose tag code differs from code gets the transparent color, while cards sharing
     * the code keep theirs. Passing -1 matches no card unless a bank's code is -1, so all are
     * reset and the pay button is disabled.
     */
    public final void selectOption(int code) {
        for (MaterialCardView cardView : cardViews) {
            PaymentOptionTag codeTag = (PaymentOptionTag) cardView.getTag();
            if (code == codeTag.code) {
                continue;
            }
            int color = ColorLookup.getColor(cardView.getContext(), android.R.color.transparent);
            cardView.c(color);
        }
        if (code == -1) {
            payButton.setEnabled(false);
        }
    }

    /**
     * Always clears the selection first, so after toggling a bank must be tapped again to enable
     * paying.
     */
    void showCollapsibleOptions() {
        selectOption(-1);
        if (!expanded) {
            optionsContainer.setVisibility(View.VISIBLE);
            expanded = true;
            iconHelper.F();
            activity.l(PaymentMode.NET_BANKING);
            return;
        }
        optionsContainer.setVisibility(View.GONE);
        expanded = false;
        iconHelper.x();
        activity.j();
    }

    /**
     * v is the pay button; PaymentOptionClickListener sets the tapped card's PaymentOptionTag on
     * it before enabling it, so this reads the last bank tapped, and saveEnabled reflects the
     * checkbox at click time.
     */
    void pay(View v) {
        PaymentOptionTag paymentOptionTag = (PaymentOptionTag) v.getTag();
        PaymentInitiationData paymentInitiationData = new PaymentInitiationData(PaymentMode.NET_BANKING);
        paymentInitiationData.setCode(paymentOptionTag.code);
        paymentInitiationData.setImageURL(paymentOptionTag.imageUrl);
        paymentInitiationData.setName(paymentOptionTag.name);
        paymentInitiationData.setSaveMethod(saveEnabled);
        activity.b.T(paymentInitiationData);
    }

    void openMoreOptions() {
        List<PaymentOption> paymentOptions = options;
        // Copied before sorting so the shared options list, whose order chose the grid cards,
        // isn't reordered.
        paymentOptions = new ArrayList<>(paymentOptions);
        Collections.sort(paymentOptions, new OptionComparator(2));

        if (activity.t != null && activity.t.isShowing()) {
            activity.t.dismiss();
        }
        CFTheme r = activity.r;
        activity.t = new PaymentOptionsDialog(activity,paymentOptions, orderDetails, r, activity);
        // Shown only while the activity is alive, since a finishing or destroyed activity can't
        // host a new window; the dialog is stored in activity.t either way.
        if(!(activity.isFinishing() || activity.isDestroyed())) {
            activity.t.show();
        }
    }


    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    /**
     * Opens the container like the opening branch of showCollapsibleOptions, but neither clears
     * the selection nor toggles.
     */
    @Override
    public final void expand() {
        optionsContainer.setVisibility(View.VISIBLE);
        expanded = true;
        iconHelper.F();
        activity.l(PaymentMode.NET_BANKING);
    }
}
