package tasks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

import persistence.DatabaseFunction;
import persistence.EventStore;

import scheduling.EventScheduler;

import transport.TransportEvent;
import transport.TransportRoute;

/** Stores one event under its route's context; run through the event store's guard. */
public final class ScheduleTask implements DatabaseFunction {
    public final TransportRoute route;
    public final TransportEvent event;

    /** The scheduler passes kind 1, storing the event, the only kind there is. */
    public ScheduleTask(EventScheduler scheduler, TransportRoute route, TransportEvent event, int kind) {
        this.route = route;
        this.event = event;
    }

    /** Returns the new event's row id. */
    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        // Looked up first, inserting the context row if needed, in the same transaction as the
        // event.
        values.put("context_id", EventStore.contextId(db, route));
        values.put("name", event.name);
        values.put("payload", event.payload);
        values.put("timestamp", event.timestamp);
        // Metadata is stored as JSON object text, for example {"k":"v"}.
        values.put("metadata", new JSONObject(event.metadata).toString());
        // A failed insert throws, so the guard rolls back a context row inserted just before it
        // too.
        return db.insertOrThrow("events", null, values);
    }
}
