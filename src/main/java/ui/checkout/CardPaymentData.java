package ui.checkout;

public class CardPaymentData {
    public String holderName;
    public String cardNumber;
    public String expiryMonth;
    public String expiryYear;
    public String cvv;
    public CardPaymentData() { }
}
