package analytics;

public class ExceptionRecord {
    public String id;
    public String level;
    public String culprit;
    public long timestamp;
    public String values;
}
