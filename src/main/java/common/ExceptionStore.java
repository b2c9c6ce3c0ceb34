package common;

import android.content.Context;

import database.AnalyticsDatabaseHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The analytics store: its database and the one thread its records and clears run on. */
public final class ExceptionStore {
    public final AnalyticsDatabaseHelper databaseHelper;
    /**
     * One thread, so records and clears run in submission order and never overlap.
     */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public ExceptionStore(Context context) {
        // A separate file from the image cache's "cf_images.db".
        databaseHelper = new AnalyticsDatabaseHelper(context, "cf_analytics.db");
    }
}
