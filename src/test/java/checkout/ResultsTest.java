/*
 * Launches the native checkout for a sample order and checks how payment outcomes end it: a paid
 * order goes through verification to a successful, finished checkout, and each failure code marks
 * its own field, sends its analytics events, keeps or clears the transaction id and finishes only
 * when the payment failed.
 */
package checkout;

import static org.junit.Assert.*;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.MerchantCheckoutCallback;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.*;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.*;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import start.CheckoutStart;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Test
    public void aPaidOrderIsVerifiedAndEndsTheCheckoutPaid() throws Exception {
        CashfreeNativeCheckoutActivity activity = CheckoutStart.launch(CheckoutStart.sampleOrder());
        CFCorePaymentGatewayService.getInstance().answerPaid(true);
        // The gateway answers paid only while the click runs; the finally restores unpaid even if
        // the click throws, so no later test sees it.
        try {
            activity.e.cardViews.get(0).performClick();
        } finally {
            CFCorePaymentGatewayService.getInstance().answerPaid(false);
        }
        assertNotNull(activity.x);
        // Work posted during the click, such as the runnable VerificationCallbacks posts for a
        // verified payment, runs only when the main looper idles here.
        ShadowLooper.idleMainLooper();
        assertEquals(TxnState.SUCCESS, CFPersistence.getInstance().getStatus());
        assertFalse(activity.x.isShowing());
        assertTrue(activity.isFinishing());
        assertTrue(MerchantCheckoutCallback.getInstance().verified.contains("order_1001"));
    }

    /** Per code: its field error, its events, the transaction kept (bad VPA) or cleared, m reached. */
    @Test
    public void eachErrorCodeTakesItsBranch() throws Exception {
        CashfreeNativeCheckoutActivity activity = CheckoutStart.launch(CheckoutStart.sampleOrder());
        Map<String, TextInputLayout> fields = Map.of("vpa", activity.e.vpaLayout, "phone", activity.m.phoneLayout,
                "name", activity.n.nameLayout, "number", activity.n.numberLayout);
        activity.C = new PaymentInitiationData(PaymentMode.CARD);
        // Each row: error code, the field that should show an error (or null), the expected status
        // event, and the transaction id expected afterwards.
        for (String row : new String[] {"invalid_vpa vpa cancelled t", "phone_not_eligible phone cancelled null",
                "invalid_card_holder_name name cancelled null", "invalid_card_number number cancelled null",
                "payment_cancelled null cancelled null", "user_cancelled null cancelled null", "unknown null failed null"}) {
            String[] c = row.split(" ");
            AnalyticsUtil.events.clear();
            CFPersistence.getInstance().setTxnID("t");
            new PaymentCallbacks(activity).onPaymentFailure(new CFErrorResponse(c[0], "no " + c[0]), "o8");
            for (String name : fields.keySet()) {
                assertEquals(c[0] + name, name.equals(c[1]), fields.get(name).getError() != null);
                // Errors are cleared after checking so the next row starts with no field marked.
                fields.get(name).setErrorEnabled(false);
            }
            List<String> events = new ArrayList<>();
            AnalyticsUtil.events.forEach(ev -> events.add(ev.getValue().getOrDefault("payment_attempt_status", ev.getKey().name())));
            // A code tied to a field also sends the processing-error event before the status;
            // phone_not_eligible, for example, expects processing error then cancelled.
            assertEquals(c[0], c[1].equals("null") ? List.of(c[2]) : List.of("cfevent_payment_processing_error", c[2]), events);
            // Only invalid_vpa keeps the id t; every other code clears it, read here as the text
            // null.
            assertEquals(c[0], c[3], String.valueOf(CFPersistence.getInstance().getTxnID()));
            ShadowLooper.idleMainLooper();
            // remove both checks and clears the merchant's failure, so only the unknown code is
            // expected to reach it.
            assertEquals(c[0], c[2].equals("failed"), MerchantCheckoutCallback.getInstance().failed.remove("no " + c[0]));
            // The failed row is last, so every earlier row checks that the activity is not yet
            // finishing.
            assertEquals(c[2].equals("failed"), activity.isFinishing());
        }
    }
}
