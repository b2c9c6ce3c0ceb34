/*
 * Robolectric tests that check how numbered task kinds route work results, cancellations, tokens
 * and runnables to processors, futures, dispatchers and executors. Each test builds its objects by
 * hand, runs a task directly on the test thread, and then asserts on the recorded state.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.task.TaskRunnable;
import app.tasks.TaskRunner;

import common.ExceptionStore;
import common.WorkId;

import futures.Cancellation;
import futures.SettableResult;

import i1.o_2;

import j.J_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import jobs.JobRunner;
import jobs.JobToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tokens.TokenDispatcher;

/**
 * Robolectric supplies a real Application, so the Context-based worker and cache code can run on
 * the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkExecutionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A delegate worker whose work is done as soon as it starts. */
    public static final class Delegate extends Z0.p_2 {
        /**
         * Z0.z_2 makes workers by reflection through exactly this (Context, WorkerParameters)
         * constructor, so it must stay public with this signature.
         */
        public Delegate(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public k1.h_2 f() {
            // The future is completed before it is returned, so a caller can read its value at
            // once.
            k1.j_2 result = new k1.j_2();
            result.i("delegated");
            return result;
        }
    }

    @Test
    public void finishedWorkerIsRemovedAndListenersAreTold() {
        // The listener records each id with its reschedule flag, so both the order of calls and
        // the flag values are checked at the end.
        WorkProcessor processor = new WorkProcessor();
        List<String> heard = new ArrayList<>();
        processor.listeners.add((id, reschedule) -> heard.add(id.id + " " + reschedule));
        WorkerTask task = new WorkerTask(new o_2("w1", Collections.emptyList()));
        processor.workers.put("w1", task);
        SettableResult done = new SettableResult();
        done.set(false);
        // A false result for the registered task removes it from the processor, and listeners hear
        // reschedule false.
        new TaskRunnable(processor, done, task, 4).run();
        assertNull(processor.findWorker("w1"));

        // A newer task under the same id proves that finishing the old task does not evict its
        // replacement.
        WorkerTask newer = new WorkerTask(task.spec);
        processor.workers.put("w1", newer);
        SettableResult failed = new SettableResult();
        failed.set(new IllegalStateException());
        // An exception result still reaches the listeners, this time with reschedule true.
        new TaskRunnable(processor, failed, task, 4).run();
        assertSame(newer, processor.findWorker("w1"));

        // Kind 17 with a WorkId only notifies the listeners, with reschedule false.
        new app.dispatch.TaskRunnable(17, processor, new WorkId("w2")).run();
        assertEquals(List.of("w1 false", "w1 true", "w2 false"), heard);
    }

    @Test
    public void cancellationAndTokensPassOn() {
        JobRunner runner = new JobRunner();
        SettableResult inner = new SettableResult();
        // While the runner's future is not cancelled, kind 18 leaves the inner result unset. After
        // cancel(true), the same task sets it to a Cancellation.
        new app.dispatch.TaskRunnable(18, runner, inner).run();
        assertNull(inner.value);
        runner.future.cancel(true);
        new app.dispatch.TaskRunnable(18, runner, inner).run();
        assertTrue(inner.value instanceof Cancellation);

        // Both workers share these parameters, so only the value each future is completed with
        // tells them apart.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), null, new J_2(1));
        CoroutineWorker finished = new CoroutineWorker(context, parameters);
        finished.f.i("done");
        CoroutineWorker cancelled = new CoroutineWorker(context, parameters);
        cancelled.f.i(new k1.a_2());
        assertFalse(finished.e.isCancelled());
        assertTrue(cancelled.e.isCancelled());

        List<Object> handled = new ArrayList<>();
        JobToken token = new JobToken(new WorkId("w"));
        // Kind 19 hands the token to the dispatcher together with reason 3.
        new app.dispatch.TaskRunnable(19, new TokenDispatcher((t, reason) -> handled.add(List.of(t, reason))), token).run();
        assertEquals(List.of(List.of(token, 3)), handled);
    }

    @Test
    public void constraintTrackingWorkerDelegatesOnlyWhenConstraintsAreMet() {
        // A null class name yields a Z0.l_2 even though the constraints are met. Unmet constraints
        // yield a Z0.m_2, and only a named delegate with met constraints passes its value through.
        assertTrue(runTracked(null, true) instanceof Z0.l_2);
        assertTrue(runTracked(Delegate.class.getName(), false) instanceof Z0.m_2);
        assertEquals("delegated", runTracked(Delegate.class.getName(), true));
    }

    private Object runTracked(String className, boolean met) {
        UUID id = UUID.randomUUID();
        // The spec is stored under the id's string form, which is the key the worker uses to find
        // it. Its only constraint returns met.
        a1.p_2.H(context).v.t().specs.put(id.toString(), new o_2(id.toString(), List.of(() -> met)));
        Data input = new Data(Collections.singletonMap("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className));
        // The future's value is read immediately, so the test expects the whole run to finish
        // inside f().
        return new ConstraintTrackingWorker(context, new WorkerParameters(id, input, new J_2(1))).f().a;
    }

    @Test
    public void scheduledAndReportedTasksReachTheirExecutors() throws InterruptedException {
        List<Runnable> queued = new ArrayList<>();
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        n2.l_2 scheduler = new n2.l_2() {
            @Override public void run() { ran.add("scheduled"); }
        };
        scheduler.d = new o2.h_2(queued::add);
        // Kind 21 posts the scheduler to its executor instead of running it, so nothing has run
        // until the queued runnable is run by hand.
        new TaskRunner(scheduler, 21).run();
        assertTrue(ran.isEmpty());
        queued.get(0).run();

        ExceptionStore store = new ExceptionStore(context);
        ExecutorService executor = store.executorService;
        Thread caller = Thread.currentThread();
        y1.b_2 reporter = new y1.b_2() {
            @Override public void run() { ran.add(Thread.currentThread() == caller ? "reported inline" : "reported"); }
        };
        reporter.c = store;
        // Kind 99 sends the reporter to the store's executor service, so it runs off the calling
        // thread. Shutting down and awaiting termination makes sure it has finished before the
        // list is checked.
        new TaskRunner(reporter, 99).run();
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of("scheduled", "reported"), ran);
    }
}
