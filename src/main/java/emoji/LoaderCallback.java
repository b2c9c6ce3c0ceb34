package emoji;

import common.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

/** Hands the load's outcome to the LoadCallback, then shuts the loading pool down. */
public class LoaderCallback extends i1.f_2 {
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void H(i1.i_2 metadata) {
        callback.onLoaded(metadata);
        // The pool is shut only after the callback is told; tasks already queued still run, but
        // new ones are refused.
        executor.shutdown();
    }

    /**
     * A failure shuts the pool down too, so either outcome ends it.
     */
    public void G(Throwable failure) {
        callback.onFailed(failure);
        executor.shutdown();
    }
}
