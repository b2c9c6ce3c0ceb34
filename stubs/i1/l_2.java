// Stand-in for WorkManager's constraints tracker: a spec's constraints are met when each holds.
package i1;

import java.util.function.BooleanSupplier;

public class l_2 {
    public l_2(i_2 trackers) {
    }

    public boolean b(o_2 spec) {
        for (BooleanSupplier constraint : spec.constraints) {
            if (!constraint.getAsBoolean()) {
                return false;
            }
        }
        return true;
    }
}
