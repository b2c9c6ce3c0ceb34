/*
 * Exercises the icon cache's image table through tasks run on its executor. It covers writes,
 * reads that refresh the access time, and a purge that drops a stale row and trims the table to
 * fifty. Each task is awaited before the table is queried directly.
 */
package database;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.task.ExecutorTask;
import app.task.TaskRunnable;
import app.tasks.TaskRunner;

import common.ImageStore;

import iconcache.IconCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreImageCacheTest {
    private ImageStore store;

    /**
     * Runs the task on the store's executor and waits for it, so later reads see its effect.
     */
    private void onStore(Runnable task) throws Exception {
        store.executorService.submit(task).get();
    }

    private void put(String url, long seconds) throws Exception {
        // As app.dispatch.TaskRunnable 13 writes a UPI icon.
        onStore(new ExecutorTask(store, url, url.getBytes(), seconds, 0));
    }

    /**
     * Returns the row's accessed_timestamp, or -1 when no row has that url.
     */
    private long accessed(String url) {
        SQLiteDatabase db = store.databaseHelper.getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT accessed_timestamp FROM IMAGES WHERE url = ?", new String[] {url})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    @Test
    public void storesReadsAndPurgesImages() throws Exception {
        store = IconCache.init(RuntimeEnvironment.getApplication()).taskExecutor;
        long now = System.currentTimeMillis() / 1000;
        put("upi:/a", now - 100);
        put("upi:/b", now - 100);
        Map<String, byte[]> read = new HashMap<>();
        for (String url : new String[] {"upi:/a", "upi:/b", "upi:/c"}) {
            // The callback records whatever bytes the read returns. An unknown url still calls
            // back, with null.
            onStore(new TaskRunnable(store, url, (image.ImageCallback) bytes -> read.put(url, bytes), 0));
        }
        assertArrayEquals("upi:/a".getBytes(), read.get("upi:/a"));
        assertArrayEquals("upi:/b".getBytes(), read.get("upi:/b"));
        assertTrue(read.containsKey("upi:/c"));
        assertNull(read.get("upi:/c"));
        // Reading a row moves its access time from now-100 up to at least now.
        assertTrue(accessed("upi:/a") >= now && accessed("upi:/b") >= now);

        // After this write and the loop, 63 rows exist: a, b, one stamped 31 days back, and r0 to
        // r59 stamped now-1000 through now-941.
        put("old", now - 31 * 86400);
        for (int i = 0; i < 60; i++) {
            put("r" + i, now - 1000 + i);
        }
        // After task 1 the 31-day row is gone and 50 of the remaining 62 stay. The 12 least
        // recent, r0 through r11, are dropped, while r12 and the freshly read a and b survive.
        onStore(new TaskRunner(store, 1));
        assertEquals(50, DatabaseUtils.queryNumEntries(store.databaseHelper.getReadableDatabase(), "IMAGES"));
        assertEquals(-1, accessed("old"));
        assertEquals(-1, accessed("r11"));
        assertNotEquals(-1, accessed("r12"));
        assertNotEquals(-1, accessed("upi:/a"));
        store.databaseHelper.close();
    }
}
