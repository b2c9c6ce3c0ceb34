package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import guard.Guard;

import transport.TransportRoute;

/** The event store: transport contexts and the events stored under them. */
public final class EventStore extends SQLiteOpenHelper implements Guard {
    public EventStore(Context context) {
        // Version 1; raising it calls onUpgrade, which migrates nothing.
        super(context, "transport_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
        // Each event points at a transport context row; contextId creates that row first when it
        // is missing.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id), name TEXT, payload BLOB, timestamp INTEGER, metadata TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to migrate.
    }

    /** Runs the work in one transaction; it is rolled back if the work throws. */
    @Override
    public Object runGuarded(DatabaseFunction work) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            // Marked successful only after the work returns, so a throw skips this and
            // endTransaction rolls back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the route's context, inserted first when the store has none yet. */
    public static long contextId(SQLiteDatabase db, TransportRoute route) {
        String extras = route.extras == null ? null : Base64.encodeToString(route.extras, Base64.NO_WRAP);
        String priority = String.valueOf(route.priority.ordinal());
        // ifnull turns a stored NULL into '' so a route without extras matches; a plain = never
        // matches NULL.
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND ifnull(extras, '') = ?",
                new String[] {route.backendName, priority, extras == null ? "" : extras})) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", route.backendName);
        // Stored as the ordinal, so reordering PriorityMapping changes what stored rows mean.
        values.put("priority", route.priority.ordinal());
        values.put("extras", extras);
        // insertOrThrow makes a failed insert throw, which rolls back the guarded transaction.
        return db.insertOrThrow("transport_contexts", null, values);
    }
}
