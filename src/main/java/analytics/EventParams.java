package analytics;

public class EventParams extends java.util.HashMap<String,String> {
    public EventParams() { }
}
