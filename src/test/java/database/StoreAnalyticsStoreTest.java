/*
 * Checks the analytics store end to end on the store's own executor. Records go in through one
 * task and a clearing task empties the tables. Each submitted task is awaited with get(), so the
 * direct database reads run only after the writes.
 */
package database;

import static org.junit.Assert.*;

import analytics.ExceptionRecord;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.task.TaskRunnable;
import app.tasks.TaskRunner;

import common.ExceptionStore;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreAnalyticsStoreTest {
    @Test
    public void recordsExceptionsAndClearsTables() throws Exception {
        ExceptionStore store = new ExceptionStore(RuntimeEnvironment.getApplication());
        AtomicInteger followUps = new AtomicInteger();
        Runnable followUp = followUps::incrementAndGet;
        ExceptionRecord record = new ExceptionRecord("e1", "ERROR", "Checkout", 1700000000L, "{\"k\":1}");
        // get() blocks until the task has run on the store's executor, so the query below sees its
        // insert.
        store.executorService.submit(new TaskRunnable(store, record, followUp, 19)).get();
        // This record has an empty id and the same follow-up. The single row and the follow-up
        // count of one together show that only one of the two submissions stores a row and runs
        // the follow-up.
        ExceptionRecord noId = new ExceptionRecord("", "ERROR", "Checkout", 1L, "{}");
        store.executorService.submit(new TaskRunnable(store, noId, followUp, 19)).get();

        SQLiteDatabase db = store.databaseHelper.getWritableDatabase();
        try (Cursor c = db.rawQuery("SELECT * FROM USER_EXCEPTION", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("e1", c.getString(c.getColumnIndexOrThrow("_id")));
            assertEquals("Checkout", c.getString(c.getColumnIndexOrThrow("exception_culprit")));
            assertEquals(1700000000L, c.getLong(c.getColumnIndexOrThrow("timestamp")));
        }
        assertEquals(1, followUps.get());

        // Rows are inserted straight into the other two tables so the clearing task has something
        // to delete in each of them.
        db.execSQL("INSERT INTO PAYMENT_EVENT (event_name) VALUES (?)", new Object[] {"pay"});
        db.execSQL("INSERT INTO USER_EVENT (event_name) VALUES (?)", new Object[] {"tap"});
        // Task 24 must leave all three tables empty. The loop below checks each one, using the
        // table name as the failure message.
        store.executorService.submit(new TaskRunner(store, 24)).get();
        db = store.databaseHelper.getReadableDatabase();
        for (String table : new String[] {"PAYMENT_EVENT", "USER_EVENT", "USER_EXCEPTION"}) {
            assertEquals(table, 0, DatabaseUtils.queryNumEntries(db, table));
        }
        db.close();
    }
}
