/*
 * Packages one deferred action as a Runnable that carries an owner, two payload objects, a
 * timestamp and a kind tag, and run() casts the payloads according to that tag. Kind 0 inserts an
 * image row for a URL into the IMAGES table and then closes the database. Every other kind passes
 * the four stored values to FlutterFirebaseMessagingBackgroundExecutor.a. No state is shared
 * beyond what the constructor receives.
 */
package app.task;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import common.ImageStore;

import database.AnalyticsDatabaseHelper;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;

public final class ExecutorTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final long timestamp;
    /**
     * Selects the branch in run(): 0 stores an image, and any other value goes to the messaging
     * executor, so the payload types must match the chosen kind or the casts fail.
     */
    public final int kind;

    public ExecutorTask(Object owner, Object first, Object second, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SQLiteDatabase cFAnalyticsImageDatabase = ((AnalyticsDatabaseHelper) ((ImageStore) this.owner).databaseHelper).getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("url", (String) this.first);
                contentValues.put("image", (byte[]) this.second);
                // Both timestamps get the same value, so a newly inserted row counts as accessed
                // at the moment it was created.
                long time = this.timestamp;
                contentValues.put("created_timestamp", Long.valueOf(time));
                contentValues.put("accessed_timestamp", Long.valueOf(time));
                cFAnalyticsImageDatabase.insert("IMAGES", null, contentValues);
                cFAnalyticsImageDatabase.close();
                break;
            default:
                FlutterFirebaseMessagingBackgroundExecutor.a((FlutterFirebaseMessagingBackgroundExecutor) this.owner, (FlutterLoader) this.first, (FlutterShellArgs) this.second, this.timestamp);
                break;
        }
    }
}
