/*
 * Runs one of about twenty unrelated deferred actions, chosen by an integer kind, on whatever
 * thread executes it. Each action casts owner, argument and extra to the types it expects, so a
 * caller must pair every kind with matching objects or run() throws ClassCastException. Several
 * kinds only forward the three objects to static helpers of plugin classes. The others read or
 * write rows in the analytics SQLite tables, replace a checkout dialog, adjust a layout margin,
 * report finished work to listeners, start emoji font loading, close an event stream, schedule a
 * transport event, or buffer tracked events for a weakly held listener. Nothing is shared between
 * kinds beyond the objects each instance receives.
 */
package app.task;

import analytics.ExceptionRecord;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.E0_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.e_2;
import androidx.fragment.app.n_2;

import backends.TransportBackend;

import checkout.CheckoutOptions;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.D_2;
import com.google.firebase.FirebaseApp;

import common.ExceptionStore;
import common.ImageStore;
import common.LoadCallback;
import common.EventBuffer;
import common.WorkId;

import database.AnalyticsDatabaseHelper;

import diagnostics.AnalyticsLogger;

import dialog.CheckoutDialog;

import dispatch.ScheduleCallback;

import emoji.FontConfig;
import emoji.FontMetadataLoader;
import emoji.LoaderCallback;
import emoji.MetadataLoader;

import events.EventStreamHandler;
import events.EventsPlugin;

import fonts.FontConfigFactory;

import futures.SettableResult;

import guard.Guard;

import image.ImageCallback;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthUser;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import logging.WorkLogger;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

import persistence.EventStore;

import runtime.DecoratingBackend;

import scheduling.EventScheduler;

import stream.StreamSession;

import tasks.ScheduleTask;

import checkoututil.CheckoutUtils;

import tracking.EventTracker;
import tracking.TrackedEvent;

import transport.TransportEvent;
import transport.TransportRoute;

import util.LogHelper;

import work.ExecutionListener;
import work.WorkProcessor;
import work.WorkerTask;

// Runs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object argument;
    public final Object extra;
    /**
     * Chooses the branch in run(); the two specialised constructors fix it at 8 and 17, and the
     * general constructor accepts any value.
     */
    public final int kind;

    public TaskRunnable(StreamSession owner, EventsPlugin extra, String argument) {
        this.kind = 8;
        this.owner = owner;
        this.extra = extra;
        this.argument = argument;
    }

    public TaskRunnable(Object owner, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 17; the scheduler, route and event become owner, argument and extra, which is the
     * layout that branch casts them back from.
     */
    public TaskRunnable(EventScheduler owner, TransportRoute argument, ScheduleCallback dispatch, TransportEvent extra) {
        this.kind = 17;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Only kind 4 reads reschedule and only kind 0 reads blob; each default holds when the
        // value cannot be obtained.
        boolean reschedule = true;
        byte[] blob = null;
        switch (this.kind) {
            case 0:
                SQLiteDatabase cFAnalyticsImageDatabase = ((AnalyticsDatabaseHelper) ((ImageStore) this.owner).databaseHelper).getWritableDatabase();
                String url = (String) this.argument;
                String[] selectionArgs = {url};
                // Selects every row whose url matches exactly, passing the URL as a bound argument
                // rather than splicing it into the SQL.
                Cursor cursor = cFAnalyticsImageDatabase.query("IMAGES", null, "url = ?", selectionArgs, null, null, null);
                try {
                    // When several rows share the URL, each pass overwrites blob, so the image
                    // from the last row returned is the one used.
                    while (cursor.moveToNext()) {
                        blob = cursor.getBlob(cursor.getColumnIndexOrThrow("image"));
                    }
                } catch (IllegalArgumentException e) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                    // image column; the error is only logged and blob keeps whatever was read
                    // before it, null on the first row.
                    AnalyticsLogger.getInstance().log("CFAnalyticsDatabase", "Handled Gracefully, message: " + e.getMessage());
                } finally {
                    cursor.close();
                }
                if (blob != null) {
                    // The access time is stored in whole seconds, for example 5,999 ms becomes 5,
                    // and only rows that produced an image are touched.
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    String[] updateArgs = {url};
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("accessed_timestamp", Long.valueOf(nowSeconds));
                    cFAnalyticsImageDatabase.update("IMAGES", contentValues, "url = ?", updateArgs);
                    cFAnalyticsImageDatabase.close();
                }
                cFAnalyticsImageDatabase.close();
                ((ImageCallback) this.extra).onResult(blob);
                break;
            case 1:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) this.owner;
                CheckoutOptions checkoutOptions = (CheckoutOptions) this.argument;
                // With an empty item list nothing changes, and any dialog already on screen stays
                // open.
                if (((List) checkoutOptions.items).size() > 0) {
                    Dialog dialog = cashfreeNativeCheckoutActivity.v;
                    // The showing dialog is dismissed before field v is replaced, so it is not
                    // left on screen without a reference.
                    if (dialog != null && dialog.isShowing()) {
                        cashfreeNativeCheckoutActivity.v.dismiss();
                    }
                    CFTheme cFTheme = cashfreeNativeCheckoutActivity.r;
                    OrderDetails orderDetails = (OrderDetails) this.extra;
                    cashfreeNativeCheckoutActivity.v = new CheckoutDialog(cashfreeNativeCheckoutActivity, checkoutOptions, orderDetails, cFTheme, cashfreeNativeCheckoutActivity);
                    // The new dialog is shown only while the activity is neither finishing nor
                    // destroyed, because showing a window for an activity that is going away
                    // fails.
                    if (!cashfreeNativeCheckoutActivity.isFinishing() && !cashfreeNativeCheckoutActivity.isDestroyed()) {
                        cashfreeNativeCheckoutActivity.v.show();
                        break;
                    }
                }
                break;
            case 2:
                // The coordinator's layout params must be MarginLayoutParams or this cast throws.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((CoordinatorLayout) this.owner).getLayoutParams();
                // Both specs are size 0 and unspecified, so the view measures at its natural height.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                View view = (View) this.argument;
                view.measure(widthSpec, heightSpec);
                // The bottom margin becomes the view's natural height, for example a view
                // measuring 120 px sets bottomMargin to 120; the frame is then asked to lay out
                // again so the new margin takes effect.
                marginLayoutParams.bottomMargin = view.getMeasuredHeight();
                ((FrameLayout) this.extra).requestLayout();
                break;
            case 3:
                FlutterFirebaseDynamicLinksPlugin.g((FlutterFirebaseDynamicLinksPlugin) this.owner, (Map) this.argument, (TaskCompletionSource) this.extra);
                break;
            case 4:
                WorkProcessor processor = (WorkProcessor) this.owner;
                SettableResult result = (SettableResult) this.argument;
                WorkerTask workerTask = (WorkerTask) this.extra;
                try {
                    // Waits on the work result; if reading it is interrupted or it failed,
                    // reschedule stays true.
                    reschedule = ((Boolean) result.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // reschedule stays true when the result cannot be read
                }
                // Removal and listener notification happen under the processor's lock so they
                // cannot interleave with other changes to its worker table.
                synchronized (processor.lock) {
                    WorkId workId = LoadCallback.toWorkId(workerTask.spec);
                    String workSpecId = workId.id;
                    // The worker is removed only if the entry for this ID is still this very task,
                    // so a newer worker registered under the same ID is left in place.
                    if (processor.findWorker(workSpecId) == workerTask) {
                        processor.removeWorker(workSpecId);
                    }
                    WorkLogger.get().log(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Each listener hears the work ID together with the reschedule flag, and
                    // listeners are called while the lock is still held.
                    Iterator it = processor.listeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).onExecuted(workId, reschedule);
                    }
                }
                break;
            case 5:
                ViewGroup viewGroup = (ViewGroup) this.owner;
                e_2 effect = (e_2) this.extra;
                // endViewTransition releases a child the parent kept during a disappearing
                // animation; this happens before the effect object is handed on.
                viewGroup.endViewTransition((View) this.argument);
                effect.c.a.c(effect);
                break;
            case 6:
                n_2 transitionEffect = (n_2) this.extra;
                H_2 inFragment = ((E0_2) this.owner).c;
                H_2 outFragment = ((E0_2) this.argument).c;
                if (transitionEffect.o) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                break;
            case 7:
                D_2 fontLoader = (D_2) this.owner;
                LoadCallback loadCallback = (LoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // A null configuration means the device offers no emoji font provider; the
                    // exception thrown here lands in the catch below.
                    FontConfig fontConfig = FontConfigFactory.create((Context) fontLoader.b);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) fontConfig.loader;
                    // The pool is set on the loader under its own lock before load starts, so the
                    // loader's work uses this executor.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) fontConfig.loader).load(new LoaderCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // Any failure, including an exception from load itself, is reported to the
                    // callback, and the pool is shut down because no load will go on to use it.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 8:
                StreamSession streamSession = (StreamSession) this.owner;
                // Teardown order: stop the session, end the stream once, detach the channel's
                // handler, and finally remove the session from the plugin's map under the argument
                // key.
                streamSession.stop();
                EventStreamHandler streamHandler = streamSession.handler;
                EventChannel.EventSink sink = streamHandler.sink;
                if (sink != null) {
                    sink.endOfStream();
                    // Clearing the sink after endOfStream keeps later events from reaching a
                    // stream that has already ended.
                    streamHandler.sink = null;
                }
                streamHandler.channel.setStreamHandler(null);
                ((EventsPlugin) this.extra).sessions.remove((String) this.argument);
                break;
            case 9:
                EventStreamHandler globalEvents = ((EventsPlugin) this.owner).globalEvents;
                String errorCode = (String) this.argument;
                String errorMessage = (String) this.extra;
                EventChannel.EventSink eventSink = globalEvents.sink;
                // The error reaches Dart only while a listener is attached; without a sink it is
                // dropped.
                if (eventSink != null) {
                    eventSink.error(errorCode, errorMessage, null);
                }
                break;
            case 10:
                // Kinds 10 through 16 and 18 pass their three objects unchanged to static helpers
                // of plugin classes and do nothing else here.
                FlutterFirebaseAuthUser.D((GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp) this.owner, (GeneratedAndroidFirebaseAuth.Result) this.argument, (Boolean) this.extra);
                break;
            case 11:
                FlutterFirebaseCorePlugin.j((FlutterFirebaseCorePlugin) this.owner, (FirebaseApp) this.argument, (TaskCompletionSource) this.extra);
                break;
            case 12:
                FlutterFirebaseMessagingPlugin.m((FlutterFirebaseMessagingPlugin) this.owner, (Map) this.argument, (TaskCompletionSource) this.extra);
                break;
            case 13:
                WebViewClientProxyApi.WebViewClientCompatImpl.p((WebViewClientProxyApi.WebViewClientCompatImpl) this.owner, (WebView) this.argument, (ClientCertRequest) this.extra);
                break;
            case 14:
                WebViewClientProxyApi.WebViewClientCompatImpl.A((WebViewClientProxyApi.WebViewClientCompatImpl) this.owner, (WebView) this.argument, (WebResourceRequest) this.extra);
                break;
            case 15:
                WebViewClientProxyApi.WebViewClientImpl.s((WebViewClientProxyApi.WebViewClientImpl) this.owner, (WebView) this.argument, (WebResourceRequest) this.extra);
                break;
            case 16:
                WebViewClientProxyApi.WebViewClientImpl.j((WebViewClientProxyApi.WebViewClientImpl) this.owner, (WebView) this.argument, (ClientCertRequest) this.extra);
                break;
            case 17:
                TransportRoute transportRoute = (TransportRoute) this.argument;
                String backendName = transportRoute.backendName;
                TransportEvent transportEvent = (TransportEvent) this.extra;
                EventScheduler eventScheduler = (EventScheduler) this.owner;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the route's name; when none is registered the
                    // event is only logged as a warning and is not scheduled.
                    TransportBackend transportBackend = eventScheduler.backendRegistry.get(backendName);
                    if (transportBackend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The event is decorated by the backend first, and the decorated copy is
                        // scheduled through the store's guard as a kind 1 ScheduleTask.
                        TransportEvent decoratedEvent = ((DecoratingBackend) transportBackend).decorate(transportEvent);
                        Guard storeGuard = eventScheduler.guard;
                        ScheduleTask scheduleTask = new ScheduleTask(eventScheduler, transportRoute, decoratedEvent, 1);
                        EventStore eventStore = (EventStore) storeGuard;
                        eventStore.runGuarded(scheduleTask);
                    }
                } catch (Exception e) {
                    // Any exception while scheduling is logged and not rethrown, so the executor
                    // running this task sees it finish normally.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            case 18:
                ExternalParser.c((ExternalParser) this.owner, (InputStream) this.argument, (Metadata) this.extra);
                break;
            case 19:
                ExceptionStore exceptionStore = (ExceptionStore) this.owner;
                ExceptionRecord exceptionRecord = (ExceptionRecord) this.argument;
                // A record with an empty ID is skipped entirely: nothing is inserted and the
                // follow-up runnable does not run.
                if (!CheckoutUtils.isEmpty(exceptionRecord.id)) {
                    try {
                        SQLiteDatabase writableDatabase = ((AnalyticsDatabaseHelper) exceptionStore.databaseHelper).getWritableDatabase();
                        ContentValues recordValues = new ContentValues();
                        recordValues.put("_id", exceptionRecord.id);
                        recordValues.put("exception_level", exceptionRecord.level);
                        recordValues.put("exception_culprit", exceptionRecord.culprit);
                        recordValues.put("timestamp", Long.valueOf(exceptionRecord.timestamp));
                        recordValues.put("exception_values", exceptionRecord.values);
                        writableDatabase.insert("USER_EXCEPTION", null, recordValues);
                        // The optional follow-up runs only after the insert call returns, and its
                        // own exceptions are logged separately so they never count as a database
                        // failure.
                        Runnable runnable = (Runnable) this.extra;
                        if (runnable != null) {
                            try {
                                runnable.run();
                            } catch (Exception e) {
                                LogHelper.logHandled(e, new StringBuilder("Handled Gracefully, message:: "), AnalyticsLogger.getInstance(), "CFAnalyticsDatabase");
                            }
                        }
                    } catch (Exception e) {
                        // Database errors are logged and swallowed; if one happens before the
                        // insert, the follow-up runnable is not run.
                        LogHelper.logHandled(e, new StringBuilder("Handled Gracefully, message:: "), AnalyticsLogger.getInstance(), "CFAnalyticsDatabase");
                    }
                }
                break;
            default:
                // Any kind not listed above, from 20 upward or negative, records a tracked event
                // in the tracker's buffer.
                EventTracker eventTracker = (EventTracker) this.owner;
                EventBuffer eventBuffer = (EventBuffer) eventTracker.buffer;
                ArrayList arrayList = eventBuffer.events;
                // Drop the oldest buffered event once the buffer is full.
                if (arrayList.size() > 24) {
                    arrayList.remove(0);
                }
                TrackedEvent trackedEvent = new TrackedEvent();
                trackedEvent.name = (String) this.argument;
                trackedEvent.params = (Map) this.extra;
                arrayList.add(trackedEvent);
                WeakReference weakReference = eventBuffer.listenerRef;
                // While the listener is still reachable, every buffered event is delivered in
                // order and the buffer is then cleared; otherwise the events stay buffered for
                // later.
                if (weakReference.get() != null && arrayList.size() > 0) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        TrackedEvent pendingEvent = (TrackedEvent) iterator.next();
                        // The weak reference is read again for each event because its target can
                        // be collected during the loop, and events after that point are not
                        // delivered.
                        if (weakReference.get() == null) {
                            continue;
                        }
                        ((java.util.function.BiConsumer) weakReference.get()).accept(pendingEvent.name, pendingEvent.params);
                    }
                    arrayList.clear();
                    break;
                }
                break;
        }
    }
}
