// Stand-in for WorkManager's work spec dao: returns the spec stored under its id.
package i1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class p_2 {
    public final Map<String, o_2> specs = new ConcurrentHashMap<>();

    public o_2 i(String id) {
        return specs.get(id);
    }
}
