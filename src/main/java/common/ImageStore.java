package common;

import android.content.Context;

import app.tasks.TaskRunner;

import database.AnalyticsDatabaseHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image cache: its database and the one thread every read, write and purge runs on, so they
 * never overlap.
 */
public final class ImageStore {
    public final AnalyticsDatabaseHelper databaseHelper;
    /**
     * Reads, writes and purges queue in order behind the opening purge.
     */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public ImageStore(Context context) {
        // A separate file from "cf_analytics.db", though the helper creates all four tables in
        // each.
        databaseHelper = new AnalyticsDatabaseHelper(context, "cf_images.db");
        // Old and excess images are purged once when the cache opens.
        executorService.execute(new TaskRunner(this, 1));
    }
}
