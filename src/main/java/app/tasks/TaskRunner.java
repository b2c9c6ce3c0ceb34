/*
 * Runs one of many small, unrelated jobs against a single target object, chosen by an integer case
 * code fixed at construction. run() switches on caseId and casts target to the type that branch
 * expects, so each code must be paired with a matching object or the cast throws
 * ClassCastException. Both fields are final, so an instance always runs the same branch against
 * the same object. Case 19 wires up case 20 on a new instance to cancel the constraint-tracking
 * job once its future completes. Any code not listed falls to the default branch.
 */
package app.tasks;

import B2.k;

import J.f_2;

import O3.d_2;

import P3.e_2;

import S3.b_2;

import Z0.l_2;
import Z0.m_2;
import Z0.q_2;
import Z0.z_2;

import a1.p_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.w_2;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.collect.D_2;
import com.google.firebase.installations.FirebaseInstallations;

import common.ExceptionStore;
import common.ImageStore;

import database.AnalyticsDatabaseHelper;

import diagnostics.AnalyticsLogger;

import i1.i_2;
import i1.o_2;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.platform.PlatformViewsController;

import j.J_2;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import k1.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import org.apache.tika.parser.external.ExternalParser;

import tracing.TraceHelper;

import util.LogHelper;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); codes 0 through 24 have their own cases, and any other value,
     * negative included, falls to the default branch.
     */
    public final int caseId;
    /**
     * The object the selected branch acts on; its required type depends on caseId, e.g. case 1
     * needs an ImageStore and case 20 a Job.
     */
    public final Object target;

    /**
     * Argument order is target first, then the case code, as in new TaskRunner(job, 20) below.
     */
    public TaskRunner(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Cases 0, 10, 14, 17, 18 and 22 only hand the target to a single static method
                // and return.
                CFNetworkImageView.a((CFNetworkImageView) this.target);
                return;
            case 1:
                // The store's helper is cast to AnalyticsDatabaseHelper; any failure from opening
                // the database through the size-cap delete lands in the outer catch and is logged
                // under "ImageCachingDatabase".
                SQLiteOpenHelper imageDatabase = (AnalyticsDatabaseHelper) ((ImageStore) this.target).databaseHelper;
                try {
                    SQLiteDatabase writableDatabase = imageDatabase.getWritableDatabase();
                    if (writableDatabase.isOpen()) {
                        // Drop images created more than 30 days ago
                        long cutoffSeconds = (System.currentTimeMillis() / 1000) - 2592000;
                        try {
                            writableDatabase.compileStatement("DELETE FROM IMAGES WHERE created_timestamp <= " + cutoffSeconds).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // After the age purge, keeps only the 50 rows with the newest
                    // accessed_timestamp; with 73 rows the 23 least recently accessed are deleted,
                    // while at exactly 50 nothing is deleted.
                    if (DatabaseUtils.queryNumEntries(imageDatabase.getReadableDatabase(), "IMAGES") > 50 && writableDatabase.isOpen()) {
                        writableDatabase.compileStatement("DELETE FROM IMAGES WHERE _id NOT IN ( SELECT _id FROM IMAGES ORDER BY accessed_timestamp DESC LIMIT 50)").execute();
                    }
                    writableDatabase.close();
                    return;
                } catch (Exception ex) {
                    AnalyticsLogger.getInstance().log("ImageCachingDatabase", ex.getMessage());
                    return;
                }
            case 2:
                ((N3.l_2) this.target).a.notImplemented();
                return;
            case 3:
                d_2 taskQueue = (d_2) this.target;
                while (true) {
                    ArrayList pendingTasks = taskQueue.f;
                    // Drains the list from the front and stops as soon as it is empty or field l
                    // becomes non-null; because l is rechecked every pass, a task that sets l
                    // halts the drain with the remaining entries left in place.
                    if (pendingTasks.isEmpty() || taskQueue.l != null) {
                        return;
                    }
                    ((e_2) pendingTasks.get(0)).a.run();
                    // Removal comes after run(), so if a task throws, its entry stays at the head
                    // of the list.
                    pendingTasks.remove(0);
                }
            case 4:
                ((P1.h_2) this.target).b.y.dismiss();
                return;
            case 5:
                b_2 connectivityStream = (b_2) this.target;
                EventChannel.EventSink eventSink = connectivityStream.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) connectivityStream.a.b;
                // Queries the capabilities of whichever network is currently active and emits
                // D_2.z's result for them as one success event on the sink.
                eventSink.success(D_2.z(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                return;
            case 6:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // Cancels e only when f.a is a k1.a_2 instance; otherwise nothing happens.
                if (coroutineWorker.f.a instanceof k1.a_2) {
                    coroutineWorker.e.cancel(null);
                    return;
                }
                return;
            case 7:
                Z3.c_2 toastHolder = (Z3.c_2) this.target;
                Toast toast = toastHolder.b;
                // Does nothing when no toast has been set.
                if (toast != null) {
                    toast.show();
                    return;
                }
                return;
            case 8:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone rather than recreated.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.P) {
                    activity.recreate();
                } else {
                    // Below API 28, relaunch through the activity thread when possible, else fall back to recreate()
                    boolean needsRelaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                    Method relaunchMethod = androidx.core.app.d_2.f;
                    // On API 26 and 27 the relaunch method f must be present, and on every pre-28
                    // level e or d must be set; e.g. on API 27 with f null this block is skipped
                    // and the plain recreate() below runs.
                    if ((!needsRelaunch || relaunchMethod != null)
                            && (androidx.core.app.d_2.e != null || androidx.core.app.d_2.d != null)) {
                        try {
                            // A null token or a null thread object falls through to the plain
                            // recreate() after the try.
                            Object token = androidx.core.app.d_2.c.get(activity);
                            if (token != null) {
                                Object activityThread = androidx.core.app.d_2.b.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    androidx.core.app.c_2 callbacks = new androidx.core.app.c_2(activity);
                                    // The callbacks are registered and the k(8, ...) task is
                                    // posted before the relaunch, while the k(9, application,
                                    // callbacks) post sits in finally, so it is queued even when
                                    // invoke or recreate throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = androidx.core.app.d_2.g;
                                    handler.post(new k(8, callbacks, token));
                                    try {
                                        if (needsRelaunch) {
                                            // Passes the token plus fixed filler values, nulls, 0
                                            // and three Boolean.FALSE, nine arguments in all.
                                            relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new k(9, application, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Reached when the preconditions fail, the token or thread is null, or a
                    // Throwable was swallowed above; a successful relaunch has already returned.
                    activity.recreate();
                }
                return;
            case 9:
                K_2 processLifecycleOwner = (K_2) this.target;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                int resumedCounter = processLifecycleOwner.b;
                w_2 registry = processLifecycleOwner.f;
                // When b is 0, c is set and ON_PAUSE is dispatched first; then, if a is also 0,
                // ON_STOP follows and d is set. With b = 0 and a = 0 both events fire in that
                // order; with b = 1 and a = 0, ON_STOP fires only if c was already true.
                if (resumedCounter == 0) {
                    processLifecycleOwner.c = true;
                    registry.e(n_2.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    registry.e(n_2.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 10:
                GooglePlayIntegrityHandler.c((GooglePlayIntegrityHandler) this.target);
                return;
            case 11:
                ((com.google.android.material.textfield.c_2) this.target).t(true);
                return;
            case 12:
                com.google.android.material.textfield.i_2 endIconDelegate = (com.google.android.material.textfield.i_2) this.target;
                boolean popupShowing = endIconDelegate.h.isPopupShowing();
                // t() runs before m is updated, so it still sees the previous value of m.
                endIconDelegate.t(popupShowing);
                endIconDelegate.m = popupShowing;
                return;
            case 13:
                ((com.google.android.material.timepicker.e_2) this.target).g();
                return;
            case 14:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 15:
                d0.p_2 fontLoader = (d0.p_2) this.target;
                // Returns early when no callback m is registered, checked under lock d; the
                // callback is read again under the same lock before each use.
                synchronized (fontLoader.d) {
                    if (fontLoader.m == null) {
                        return;
                    }
                }
                try {
                    P.k fontInfo = fontLoader.b();
                    int resultCode = fontInfo.e;
                    // Any non-zero code becomes a RuntimeException naming that code, which the
                    // catch below hands to the failure callback.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    i_2 metadataRepo;
                    try {
                        // Three trace sections nest here; each endSection sits in a finally, so
                        // the begin/end pairs stay balanced on every exit.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        r1.e_2 fontProviderHelper = fontLoader.c;
                        Context fontContext = fontLoader.a;
                        Objects.requireNonNull(fontProviderHelper);
                        P.k[] fonts = {fontInfo};
                        Trace.beginSection(TraceHelper.truncateName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = f_2.a.h(fontContext, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = a.a_2.y(fontLoader.a, fontInfo.a);
                        // Both the mapped font file and the typeface are required; if either is
                        // null, the branch reports a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new i_2(typeface, L2.a_2.y(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoader.d) {
                        i1.f_2 loadCallback = fontLoader.m;
                        if (loadCallback != null) {
                            // Each run invokes exactly one of H with the built repository or G
                            // with the failure, and only if m is still set at that moment.
                            loadCallback.H(metadataRepo);
                        }
                    }
                    // a() runs after either outcome.
                    fontLoader.a();
                    return;
                } catch (Throwable failure) {
                    synchronized (fontLoader.d) {
                        i1.f_2 failureCallback = fontLoader.m;
                        if (failureCallback != null) {
                            failureCallback.G(failure);
                        }
                    }
                    fontLoader.a();
                    return;
                }
            case 16:
                e.i_2 pendingHolder = (e.i_2) this.target;
                Runnable runnable = pendingHolder.b;
                // Runs the pending runnable at most once; b is cleared only after run() returns,
                // so if it throws, b stays set.
                if (runnable != null) {
                    runnable.run();
                    pendingHolder.b = null;
                    return;
                }
                return;
            case 17:
                e.n_2.a((e.n_2) this.target);
                return;
            case 18:
                PlatformViewsController.b((PlatformViewsController) this.target);
                return;
            case 19:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // Nothing is done if m.a is already a k1.a_2 instance.
                if (constraintTrackingWorker.m.a instanceof k1.a_2) {
                    return;
                }
                String className = constraintTrackingWorker.b.b.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                q_2 logger = q_2.d();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                // A missing or empty class-name argument resolves m with an l_2 result; the same
                // l_2 result is used when no delegate can be created or the work spec is not
                // found.
                if (className == null || className.length() == 0) {
                    logger.b(m1.a_2.a, "No worker to delegate to.");
                    j_2 future = constraintTrackingWorker.m;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.i(new l_2());
                    return;
                }
                z_2 workerFactory = constraintTrackingWorker.b.e;
                Context context = constraintTrackingWorker.a_3;
                WorkerParameters workerParameters = constraintTrackingWorker.e;
                Objects.requireNonNull(workerFactory);
                // z_2.a is called statically, so the requireNonNull on the factory above only
                // checks that the factory is present.
                constraintTrackingWorker.n = z_2.a(context, className, workerParameters);
                String tag = m1.a_2.a;
                if (constraintTrackingWorker.n == null) {
                    logger.a(tag, "No worker to delegate to.");
                    j_2 future = constraintTrackingWorker.m;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.i(new l_2());
                    return;
                }
                p_2 workManager = p_2.H(constraintTrackingWorker.a_3);
                i1.p_2 workSpecDao = workManager.v.t();
                String workSpecId = constraintTrackingWorker.b.a.toString();
                Intrinsics.checkNotNullExpressionValue(workSpecId, "id.toString()");
                o_2 workSpec = workSpecDao.i(workSpecId);
                if (workSpec == null) {
                    j_2 future = constraintTrackingWorker.m;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.i(new l_2());
                    return;
                }
                i_2 trackers = workManager.C;
                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                i1.l_2 constraintsTracker = new i1.l_2(trackers);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) workManager.w.c;
                Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask…r.taskCoroutineDispatcher");
                // The job returned here is cancelled by a case-20 TaskRunner once m completes,
                // with J_2(1) as the listener's executor.
                Job job = e1.i_2.a(constraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
                constraintTrackingWorker.m.addListener(new TaskRunner(job, 20), new J_2(1));
                // If the constraints are unmet at this moment, m is resolved with m_2, which is
                // logged as a retry request, and the delegate is never started.
                if (!constraintsTracker.b(workSpec)) {
                    logger.a(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
                    j_2 future = constraintTrackingWorker.m;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.i(new m_2());
                    return;
                }
                logger.a(tag, "Constraints met for delegate ".concat(className));
                try {
                    Z0.p_2 delegate = constraintTrackingWorker.n;
                    Intrinsics.checkNotNull(delegate);
                    // Completion of the delegate's start future is handled by the a_2(4, ...)
                    // listener on executor b.c; this branch only wires that listener up.
                    k1.h_2 startFuture = delegate.f();
                    Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                    startFuture.addListener(new io.flutter.plugins.firebase.core.a_2(4, constraintTrackingWorker, startFuture), constraintTrackingWorker.b.c);
                    return;
                } catch (Throwable startError) {
                    String message = "Delegated worker " + className + " threw exception in startWork.";
                    // The stack trace is logged only when the logger's level is at most 3, which
                    // is Log.DEBUG.
                    if (logger.a <= 3) {
                        Log.d(tag, message, startError);
                    }
                    // Under lock f, flag l picks the result. When it is set, m gets the
                    // retry-logged m_2. When it is clear, m gets l_2.
                    synchronized (constraintTrackingWorker.f) {
                        if (constraintTrackingWorker.l) {
                            logger.a(tag, "Constraints were unmet, Retrying.");
                            j_2 future = constraintTrackingWorker.m;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.i(new m_2());
                        } else {
                            j_2 future = constraintTrackingWorker.m;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.i(new l_2());
                        }
                    }
                    return;
                }
            case 20:
                ((Job) this.target).cancel(null);
                return;
            case 21:
                n2.l_2 scheduler = (n2.l_2) this.target;
                J1.a_2 scheduledTask = new J1.a_2(scheduler, 22);
                ((o2.h_2) scheduler.d).g(scheduledTask);
                return;
            case 22:
                ExternalParser.a((InputStream) this.target);
                return;
            case 23:
                com.google.android.material.bottomsheet.f_2 settleRunnable = (com.google.android.material.bottomsheet.f_2) this.target;
                // c is cleared before anything else, whichever path follows.
                settleRunnable.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.e;
                X.d_2 dragHelper = sideSheetBehavior.i;
                // While the drag helper's f() reports true, a(b) is called again on this same
                // runnable; otherwise sideSheetBehavior.a(b) runs only if field h equals 2.
                if (dragHelper != null && dragHelper.f()) {
                    settleRunnable.a(settleRunnable.b);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.a(settleRunnable.b);
                        return;
                    }
                    return;
                }
            case 24:
                ExceptionStore analyticsStore = (ExceptionStore) this.target;
                try {
                    SQLiteDatabase analyticsDatabase = ((AnalyticsDatabaseHelper) analyticsStore.databaseHelper).getWritableDatabase();
                    // Each delete passes a null where-clause and null arguments, so every row of
                    // the three tables is removed; a failure at any step skips the remaining
                    // deletes.
                    analyticsDatabase.delete("PAYMENT_EVENT", null, null);
                    analyticsDatabase.delete("USER_EVENT", null, null);
                    analyticsDatabase.delete("USER_EXCEPTION", null, null);
                    analyticsDatabase.close();
                    return;
                } catch (Exception ex) {
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                    StringBuilder messageBuilder = new StringBuilder("Handled Gracefully, message: ");
                    // The exception is logged through LogHelper with the prefix built here, under
                    // the tag "CFAnalyticsDatabase".
                    LogHelper.logHandled(ex, messageBuilder, analyticsLogger, "CFAnalyticsDatabase");
                    return;
                }
            default:
                // Any case code not listed above lands here, and the branch expects a y1.b_2
                // target.
                y1.b_2 eventReporter = (y1.b_2) this.target;
                J1.a_2 reportTask = new J1.a_2(eventReporter, 28);
                ExceptionStore taskStore = (ExceptionStore) eventReporter.c;
                io.flutter.plugins.firebase.core.a_2 wrappedTask = new io.flutter.plugins.firebase.core.a_2(12, taskStore, reportTask);
                ((ExecutorService) taskStore.executorService).execute(wrappedTask);
                return;
        }
    }
}
