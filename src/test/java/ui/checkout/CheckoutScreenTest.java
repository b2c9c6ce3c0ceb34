/*
 * Checks the checkout screen's payment sections on the sample order. It tests which sections show,
 * that only one stays open at a time, and what each section sends to the gateway double. Each test
 * launches a fresh activity through CheckoutStart.launch and drives its views by setting text and
 * clicking. paid reads the newest payment from the gateway singleton and checks its mode. The card
 * form is read from n, net banking from nb, pay later from m and UPI from e.
 */
package ui.checkout;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cashfree.pg.core.api.CFCheckoutPayment;
import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import dialogs.PaymentOptionsDialog;
import start.CheckoutStart;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class CheckoutScreenTest {

    private static CashfreeNativeCheckoutActivity launch() throws Exception {
        return CheckoutStart.launch(CheckoutStart.sampleOrder());
    }

    /**
     * Payments pile up in the shared gateway, so the last entry is the one the preceding click
     * made. A wrong mode fails here.
     */
    private static CFCheckoutPayment paid(PaymentMode mode) {
        java.util.List<?> payments = CFCorePaymentGatewayService.getInstance().payments;
        CFCheckoutPayment payment = (CFCheckoutPayment) payments.get(payments.size() - 1);
        assertEquals(mode, payment.mode);
        return payment;
    }

    @Test
    public void showsEnabledSectionsAndKeepsOneOpen() throws Exception {
        CashfreeNativeCheckoutActivity activity = launch();
        // The sample order enables five sections.
        assertEquals(5, activity.sections.size());
        TextView label = activity.findViewById(R.id.txv_nb_label);
        assertEquals(Color.parseColor("#11385B"), label.getCurrentTextColor());
        // Expanding a section selects its payment mode.
        activity.nb.expand();
        assertEquals(PaymentMode.NET_BANKING, activity.selectedMode);
        // Opening the card section closes net banking and hides its options, so only one section
        // is open.
        activity.findViewById(R.id.rl_card).performClick();
        assertTrue(activity.n.isExpanded());
        assertFalse(activity.nb.isExpanded());
        assertEquals(View.GONE, activity.nb.optionsContainer.getVisibility());
        // FLAG_SECURE on the window keeps its content out of screenshots and non-secure displays.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        // Clicking the open section again collapses it and clears the selected mode.
        activity.findViewById(R.id.rl_card).performClick();
        assertNull(activity.selectedMode);
    }

    @Test
    public void cardPaysOnlyWithValidFields() throws Exception {
        CardFormView card = launch().n;
        card.nameInput.setText("Asha Rao");
        card.numberInput.setText("4111 1111 1111 1111");
        // Typed in pieces, 1, 2 and 30 become 12/30: the slash is added after the month.
        card.expiryInput.setText("1");
        card.expiryInput.append("2");
        card.expiryInput.append("30");
        card.cvvInput.setText("123");
        assertEquals("12/30", card.expiryInput.getText().toString());
        assertTrue(card.payButton.isEnabled());
        card.payButton.performClick();
        CFCheckoutPayment payment = paid(PaymentMode.CARD);
        // Spaces are stripped from the number before it is sent, and the month is sent as its own
        // field.
        assertEquals("4111111111111111", payment.details.get("card_number"));
        assertEquals("12", payment.details.get("expiry_month"));
        assertEquals("123", payment.details.get("cvv"));
        // Month 13 disables pay. The date error appears only once the field loses focus.
        card.expiryInput.setText("13/30");
        assertFalse(card.payButton.isEnabled());
        card.expiryInput.getOnFocusChangeListener().onFocusChange(card.expiryInput, false);
        assertEquals("Enter valid date in MM/YY.", card.expiryLayout.getError());
    }

    @Test
    public void cardNumberLengthFollowsTheBrand() throws Exception {
        CardFormView card = launch().n;
        card.nameInput.setText("Asha Rao");
        card.expiryInput.setText("12/30");
        card.cvvInput.setText("1234");
        // With a 4-digit CVV, a 15-digit number starting 37 and a 14-digit number starting 30
        // enable pay, but a 15-digit number starting 4 does not. Each number is its own failure
        // message.
        String[][] numbers = {{"378282246310005", "true"}, {"30569309025904", "true"}, {"411111111111111", "false"}};
        for (String[] number : numbers) {
            card.numberInput.setText(number[0]);
            assertEquals(number[0], Boolean.parseBoolean(number[1]), card.payButton.isEnabled());
        }
        card.numberInput.setText("4111111111111111");
        // Even with a full 16-digit number, the expiry 01/20 keeps pay disabled.
        card.expiryInput.setText("01/20");
        assertFalse(card.payButton.isEnabled());
    }

    @Test
    public void netBankingPaysTheChosenBank() throws Exception {
        CashfreeNativeCheckoutActivity activity = launch();
        NetBankingView nb = activity.nb;
        // Six bank tiles show, and the More button opens the dialog held in t with eight banks in
        // a fixed order.
        assertEquals(6, nb.cardViews.size());
        nb.moreButton.performClick();
        PaymentOptionsDialog dialog = (PaymentOptionsDialog) activity.t;
        assertEquals(8, dialog.rows.getChildCount());
        assertEquals("Axis Bank", ((TextView) dialog.rows.getChildAt(0)).getText());
        assertEquals("Yes Bank", ((TextView) dialog.rows.getChildAt(7)).getText());
        // Tapping a dialog row pays at once with that bank's code. A tile instead enables the pay
        // button, which sends the tile's code and leaves the bank in C.
        dialog.rows.getChildAt(0).performClick();
        assertEquals("3001", paid(PaymentMode.NET_BANKING).details.get("code"));
        nb.cardViews.get(2).performClick();
        assertTrue(nb.payButton.isEnabled());
        nb.payButton.performClick();
        assertEquals("3022", paid(PaymentMode.NET_BANKING).details.get("code"));
        assertEquals("ICICI", activity.C.getName());
    }

    @Test
    public void payLaterNeedsATileAndTenDigits() throws Exception {
        PayLaterView payLater = launch().m;
        // Choosing a tile alone enables submit. A 5-digit phone then disables it, and ten digits
        // pay with the tile's code and that phone.
        payLater.cardViews.get(1).performClick();
        assertTrue(payLater.submitButton.isEnabled());
        payLater.phoneInput.setText("98765");
        assertFalse(payLater.submitButton.isEnabled());
        payLater.phoneInput.setText("9123456780");
        payLater.submitButton.performClick();
        CFCheckoutPayment payment = paid(PaymentMode.PAY_LATER);
        assertEquals("4002", payment.details.get("code"));
        assertEquals("9123456780", payment.details.get("phone"));
        int made = CFCorePaymentGatewayService.getInstance().payments.size();
        // Closing and reopening the header clears the chosen tile. A valid number alone then
        // leaves submit disabled, and no payment is added.
        payLater.headerLayout.performClick();
        payLater.headerLayout.performClick();
        payLater.phoneInput.setText("9123456781");
        assertFalse(payLater.submitButton.isEnabled());
        assertEquals(made, CFCorePaymentGatewayService.getInstance().payments.size());
        payLater.cardViews.get(0).performClick();
        payLater.submitButton.performClick();
        assertEquals("4001", paid(PaymentMode.PAY_LATER).details.get("code"));
    }

    @Test
    public void upiPaysByAppOrValidVpa() throws Exception {
        UpiView upi = launch().e;
        // Tiles carry the app's package as their tag, and tapping one pays by intent with that
        // package as upi_id.
        assertEquals("com.phonepe.app", upi.cardViews.get(0).getTag());
        upi.cardViews.get(1).performClick();
        assertEquals("com.example.upi", paid(PaymentMode.UPI_INTENT).details.get("upi_id"));
        // A VPA with nothing after the @ shows an error on submit, while a full name@bank address
        // pays by collect.
        upi.vpaInput.setText("asha@");
        upi.submitButton.performClick();
        assertEquals("Please enter a valid upi id.", upi.vpaLayout.getError());
        upi.vpaInput.setText("asha.rao@okbank");
        upi.submitButton.performClick();
        assertEquals("asha.rao@okbank", paid(PaymentMode.UPI_COLLECT).details.get("upi_id"));
    }

    @Test
    public void upiListsPreferredAppsFirstAndMoreOpensTheSheet() throws Exception {
        // Installs seven apps in mixed order, three of them preferred packages.
        CheckoutStart.installUpiApps(new JSONArray("[{id:'x.one',name:'One'},{id:'net.one97.paytm',name:'Paytm'},"
                + "{id:'x.two',name:'Two'},{id:'com.phonepe.app',name:'PhonePe'},{id:'x.three',name:'Three'},"
                + "{id:'x.four',name:'Four'},{id:'in.org.npci.upiapp',name:'BHIM'}]"));
        CashfreeNativeCheckoutActivity activity = launch();
        UpiView upi = activity.e;
        // Six tiles in all: the three preferred packages lead in a fixed order regardless of
        // install order, and the sixth tile is tagged More.
        assertEquals(6, upi.cardViews.size());
        String[] first = {"com.phonepe.app", "net.one97.paytm", "in.org.npci.upiapp"};
        for (int i = 0; i < first.length; i++) {
            assertEquals(first[i], upi.cardViews.get(i).getTag());
        }
        assertEquals("More", upi.cardViews.get(5).getTag());
        // More starts the seamless activity, carrying the order as JSON in the payment extra.
        upi.cardViews.get(5).performClick();
        Intent sheet = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CFDropSeamlessActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals("order_1001", new JSONObject(sheet.getStringExtra("payment")).getString("orderId"));
    }

    @Test
    public void moreOptionsOpensTheOtherOptions() throws Exception {
        CashfreeNativeCheckoutActivity activity = launch();
        // The sample order yields one row under More options, shown in the dialog held in v.
        activity.findViewById(R.id.rl_more).performClick();
        assertEquals(1, ((PaymentOptionsDialog) activity.v).rows.getChildCount());
        assertTrue(activity.v.isShowing());
        // With an empty others array the button opens no dialog, so v stays null.
        JSONObject order = new JSONObject(CheckoutStart.sampleOrder()).put("others", new JSONArray());
        activity = CheckoutStart.launch(order.toString());
        activity.findViewById(R.id.rl_more).performClick();
        assertNull(activity.v);
    }
}
