package analytics;

/** One handled exception as the analytics store records it in USER_EXCEPTION. */
public final class ExceptionRecord {
    /**
     * Stored as _id, the USER_EXCEPTION text primary key, so two records with one id clash.
     */
    public final String id;
    public final String level;
    public final String culprit;
    public final long timestamp;
    public final String values;

    public ExceptionRecord(String id, String level, String culprit, long timestamp, String values) {
        this.id = id;
        this.level = level;
        this.culprit = culprit;
        this.timestamp = timestamp;
        this.values = values;
    }
}
