package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the analytics database: the image cache and the three event tables, each in its plainest
 * form. The image store and the exception store each open their own file through it.
 */
public class AnalyticsDatabaseHelper extends SQLiteOpenHelper {
    public AnalyticsDatabaseHelper(Context context, String name) {
        // Raising this version runs onUpgrade, which leaves existing tables as they are.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only for a new file, so every file, image or analytics, gets all four
        // tables.
        db.execSQL("CREATE TABLE IMAGES (_id INTEGER PRIMARY KEY, url TEXT, image BLOB, created_timestamp INTEGER, accessed_timestamp INTEGER)");
        // USER_EXCEPTION is keyed by a text id, so a repeated id clashes; the other tables use
        // integer row ids.
        db.execSQL("CREATE TABLE USER_EXCEPTION (_id TEXT PRIMARY KEY, exception_level TEXT, exception_culprit TEXT, timestamp INTEGER, exception_values TEXT)");
        db.execSQL("CREATE TABLE PAYMENT_EVENT (_id INTEGER PRIMARY KEY, event_name TEXT, timestamp INTEGER, event_values TEXT)");
        db.execSQL("CREATE TABLE USER_EVENT (_id INTEGER PRIMARY KEY, event_name TEXT, timestamp INTEGER, event_values TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to migrate.
    }
}
