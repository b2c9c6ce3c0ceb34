package ui.checkout;

/** A UPI payment waiting on a view's tag: its mode and, as the mode needs, the id, icon and name. */
public final class UpiPaymentData {
    public final com.cashfree.pg.core.api.state.PaymentMode mode;
    public final String id;
    public final String imageRawData;
    public final String name;

    /**
     * Fields are final, so a tagged payment cannot change once it is set on a view.
     */
    public UpiPaymentData(com.cashfree.pg.core.api.state.PaymentMode mode, String id, String imageRawData, String name) {
        this.mode = mode;
        this.id = id;
        this.imageRawData = imageRawData;
        this.name = name;
    }
}
