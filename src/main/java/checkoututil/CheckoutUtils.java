package checkoututil;

public class CheckoutUtils {
    public static boolean isEmpty(String a0) { return a0 == null || a0.isEmpty(); }
    public static void stylePayButton(com.google.android.material.button.MaterialButton a0, com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails a1, com.cashfree.pg.core.api.CFTheme a2) { }
}
