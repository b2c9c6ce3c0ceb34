package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import checkout.ResultDispatcher;
import seamless.SeamlessCallbacks;
import seamless.SeamlessCheckoutModel;
import upisheet.UpiAppsSheet;

/**
 * Pays an order with a UPI app, without the full checkout. The host starts it with the payment in
 * EXTRA_PAYMENT; it lists the installed UPI apps in a sheet, pays by intent with the one chosen,
 * and hands one result to the merchant's callback.
 */
public class CFDropSeamlessActivity extends Activity implements CFUPIUtil.UPIAppsCallback {
    /** Intent extra: the payment as JSON, {"orderId": "..."}. */
    public static final String EXTRA_PAYMENT = "payment";
    /** Set once a result went out, so only one does. */
    public boolean c;
    public SeamlessCheckoutModel viewModel;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressBar(this);
        // The spinner stays hidden until a payment is under way.
        setBusy(false);
        setContentView(progress);
        String orderId;
        try {
            // A missing extra becomes the text "null", which fails here just like a payment
            // without orderId.
            orderId = new JSONObject(String.valueOf(getIntent().getStringExtra(EXTRA_PAYMENT))).getString("orderId");
        } catch (JSONException e) {
            // Ends before any callback or app sheet is set up; viewModel stays null.
            g(new CFErrorResponse("unknown", "The payment has no order id."));
            return;
        }
        // The host's payment only carries the order's session; the UPI payment is built on it.
        viewModel = new SeamlessCheckoutModel(new CFDropCheckoutPayment(new CFSession(orderId)), this);
        // Set before the apps are listed, so the answer to any payment started from the sheet
        // comes here.
        CFCorePaymentGatewayService.getInstance().setCheckoutCallback(new SeamlessCallbacks(this));
        CFUPIUtil.a(this, this);
    }

    /** The installed UPI apps, from CFUPIUtil.a. */
    public void onUPIApps(List<CFUPIApp> apps) {
        new UpiAppsSheet(this, apps).show();
    }

    public void setBusy(boolean busy) {
        progress.setVisibility(busy ? View.VISIBLE : View.GONE);
    }

    /** Ends with the failure. */
    public void g(CFErrorResponse error) {
        // finish() runs on every call; c only keeps the merchant from hearing twice.
        finish();
        if (!c) {
            // Set before dispatching, so a second failure sends nothing.
            c = true;
            ThreadUtil.runOnUIThread(new ResultDispatcher(error.getMessage(), 0));
        }
    }
}
