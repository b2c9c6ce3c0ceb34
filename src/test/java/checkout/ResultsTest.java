package checkout;

import static org.junit.Assert.*;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.*;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.*;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import ui.checkout.*;
import verification.*;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private final Checkout activity = Robolectric.buildActivity(Checkout.class).get();

    @Test
    public void aVerifiedOrderSetsSuccessAndTellsTheListener() {
        new PaymentCallbacks(activity).onPaymentVerify("o7");
        PaymentVerificationDialog dialog = (PaymentVerificationDialog) activity.x;
        assertTrue(dialog.isShowing());
        new VerificationCallbacks(dialog).onVerified(new CFDropCheckoutPayment() {{ session = new CFSession("o7"); }});
        ShadowLooper.idleMainLooper();
        assertEquals(TxnState.SUCCESS, CFPersistence.getInstance().getStatus());
        assertEquals(List.of("o7"), activity.verified);
        assertFalse(dialog.isShowing());
    }

    /** Per code: its field error, its events, the transaction kept (bad VPA) or cleared, m reached. */
    @Test
    public void eachErrorCodeTakesItsBranch() throws Exception {
        Map<String, Recording> fields = new HashMap<>();
        activity.e = form(UpiView.class, fields, "vpa");
        activity.m = form(PayLaterView.class, fields, "phone");
        activity.n = form(CardFormView.class, fields, "name", "number");
        activity.C = new PaymentInitiationData(PaymentMode.CARD);
        for (String row : new String[] {"invalid_vpa vpa cancelled t", "phone_not_eligible phone cancelled null",
                "invalid_card_holder_name name cancelled null", "invalid_card_number number cancelled null",
                "payment_cancelled null cancelled null", "user_cancelled null cancelled null", "unknown null failed null"}) {
            String[] c = row.split(" ");
            AnalyticsUtil.events.clear();
            CFPersistence.getInstance().setTxnID("t");
            CFErrorResponse error = new CFErrorResponse(c[0], "no");
            new PaymentCallbacks(activity).onPaymentFailure(error, "o8");
            for (String name : fields.keySet()) {
                assertEquals(c[0] + name, name.equals(c[1]), fields.get(name).shown);
                fields.get(name).shown = false;
            }
            List<String> events = new ArrayList<>();
            AnalyticsUtil.events.forEach(ev -> events.add(ev.getValue().getOrDefault("payment_attempt_status", ev.getKey().name())));
            assertEquals(c[0], c[1].equals("null") ? List.of(c[2]) : List.of("cfevent_payment_processing_error", c[2]), events);
            assertEquals(c[0], c[3], String.valueOf(CFPersistence.getInstance().getTxnID()));
            assertEquals(c[0], c[2].equals("failed"), activity.ended.remove(error));
        }
    }

    /** An unbuilt `type` form with a recording layout in each field `name`Layout. */
    private static <T> T form(Class<T> type, Map<String, Recording> fields, String... names) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        T form = type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
        for (String name : names) {
            Field field = type.getField(name + "Layout");
            field.setAccessible(true);
            fields.put(name, new Recording());
            field.set(form, fields.get(name));
        }
        return form;
    }

    static class Recording extends TextInputLayout {
        boolean shown;
        Recording() { super(RuntimeEnvironment.getApplication()); }
        @Override public void setErrorEnabled(boolean enabled) { shown = enabled; }
    }

    public static class Checkout extends CashfreeNativeCheckoutActivity implements VerificationListener {
        final List<String> verified = new ArrayList<>();
        final List<CFErrorResponse> ended = new ArrayList<>();
        @Override public void onPVVerified(String orderId) { verified.add(orderId); }
        @Override public void m(CFErrorResponse error) { ended.add(error); }
    }
}
