package checkout;

import com.cashfree.pg.core.api.CFCheckoutPayment;
import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.HashMap;
import java.util.Map;

import ui.checkout.CardPaymentData;

/**
 * Starts the payment the customer chose in a checkout section (the activity's `b`). Each keeps the
 * choice as the activity's `C` and in CFPersistence, since the failure handling reads it back, then
 * hands the gateway a payment on the order's session with PaymentCallbacks to answer.
 */
public class PaymentStarter {
    private final CashfreeNativeCheckoutActivity activity;
    private final CFDropCheckoutPayment order;

    public PaymentStarter(CashfreeNativeCheckoutActivity activity, CFDropCheckoutPayment order) {
        this.activity = activity;
        this.order = order;
    }

    /** Net banking with the chosen bank. */
    public void T(PaymentInitiationData data) {
        // The bank's code is sent as text next to the data's own save flag.
        start(data, details(data, "code", String.valueOf(data.getCode())));
    }

    /** Pay later with the chosen provider and the customer's phone. */
    public void U(PaymentInitiationData data) {
        Map<String, String> details = details(data, "code", String.valueOf(data.getCode()));
        details.put("phone", data.getPhoneNo());
        start(data, details);
    }

    /** UPI: the VPA to collect from, the app to pay with, or none for a QR code. */
    public void V(PaymentInitiationData data) {
        start(data, details(data, "upi_id", data.getId()));
    }

    /** A card payment with what the card form collected. */
    public void payByCard(CardPaymentData card, boolean save) {
        PaymentInitiationData data = new PaymentInitiationData(PaymentMode.CARD);
        // Set before details() reads the flag into "save"; after it, a card to keep would go as
        // "false".
        data.setSaveMethod(save);
        Map<String, String> details = details(data, "card_holder", card.holderName);
        details.put("card_number", card.cardNumber);
        details.put("expiry_month", card.expiryMonth);
        details.put("expiry_year", card.expiryYear);
        details.put("cvv", card.cvv);
        start(data, details);
    }

    private static Map<String, String> details(PaymentInitiationData data, String key, String value) {
        // Every payment carries "save"; callers' keys must differ from it or would overwrite it.
        Map<String, String> details = new HashMap<>();
        details.put("save", String.valueOf(data.isSaveMethod()));
        details.put(key, value);
        return details;
    }

    private void start(PaymentInitiationData data, Map<String, String> details) {
        // Both copies are written before the gateway call, so even an immediate failure answer
        // finds the choice.
        activity.C = data;
        CFPersistence.getInstance().setPaymentInitiationData(data);
        // The catch below ends the busy state when the payment cannot start; otherwise the
        // answer's handling must.
        activity.setBusy(true);
        CFCorePaymentGatewayService gateway = CFCorePaymentGatewayService.getInstance();
        // A fresh callback per payment, set before doPayment, so the answer reaches this activity.
        gateway.setCheckoutCallback(new PaymentCallbacks(activity));
        try {
            gateway.doPayment(activity, new CFCheckoutPayment(order.getCfSession(), data.getPaymentMode(), details));
        } catch (CFException e) {
            activity.setBusy(false);
            // A payment that cannot start ends the whole checkout as "payment_error".
            activity.m(new CFErrorResponse("payment_error", e.getMessage()));
        }
    }
}
