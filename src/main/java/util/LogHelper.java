package util;

public class LogHelper {
    public static void logHandled(Exception a0, StringBuilder a1, diagnostics.AnalyticsLogger a2, String a3) { }
}
