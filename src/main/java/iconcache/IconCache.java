package iconcache;

import android.content.Context;

import common.ImageStore;
import database.AnalyticsDatabaseHelper;

import java.util.concurrent.Executors;

/** The app-wide image cache that UPI icons are written to (issue 5 writes the real one). */
public class IconCache {
    public static IconCache shared;
    public Object taskExecutor;

    /** Opens the shared cache once. */
    public static synchronized IconCache init(Context context) {
        if (shared == null) {
            ImageStore store = new ImageStore();
            store.databaseHelper = new AnalyticsDatabaseHelper(context.getApplicationContext());
            store.executorService = Executors.newSingleThreadExecutor();
            shared = new IconCache();
            shared.taskExecutor = store;
        }
        return shared;
    }
}
