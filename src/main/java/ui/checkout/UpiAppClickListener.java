/*
 * Handles two unrelated clicks chosen by kind, with owner and extra typed per kind. Kind 0 opens
 * or closes the UPI section on a UpiView, with extra as the checkout activity. Any other kind pays
 * with one UPI app from the apps sheet. It records the choice in CFPersistence, builds a UPI
 * intent payment on the existing session, posts it to the seamless activity on the UI thread, and
 * then dismisses the sheet.
 */
package ui.checkout;

import android.view.View;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import app.dispatch.TaskRunnable;
import diagnostics.AnalyticsLogger;
import seamless.SeamlessCheckoutModel;
import upiapps.UpiAppsView;
import upisheet.AppSelectionCallback;
import upisheet.UpiAppsSheet;

import java.util.Objects;

public final class UpiAppClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * A UpiView for kind 0 and a UpiAppsView otherwise; the casts in onClick fail on any other
     * type.
     */
    public final Object owner;

    /**
     * A CashfreeNativeCheckoutActivity for kind 0, and the CFUPIApp to pay with otherwise.
     */
    public final Object extra;

    public UpiAppClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: toggle the UPI apps section, otherwise: pay with the selected UPI app
        switch (this.kind) {
            case 0:
                UpiView upiView = (UpiView) this.owner;
                // An empty id matches no String tag and differs from "vpa", so every card is
                // unhighlighted and the VPA field is emptied.
                upiView.selectApp("");
                // The apps container is hidden on both open and close.
                upiView.appsContainer.setVisibility(View.GONE);
                if (!upiView.expanded) {
                    upiView.expanded = true;
                    upiView.appsLayout.setVisibility(View.VISIBLE);
                    upiView.checkoutActivity.l(PaymentMode.UPI_INTENT);
                    upiView.expandArrow.F();
                    return;
                }
                // Closing undoes the open steps and ends with j on extra, the same activity that
                // UpiView keeps as checkoutActivity.
                upiView.expanded = false;
                upiView.appsLayout.setVisibility(View.GONE);
                upiView.expandArrow.x();
                ((CashfreeNativeCheckoutActivity) this.extra).j();
                return;
            default:
                UpiAppsView upiAppsView = (UpiAppsView) this.owner;
                final CFUPIApp cFUPIApp = (CFUPIApp) this.extra;
                final String appId = cFUPIApp.getAppId();
                final String base64Icon = cFUPIApp.getBase64Icon();
                final String displayName = cFUPIApp.getDisplayName();
                // The selection listener must be an AppSelectionCallback; its sheet supplies the
                // view model and is dismissed at the end.
                final UpiAppsSheet sheet = ((AppSelectionCallback) upiAppsView.selectionListener).sheet;
                final PaymentInitiationData paymentInitiationData = new PaymentInitiationData(PaymentMode.UPI_INTENT);
                paymentInitiationData.setName(displayName);
                paymentInitiationData.setId(appId);
                paymentInitiationData.setImageRawData(base64Icon);
                final SeamlessCheckoutModel model = sheet.host.viewModel;
                CFPayment cFPayment = model.payment;
                // Stored before the payment is built, so it stays set even when building fails.
                CFPersistence.getInstance().setPaymentInitiationData(paymentInitiationData);
                try {
                    // The app id goes in as the UPI id, with INTENT mode.
                    final CFUPI cFUPIBuild = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT).setUPIID(paymentInitiationData.getId()).build();
                    final CFPayment payment = new CFUPIPayment.CFUPIPaymentBuilder().setSession(cFPayment.getCfSession()).setCfUPI(cFUPIBuild).build();
                    // Framework and flavour are copied from the existing payment, as the session
                    // was above.
                    payment.setCfsdkFramework(cFPayment.getCfsdkFramework());
                    payment.setCfSDKFlavour(cFPayment.getCfSDKFlavour());
                    CFDropSeamlessActivity activity = model.activity;
                    // A null activity throws here, before anything is posted.
                    Objects.requireNonNull(activity);
                    ThreadUtil.runOnUIThread(new TaskRunnable(14, activity, payment));
                } catch (CFInvalidArgumentException e) {
                    // A build failure is only logged under this tag: no payment is started, but
                    // the sheet still closes.
                    AnalyticsLogger.getInstance().log("CFDropSeamlessViewModel", e.getMessage());
                }
                sheet.dismiss();
                return;
        }
    }
}
