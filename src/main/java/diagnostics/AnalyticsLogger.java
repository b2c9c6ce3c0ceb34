package diagnostics;

public class AnalyticsLogger {
    public static diagnostics.AnalyticsLogger getInstance() { return null; }
    public void log(String a0, String a1) { }
}
