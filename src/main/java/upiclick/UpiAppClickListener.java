package upiclick;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.google.android.material.card.MaterialCardView;

import org.json.JSONObject;

import java.util.ArrayList;

import ui.checkout.UpiView;

/**
 * A tap on a UPI app tile highlights it and pays by intent with that app. The "More" tile instead
 * opens the sheet of all installed apps (upisheet.UpiAppsSheet, hosted by the seamless activity on
 * this order), where choosing one pays the same way.
 */
public final class UpiAppClickListener implements View.OnClickListener {

    public final UpiView upiView;
    public final CFUPIApp app;

    /** The section's apps and the kind (1) are not needed: the tile's app says it all. */
    public UpiAppClickListener(UpiView upiView, CFUPIApp app, ArrayList<CFUPIApp> apps, int kind) {
        this.upiView = upiView;
        this.app = app;
    }

    @Override
    public final void onClick(View v) {
        CashfreeNativeCheckoutActivity activity = upiView.checkoutActivity;
        // Matched by app id, so no real app may use the id "More". This tile skips selection and
        // payment.
        if ("More".equals(app.getAppId())) {
            String orderId = activity.payment.getCfSession().getOrderId();
            activity.startActivity(new Intent(activity, CFDropSeamlessActivity.class)
                    .putExtra(CFDropSeamlessActivity.EXTRA_PAYMENT, "{\"orderId\":" + JSONObject.quote(orderId) + "}"));
            return;
        }
        // The app selected, highlighted and paid with is always the tile's own app.
        upiView.selectApp(app.getAppId());
        ((MaterialCardView) v).c(Color.parseColor(activity.r.getNavigationBarBackgroundColor()));
        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.UPI_INTENT);
        data.setId(app.getAppId());
        data.setName(app.getDisplayName());
        // Passes the icon as raw Base64 data rather than a URL, unlike pay later.
        data.setImageRawData(app.getBase64Icon());
        data.setSaveMethod(upiView.saveMethod);
        activity.b.V(data);
    }
}
