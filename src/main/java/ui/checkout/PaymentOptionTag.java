package ui.checkout;

public class PaymentOptionTag {
    public int code;
    public String imageUrl;
    public String name;
    public PaymentOptionTag(int a0, String a1, String a2) { }
}
