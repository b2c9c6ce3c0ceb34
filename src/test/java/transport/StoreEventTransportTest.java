/*
 * Runs events through the scheduler into the event store and reads them back. The scheduler finds
 * a backend by name, the backend adds its own metadata, and the store keeps both events and their
 * transport contexts. Warnings go to the scheduler's static logger, which a handler captures while
 * the sends run.
 */
package transport;

import static org.junit.Assert.*;

import android.database.Cursor;

import app.dispatch.DispatchCallback;
import app.task.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.EventStore;

import priority.PriorityMapping;

import runtime.DecoratingBackend;

import scheduling.EventScheduler;

@RunWith(RobolectricTestRunner.class)
public class StoreEventTransportTest {
    @Test
    public void schedulesStoresAndListsContexts() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication());
        DecoratingBackend backend = new DecoratingBackend(Map.of("sdk", "35"));
        // Backend lookup is the map's get, so any name other than cct yields null.
        EventScheduler scheduler = new EventScheduler(Map.of("cct", backend)::get, store);
        List<String> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { warnings.add(r.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        EventScheduler.LOGGER.addHandler(handler);
        TransportRoute route = new TransportRoute("cct", PriorityMapping.HIGHEST, new byte[] {1, 2});
        TransportEvent event = new TransportEvent("open", new byte[] {9}, 5L, Map.of("a", "b"));
        try {
            new TaskRunnable(scheduler, route, null, event).run();
            new TaskRunnable(scheduler, new TransportRoute("fcm", PriorityMapping.DEFAULT, null), null, event).run();
        } finally {
            // The handler is removed in finally so the static logger does not keep it after this
            // test.
            EventScheduler.LOGGER.removeHandler(handler);
        }
        // fcm has no backend, so it only logs a warning and stores nothing, which leaves one event
        // row.
        assertEquals(List.of("Transport backend 'fcm' is not registered"), warnings);

        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT name, metadata FROM events", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("open", c.getString(0));
            // The stored metadata holds both the backend's sdk entry and the event's own a entry.
            // The whole metadata text is used as the failure message.
            assertTrue(c.getString(1), c.getString(1).contains("\"sdk\":\"35\"") && c.getString(1).contains("\"a\":\"b\""));
        }
        TransportRoute empty = new TransportRoute("cct", PriorityMapping.DEFAULT, null);
        // Creates a context directly in the database for a route with no extras and DEFAULT
        // priority.
        store.runGuarded(db -> EventStore.contextId((android.database.sqlite.SQLiteDatabase) db, empty));
        List<?> routes = (List<?>) store.runGuarded(new DispatchCallback(0));
        // Only the cct route with HIGHEST priority and extras {1, 2} is listed; the context
        // created by contextId above is not.
        assertEquals(1, routes.size());
        TransportRoute listed = (TransportRoute) routes.get(0);
        assertEquals("cct", listed.backendName);
        assertEquals(PriorityMapping.HIGHEST, listed.priority);
        assertArrayEquals(new byte[] {1, 2}, listed.extras);
        store.close();
    }
}
