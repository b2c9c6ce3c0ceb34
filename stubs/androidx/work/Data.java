// Stand-in for WorkManager's input data: the values a worker was given, by key.
package androidx.work;

import java.util.Map;

public class Data {
    private final Map<String, String> values;

    public Data(Map<String, String> values) {
        this.values = values;
    }

    public String c(String key) {
        return values.get(key);
    }
}
