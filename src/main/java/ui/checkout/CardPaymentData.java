package ui.checkout;

/** The card details the form collected once every field passed; empty until then. */
public class CardPaymentData {
    /**
     * Kept as strings, so leading zeros such as month "05" survive.
     */
    public String holderName;
    public String cardNumber;
    public String expiryMonth;
    public String expiryYear;
    public String cvv;
}
