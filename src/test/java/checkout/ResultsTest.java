package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ui.checkout.CardFormView;
import ui.checkout.PayLaterView;
import ui.checkout.UpiView;
import verification.PaymentVerificationDialog;
import verification.VerificationCallbacks;
import verification.VerificationListener;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private final CFDropCheckoutPayment payment = new CFDropCheckoutPayment() {
        {
            session = new CFSession("order_7");
        }
    };
    private final CFCorePaymentGatewayService gateway = CFCorePaymentGatewayService.getInstance();

    @Test
    public void aPaidOrderIsVerifiedAndTheListenerTold() {
        Checkout activity = Robolectric.buildActivity(Checkout.class).get();
        gateway.setCheckoutCallback(new PaymentCallbacks(activity));
        gateway.answerPaid(true);
        try {
            gateway.doPayment(activity, payment);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            gateway.answerPaid(false);
        }
        PaymentVerificationDialog dialog = (PaymentVerificationDialog) activity.x;
        assertTrue(dialog.isShowing());
        new VerificationCallbacks(dialog).onVerified(payment);
        ShadowLooper.idleMainLooper();
        assertEquals(TxnState.SUCCESS, CFPersistence.getInstance().getStatus());
        assertEquals(List.of("order_7"), activity.verified);
        assertFalse(dialog.isShowing());
    }

    /** Each error code flags its own field, sends its events, clears the transaction; only a plain failure reaches m. */
    @Test
    public void eachErrorCodeTakesItsBranch() throws Exception {
        Checkout activity = Robolectric.buildActivity(Checkout.class).get();
        Map<String, Recording> fields = new HashMap<>();
        activity.e = form(UpiView.class, fields, "vpaLayout");
        activity.m = form(PayLaterView.class, fields, "phoneLayout");
        activity.n = form(CardFormView.class, fields, "nameLayout", "numberLayout");
        activity.C = new PaymentInitiationData(PaymentMode.CARD);
        String[][] cases = {
            {"invalid_vpa", "vpaLayout", "cancelled", "kept"}, {"phone_not_eligible", "phoneLayout", "cancelled", null},
            {"invalid_card_holder_name", "nameLayout", "cancelled", null}, {"invalid_card_number", "numberLayout", "cancelled", null},
            {"payment_cancelled", null, "cancelled", null}, {"user_cancelled", null, "cancelled", null}, {"unknown", null, "failed", null}};
        for (String[] c : cases) {
            AnalyticsUtil.events.clear();
            CFPersistence.getInstance().setTxnID("kept");
            CFErrorResponse error = new CFErrorResponse(c[0], "declined");
            new PaymentCallbacks(activity).onPaymentFailure(error, "order_8");
            for (Map.Entry<String, Recording> field : fields.entrySet()) {
                assertEquals(c[0] + " " + field.getKey(), field.getKey().equals(c[1]), field.getValue().shown);
                field.getValue().shown = false;
            }
            List<String> events = new ArrayList<>();
            for (Map.Entry<UserEvents, Map<String, String>> event : AnalyticsUtil.events) {
                events.add(event.getKey() == UserEvents.cfevent_payment_ended ? event.getValue().get("payment_attempt_status") : event.getKey().name());
            }
            assertEquals(c[0], c[1] == null ? List.of(c[2]) : List.of("cfevent_payment_processing_error", c[2]), events);
            assertEquals(c[0], c[3], CFPersistence.getInstance().getTxnID());
            assertEquals(c[0], c[2].equals("failed"), activity.ended.remove(error));
        }
        // The gateway's own unpaid answer is a plain failure too.
        gateway.setCheckoutCallback(new PaymentCallbacks(activity));
        gateway.doPayment(activity, payment);
        assertEquals("payment_failed", activity.ended.get(0).getCode());
        assertNull(CFPersistence.getInstance().getTxnID());
    }

    /** The form of `type`, with a recording field layout in each of `names`; the rest of the form is left unbuilt. */
    private static <T> T form(Class<T> type, Map<String, Recording> fields, String... names) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        T form = type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
        for (String name : names) {
            Field field = type.getField(name);
            field.setAccessible(true);
            fields.put(name, new Recording());
            field.set(form, fields.get(name));
        }
        return form;
    }

    /** A field layout that records whether an error was shown on it. */
    static class Recording extends TextInputLayout {
        boolean shown;

        Recording() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void setErrorEnabled(boolean enabled) {
            shown = enabled;
        }
    }

    /** The checkout as its verification listener, recording what reaches it. */
    public static class Checkout extends CashfreeNativeCheckoutActivity implements VerificationListener {
        final List<String> verified = new ArrayList<>();
        final List<CFErrorResponse> ended = new ArrayList<>();

        @Override
        public void onPVVerified(String orderId) {
            verified.add(orderId);
        }

        @Override
        public void m(CFErrorResponse error) {
            ended.add(error);
        }
    }
}
