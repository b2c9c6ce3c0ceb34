package analytics;

/** The parameters of one analytics event, by name. */
public class EventParams extends java.util.HashMap<String,String> {
}
