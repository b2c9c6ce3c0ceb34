/*
 * Loads emoji metadata by building a task from the stored context and font request, the shared
 * lock and the caller's callback, then running it on executor; executor must be assigned before
 * load, since the constructor leaves it null.
 */
package emoji;

import android.content.Context;
import android.provider.FontRequest;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads the emoji metadata from a provider's font on its executor (app.tasks.TaskRunner 15). */
public class FontMetadataLoader implements MetadataLoader {
    /**
     * Every task this loader starts gets this same lock object.
     */
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    private final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(LoaderCallback callback) {
        executor.execute(new app.tasks.TaskRunner(new d0.p_2(context, request, new r1.e_2(), lock, callback), 15));
    }
}
