package images;

/** Where the payment gateway serves a bank's logo, by the bank's nick and a size folder like "128/". */
public final class LogoUrls {
    public static String build(String nick, String size) {
        // size keeps its trailing slash: nick "abc" with size "128/" gives banks/128/abc.png.
        return "https://images.gateway.example/banks/" + size + nick + ".png";
    }
}
