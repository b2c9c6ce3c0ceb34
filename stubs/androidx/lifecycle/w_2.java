// Stand-in for LifecycleRegistry: hands each lifecycle event to its observers, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class w_2 {
    public final List<Consumer<n_2>> observers = new ArrayList<>();

    /**
     * Unlike LifecycleRegistry, holds no state: observers added later miss earlier events.
     */
    public void e(n_2 event) {
        for (Consumer<n_2> observer : observers) {
            observer.accept(event);
        }
    }
}
