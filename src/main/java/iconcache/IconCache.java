package iconcache;

import android.content.Context;

import common.ImageStore;

/** The app-wide image cache that UPI icons are written to and network images read from. */
public final class IconCache {
    public static IconCache shared;
    public final ImageStore taskExecutor;
    private final Context context;

    private IconCache(Context context) {
        this.context = context;
        taskExecutor = new ImageStore(context);
    }

    /** Opens the shared cache for this application; later calls from the same one reuse it. */
    public static synchronized IconCache init(Context context) {
        // The cache is keyed by the application context, so an activity context is never kept.
        Context app = context.getApplicationContext();
        // A different application context replaces the shared cache with a new one.
        if (shared == null || shared.context != app) {
            shared = new IconCache(app);
        }
        return shared;
    }
}
