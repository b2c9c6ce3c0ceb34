package pairs;

public class KeyValue {
    public KeyValue(String a0, String a1) { }
}
