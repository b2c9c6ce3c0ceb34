package collections;

import pairs.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilders {
    /** A map of the pairs in their order; a later pair wins over an earlier one with its key. */
    public static Map<String, String> mapOf(KeyValue... pairs) {
        // With no pairs, the map is empty.
        Map<String, String> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            // A repeated key keeps its first position but takes the later value.
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
