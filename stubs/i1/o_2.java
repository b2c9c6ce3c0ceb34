// Stand-in for WorkManager's work spec: its id and its constraints, each saying whether it holds now.
package i1;

import java.util.List;
import java.util.function.BooleanSupplier;

public class o_2 {
    public final String id;
    public final List<BooleanSupplier> constraints;

    public o_2(String id, List<BooleanSupplier> constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
