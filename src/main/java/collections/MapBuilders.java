package collections;

public class MapBuilders {
    public static java.util.Map mapOf(pairs.KeyValue... a0) { return null; }
}
