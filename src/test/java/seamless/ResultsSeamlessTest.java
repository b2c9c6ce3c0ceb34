package seamless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.MerchantCheckoutCallback;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import upisheet.UpiAppsSheet;

@RunWith(RobolectricTestRunner.class)
public class ResultsSeamlessTest {

    @Test
    public void aChosenAppPaysByIntentAndTheResultGoesOutOnce() {
        CFCorePaymentGatewayService gateway = CFCorePaymentGatewayService.getInstance();
        MerchantCheckoutCallback merchant = MerchantCheckoutCallback.getInstance();
        gateway.payments.clear();
        merchant.failed.clear();
        merchant.verified.clear();

        CFDropSeamlessActivity unpaid = start("order_15");
        choose(unpaid, "com.upi.bank");
        CFUPIPayment payment = (CFUPIPayment) gateway.payments.get(0);
        assertEquals("order_15", payment.getCfSession().getOrderId());
        assertEquals(CFUPI.Mode.INTENT, payment.getCfUPI().getMode());
        assertEquals("com.upi.bank", payment.getCfUPI().getUPIID());
        assertTrue(unpaid.isFinishing());
        assertEquals(List.of("The payment was not completed."), merchant.failed);

        CFDropSeamlessActivity paid = start("order_16");
        gateway.answerPaid(true);
        try {
            choose(paid, "com.upi.bank");
        } finally {
            gateway.answerPaid(false);
        }
        new SeamlessCallbacks(paid).onPaymentVerify("order_16");
        ShadowLooper.idleMainLooper();
        assertTrue(paid.isFinishing());
        assertEquals(List.of("order_16"), merchant.verified);
        assertEquals(1, merchant.failed.size());
    }

    private static CFDropSeamlessActivity start(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CFDropSeamlessActivity.class)
                .putExtra(CFDropSeamlessActivity.EXTRA_PAYMENT, "{\"orderId\": \"" + orderId + "\"}");
        return Robolectric.buildActivity(CFDropSeamlessActivity.class, intent).setup().get();
    }

    /** Shows the sheet with two installed apps and taps `appId`'s tile. */
    private static void choose(CFDropSeamlessActivity activity, String appId) {
        UpiAppsSheet sheet = new UpiAppsSheet(activity, List.of(new CFUPIApp("com.upi.other", "", "Other"), new CFUPIApp(appId, "", "Bank")));
        sheet.show();
        sheet.appsView.findViewWithTag(appId).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
    }
}
