package images;

public class LogoUrls {
    public static String build(String a0, String a1) { return null; }
}
