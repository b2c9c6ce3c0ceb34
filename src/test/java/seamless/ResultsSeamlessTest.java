/*
 * Covers the seamless payment activity. Picking a UPI app from its sheet starts an intent payment
 * through the gateway double, and the merchant callback double records each failure or
 * verification. Both doubles are singletons shared across tests, so their lists are cleared first
 * and payments are read from the end of the gateway's list. The main looper is drained after each
 * step that posts work.
 */
package seamless;

import static org.junit.Assert.*;

import android.content.Intent;
import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.MerchantCheckoutCallback;
import com.cashfree.pg.core.api.upi.*;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import start.CheckoutStart;
import upisheet.UpiAppsSheet;

@RunWith(RobolectricTestRunner.class)
public class ResultsSeamlessTest {
    private final CFCorePaymentGatewayService gateway = CFCorePaymentGatewayService.getInstance();
    private final MerchantCheckoutCallback merchant = MerchantCheckoutCallback.getInstance();

    @Test
    public void aChosenAppPaysByIntentAndOneResultGoesOut() throws Exception {
        CheckoutStart.installUpiApps(new JSONArray("[{id: 'upi.a', name: 'A'}, {id: 'upi.b', name: 'B'}]"));
        merchant.failed.clear();
        merchant.verified.clear();
        // Before answerPaid(true) is set, choosing an app ends the activity and sends one failure
        // to the merchant.
        CFDropSeamlessActivity unpaid = choose("o15");
        CFUPIPayment payment = (CFUPIPayment) gateway.payments.get(gateway.payments.size() - 1);
        assertEquals("o15", payment.getCfSession().getOrderId());
        assertEquals(CFUPI.Mode.INTENT, payment.getCfUPI().getMode());
        assertEquals("upi.b", payment.getCfUPI().getUPIID());
        assertTrue(unpaid.isFinishing());
        assertEquals(1, merchant.failed.size());

        // answerPaid is true only while o16 is chosen. The later verify callback then finishes the
        // activity and reports o16 once as verified.
        gateway.answerPaid(true);
        CFDropSeamlessActivity paid = choose("o16");
        gateway.answerPaid(false);
        new SeamlessCallbacks(paid).onPaymentVerify("o16");
        ShadowLooper.idleMainLooper();
        assertTrue(paid.isFinishing());
        assertEquals(List.of("o16"), merchant.verified);

        // The gateway refuses to start the payment: the activity ends with the failure.
        Intent intent = new Intent().putExtra(CFDropSeamlessActivity.EXTRA_PAYMENT, "{\"orderId\": \"o17\"}");
        CFDropSeamlessActivity refused = Robolectric.buildActivity(CFDropSeamlessActivity.class, intent).setup().get();
        new app.dispatch.TaskRunnable(14, refused, null).run();
        ShadowLooper.idleMainLooper();
        assertTrue(refused.isFinishing());
        // This is the second failure the merchant sees, after the one for o15.
        assertEquals(2, merchant.failed.size());
    }

    /** Starts the activity as the host does and taps the second app of the sheet it shows. */
    private static CFDropSeamlessActivity choose(String orderId) {
        Intent intent = new Intent().putExtra(CFDropSeamlessActivity.EXTRA_PAYMENT, "{\"orderId\": \"" + orderId + "\"}");
        CFDropSeamlessActivity activity = Robolectric.buildActivity(CFDropSeamlessActivity.class, intent).setup().get();
        UpiAppsSheet sheet = (UpiAppsSheet) ShadowDialog.getLatestDialog();
        // Each app tile in the sheet carries the app id as its tag.
        sheet.appsView.findViewWithTag("upi.b").performClick();
        ShadowLooper.idleMainLooper();
        // Picking an app dismisses the sheet.
        assertFalse(sheet.isShowing());
        return activity;
    }
}
