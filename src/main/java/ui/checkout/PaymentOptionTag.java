package ui.checkout;

/** What a bank tile pays with: the bank's code, logo URL and name. */
public final class PaymentOptionTag {
    public final int code;
    public final String imageUrl;
    public final String name;

    /**
     * All fields are final and set only here.
     */
    public PaymentOptionTag(int code, String imageUrl, String name) {
        this.code = code;
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
