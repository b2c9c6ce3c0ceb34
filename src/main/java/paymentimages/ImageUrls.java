package paymentimages;

/** Where the payment gateway serves a pay later provider's logo, by its nick. */
public final class ImageUrls {
    public static String forNick(String nick) {
        // Nick "abc" gives a url ending in paylater/abc.png; there is no size folder here.
        return "https://images.gateway.example/paylater/" + nick + ".png";
    }
}
