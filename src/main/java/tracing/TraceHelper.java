package tracing;

public class TraceHelper {
    public static boolean isEnabled() { return false; }
    public static String truncateName(String a0) { return null; }
}
