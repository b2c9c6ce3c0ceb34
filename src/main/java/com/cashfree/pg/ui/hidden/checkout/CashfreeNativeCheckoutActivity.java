package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse.SavedCards;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.CFFeaturesConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.Customer;
import com.cashfree.pg.core.hidden.network.response.models.config.FeatureConfig;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dispatch.TaskRunnable;
import checkout.PaymentStarter;
import checkout.ResultDispatcher;
import iconcache.IconCache;
import images.LogoUrls;
import savedcards.SavedCardsView;
import sections.ExpandableSection;
import states.StateOrdinals;
import ui.checkout.CardFormClickListener;
import ui.checkout.CardFormView;
import ui.checkout.MoreOptionsView;
import ui.checkout.NetBankingView;
import ui.checkout.PayLaterView;
import ui.checkout.UpiAppClickListener;
import ui.checkout.UpiView;
import verification.VerificationListener;

/**
 * The checkout screen. The host starts it with the order as one JSON string in EXTRA_ORDER:
 * orderId, amount, currency, phone, theme {navigationBarBackgroundColor, primaryTextColor},
 * features {savedCards, nfc, recording}, savedCards [{id, number}], qr, sections (in screen order:
 * "upi", "card", "nb", "paylater", "more"), and the payment options (code, nick, display, name) of
 * banks, payLater and others (more banks). Saved cards (with the feature on) and the enabled
 * sections are laid out in a scrolling column; one section is open at a time.
 */
public class CashfreeNativeCheckoutActivity extends Activity implements CFUPIUtil.UPIAppsCallback, VerificationListener {
    public static final String EXTRA_ORDER = "order";
    /** Starts the payment a section chose. */
    public PaymentStarter b;
    /** The column the sections are laid out in. */
    public ViewGroup c;
    public UpiView e;
    public PayLaterView m;
    public CardFormView n;
    public NetBankingView nb;
    public SavedCardsView p;
    public CFTheme r;
    public Dialog t;
    public Dialog v;
    public Dialog x;
    public Dialog y;
    public PaymentInitiationData C;
    public CFDropCheckoutPayment payment;
    /** Each section shown with the mode it pays by (none for the more-options row), in screen order. */
    public final Map<ExpandableSection, PaymentMode> sections = new LinkedHashMap<>();
    /** The open section's mode, or null when none is open. */
    public PaymentMode selectedMode;
    /**
     * Null until onUPIApps runs; the "upi" section reads it.
     */
    private List<CFUPIApp> upiApps;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sections are added in the order of the "sections" array, so that array sets the screen
        // order.
        c = new LinearLayout(this);
        ((LinearLayout) c).setOrientation(LinearLayout.VERTICAL);
        // Padding is in pixels, not dp.
        c.setPadding(24, 24, 24, 24);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(c);
        progress = new ProgressBar(this);
        // Hidden until setBusy(true); as the frame's last child it draws over the column.
        progress.setVisibility(View.GONE);
        FrameLayout screen = new FrameLayout(this);
        screen.addView(scroll);
        screen.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(screen);
        try {
            // String.valueOf turns a missing extra into "null", which is no JSON object, so it
            // fails here as an invalid order.
            layOut(new JSONObject(String.valueOf(getIntent().getStringExtra(EXTRA_ORDER))));
        } catch (JSONException | IllegalArgumentException error) {
            m(new CFErrorResponse("invalid_order", "The order could not be read: " + error.getMessage()));
        }
    }

    private void layOut(JSONObject order) throws JSONException {
        // orderId, amount and sections are required: getString and getJSONArray throw when they
        // are missing. Everything else has a default.
        payment = new CFDropCheckoutPayment(new CFSession(order.getString("orderId")));
        b = new PaymentStarter(this, payment);
        JSONObject theme = order.optJSONObject("theme");
        // Without a theme, the default colours below apply.
        theme = theme == null ? new JSONObject() : theme;
        r = new CFTheme(theme.optString("navigationBarBackgroundColor", "#6A3FD3"), theme.optString("primaryTextColor", "#11385B"));
        // Windows without an action bar skip the colouring.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(r.getNavigationBarBackgroundColor())));
        }
        OrderDetails details = new OrderDetails(order.getString("amount"), order.optString("currency", "INR"));
        JSONObject features = order.optJSONObject("features");
        features = features == null ? new JSONObject() : features;
        // Absent flags read false, so with no features object every feature is off.
        FeatureConfig config = new FeatureConfig(new CFFeaturesConfig(features.optBoolean("savedCards"),
                features.optBoolean("nfc"), features.optBoolean("recording")));
        IconCache.init(this);
        JSONArray saved = order.optJSONArray("savedCards");
        // A list sent with the feature off is ignored; each entry needs both id and number, or the
        // checkout ends.
        if (features.optBoolean("savedCards") && saved != null) {
            List<SavedCards> cards = new ArrayList<>();
            for (int i = 0; i < saved.length(); i++) {
                cards.add(new SavedCards(saved.getJSONObject(i).getString("id"), saved.getJSONObject(i).getString("number")));
            }
            new TaskRunnable(6, this, new SavedCardsResponse(cards)).run();
        }
        JSONArray shown = order.getJSONArray("sections");
        for (int i = 0; i < shown.length(); i++) {
            switch (shown.getString(i)) {
                case "upi":
                    // The UpiView below dereferences upiApps, so it must be set by the time this
                    // returns.
                    new TaskRunnable(0, this, this).run();
                    // The empty check tells UpiView whether any app is installed; QR stays off
                    // unless "qr" is true. The view gets its own copy of the list.
                    e = new UpiView(c, details, !upiApps.isEmpty(), order.optBoolean("qr"), r, new ArrayList<>(upiApps), this);
                    sections.put(e, PaymentMode.UPI_INTENT);
                    break;
                case "card":
                    n = new CardFormView(c, details, r, config, this);
                    // The NFC state is read once, at layout, and is not refreshed.
                    n.updateNfcIcons(nfcState());
                    sections.put(n, PaymentMode.CARD);
                    break;
                case "nb":
                    nb = new NetBankingView(c, r, details, this, options(order, "banks"));
                    sections.put(nb, PaymentMode.NET_BANKING);
                    break;
                case "paylater":
                    m = new PayLaterView(c, options(order, "payLater"), details, new Customer(order.optString("phone", null)), r, this);
                    sections.put(m, PaymentMode.PAY_LATER);
                    break;
                case "more":
                    // The more-options row pays by no single mode, so its mode is null.
                    sections.put(new MoreOptionsView(c, r, details, this, options(order, "others")), null);
                    break;
                default:
                    // An unknown name fails the whole order rather than being skipped.
                    throw new JSONException("Unknown section " + shown.getString(i));
            }
        }
    }

    private static List<PaymentOption> options(JSONObject order, String key) throws JSONException {
        List<PaymentOption> options = new ArrayList<>();
        JSONArray list = order.optJSONArray(key);
        // A missing list gives an empty one.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject option = list.getJSONObject(i);
            // code, nick and display are required; the default for name calls getString("display")
            // even when name is present.
            options.add(new PaymentOption(option.getInt("code"), option.getString("nick"),
                    option.getString("display"), option.optString("name", option.getString("display"))));
        }
        return options;
    }

    private int nfcState() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        // No adapter means no NFC hardware; otherwise the adapter's switch decides on or off.
        return adapter == null ? StateOrdinals.NFC_ABSENT : adapter.isEnabled() ? StateOrdinals.NFC_ON : StateOrdinals.NFC_OFF;
    }

    /** The installed UPI apps, from CFUPIUtil.a (TaskRunnable kind 0). */
    public void onUPIApps(List<CFUPIApp> apps) {
        upiApps = apps;
    }

    /** Records the opened section's mode and closes every other open section. */
    public void l(PaymentMode mode) {
        // Matched by mode, so the section being opened keeps its state.
        for (Map.Entry<ExpandableSection, PaymentMode> section : sections.entrySet()) {
            if (section.getValue() != mode && section.getKey().isExpanded()) {
                close(section.getKey());
            }
        }
        // Recorded only after the others are closed.
        selectedMode = mode;
    }

    /** Each section closes the way its own header does. */
    private void close(ExpandableSection section) {
        // Sections are matched by identity against the fields, and each is closed through its own
        // header's listener.
        if (section == n) {
            new CardFormClickListener(n, 1).onClick(null);
        } else if (section == nb) {
            nb.moreListener.onClick(null);
        } else if (section == m) {
            m.toggleListener.onClick(null);
        } else {
            new UpiAppClickListener(0, e, this).onClick(null);
        }
    }

    /** Records that no section is open. */
    public void j() {
        selectedMode = null;
    }

    /** Shows or ends the busy state while a payment is under way. */
    public void setBusy(boolean busy) {
        // Changes a view, so it must run on the UI thread.
        progress.setVisibility(busy ? View.VISIBLE : View.GONE);
    }

    /** A bank chosen from a list dialog pays by net banking, as a tapped tile does. */
    public void onPaymentOptionSelected(PaymentOption option) {
        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.NET_BANKING);
        data.setCode(option.getCode());
        data.setImageURL(LogoUrls.build(option.getNick(), "128/"));
        data.setName(option.getSanitizedName());
        // With no net banking section the choice is kept; otherwise that section's saveEnabled
        // decides.
        data.setSaveMethod(nb == null || nb.saveEnabled);
        b.T(data);
    }

    /** The order was paid: the checkout ends with its id. */
    @Override
    public void onPVVerified(String orderId) {
        // The screen starts finishing before the merchant hears of the paid order.
        finish();
        ThreadUtil.runOnUIThread(new ResultDispatcher(orderId, 1));
    }

    /** Ends the checkout with the error: shows its message, closes and tells the merchant. */
    public void m(CFErrorResponse error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        // The toast is shown first; the failure reaches the merchant after finish().
        finish();
        ThreadUtil.runOnUIThread(new ResultDispatcher(error.getMessage(), 0));
    }
}
