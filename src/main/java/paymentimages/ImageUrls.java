package paymentimages;

public class ImageUrls {
    public static String forNick(String a0) { return null; }
}
