package util;

import diagnostics.AnalyticsLogger;

public final class LogHelper {
    /** Logs a handled exception as the given prefix followed by its message. */
    public static void logHandled(Exception e, StringBuilder prefix, AnalyticsLogger logger, String tag) {
        // Appends into the caller's builder, so reusing one builder accumulates messages.
        logger.log(tag, prefix.append(e.getMessage()).toString());
    }
}
