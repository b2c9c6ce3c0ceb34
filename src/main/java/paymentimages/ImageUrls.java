package paymentimages;

/** Where the payment gateway serves a pay later provider's logo, by its nick. */
public final class ImageUrls {
    public static final String BASE = "https://images.gateway.example/paylater/";

    public static String forNick(String nick) {
        return BASE + nick + ".png";
    }
}
