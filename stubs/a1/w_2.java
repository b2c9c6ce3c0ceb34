// Stand-in for WorkManager's task executor: c is its coroutine dispatcher, which runs each block at once on the calling thread.
package a1;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public class w_2 {
    /**
     * Runs blocks on the calling thread, unlike WorkManager's background executor.
     */
    public final Object c = ExecutorsKt.from((Executor) Runnable::run);
}
