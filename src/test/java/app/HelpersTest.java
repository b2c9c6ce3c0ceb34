/*
 * Robolectric tests that drive the dispatch classes by kind number and check what each kind does
 * with its arguments: stream copying, draining and Tika metadata, insets becoming padding, layout
 * and queue effects, delayed lifecycle events, network reporting, side-sheet settling, and calls
 * handed on to Firebase, WebView and payment hosts. Several tests gather effects into one shared
 * list, so the order and index of its entries are part of what is checked.
 */
package app;

import static androidx.lifecycle.n_2.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.net.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import androidx.fragment.app.e_2;
import app.dispatch.DispatchCallback;
import app.task.*;
import app.tasks.TaskRunner;
import com.cashfree.pg.core.hidden.payment.handler.*;
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.f_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import io.flutter.plugin.common.EventChannel.EventSink;
import io.flutter.plugins.firebase.auth.*;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientCompatImpl;
import iotypes.*;
import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.regex.Pattern;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import viewcompat.InsetsSnapshot;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Created, started and resumed through Robolectric; JUnit makes a new test instance per test,
     * so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void ioCallbacksAndTika() throws IOException {
        // DispatchCallback kind 1 must refuse the input with this exact message, which quotes
        // Integer.MAX_VALUE with thousands separators.
        assertEquals("Cannot read more than 2,147,483,647 into a byte array", assertThrows(IllegalArgumentException.class,
                () -> new DispatchCallback(1).accept(new IoInput())).getMessage());
        var io = new IOException();
        // Kind 0 rethrows the very exception it is given, checked by identity, not just by type.
        assertSame(io, assertThrows(IOException.class, () -> new DispatchCallback(0).accept(io)));
        // Mapping an input with kind 0 yields the shared DEFAULT outcome, again by identity.
        assertSame(IoOutcome.DEFAULT, new DispatchCallback(0).map(new IoInput()));

        var out = new ByteArrayOutputStream();
        // Kind 12 copies the input stream into the output; both bytes must arrive in order.
        new app.dispatch.TaskRunnable(12, new ByteArrayInputStream(new byte[] {1, 2}), out).run();
        assertArrayEquals(new byte[] {1, 2}, out.toByteArray());
        var output = new ByteArrayInputStream(new byte[9]);
        var pipe = new BufferedInputStream(output);
        // Kind 22 must read the source to its end, leaving nothing available, and close the
        // wrapper: BufferedInputStream.read throws IOException here only once closed, as a byte
        // array source never fails.
        new TaskRunner(pipe, 22).run();
        assertEquals(0, output.available());
        assertThrows(IOException.class, pipe::read);
        var parser = new ExternalParser();
        // The pattern's one group becomes the value stored under codec; with the ^ anchor, the x
        // line before it only lets this pass if lines are tried one at a time.
        parser.metadataPatterns.put(Pattern.compile("^Codec: (\\S+)"), "codec");
        var metadata = new Metadata();
        new TaskRunnable(parser, new ByteArrayInputStream("x\nCodec: h264\n".getBytes()), metadata, 18).run();
        assertEquals("h264", metadata.get("codec"));
    }

    @Test
    public void viewsChangeAsTheirLinesSay() {
        var view = new View(activity);
        // Status bars give a top inset of 40 and navigation bars a bottom inset of 60, so the
        // expected padding is 40 top and 60 bottom.
        var insets = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 40, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 60)).build());
        for (int kind : new int[] {3, 9, 0}) {
            // Padding is zeroed before each of kinds 3, 9 and 0 so every kind has to set it by
            // itself, and each must hand back the same snapshot.
            view.setPadding(0, 0, 0, 0);
            assertSame(insets, new DispatchCallback(kind).applyInsets(view, insets));
            assertTrue(view.getPaddingTop() == 40 && view.getPaddingBottom() == 60);
        }

        FrameLayout layout = new androidx.coordinatorlayout.widget.CoordinatorLayout(activity);
        var params = new ViewGroup.MarginLayoutParams(-1, -1);
        layout.setLayoutParams(params);
        var bar = new TextView(activity);
        // Kind 2 must measure the bar and use its height as the layout's bottom margin; a zero
        // height would pass the equality, so the margin must also be positive.
        new TaskRunnable(layout, bar, layout, 2).run();
        assertTrue(params.bottomMargin > 0 && params.bottomMargin == bar.getMeasuredHeight());

        layout.addView(view);
        // The view leaves its parent while marked as in transition; kind 5 with effect is then
        // expected to leave it with no parent and to report effect first into told, through
        // effect.c.a.
        layout.startViewTransition(view);
        layout.removeView(view);
        List<Object> told = new ArrayList<>();
        var effect = new e_2();
        effect.c = new androidx.fragment.app.f_2();
        effect.c.a = told::add;
        new TaskRunnable(layout, view, effect, 5).run();
        assertNull(view.getParent());

        var queue = new O3.d_2();
        for (String name : new String[] {"a", "b", "c"}) {
            var task = new P3.e_2();
            // Precedence groups this as (add and name is b) ? name : null, so each task adds its
            // name and only b sets queue.l.
            task.a = () -> queue.l = told.add(name) && name.equals("b") ? name : null;
            queue.f.add(task);
        }
        // Expected trace: a adds a, b adds b and sets l, then running stops, so told ends effect,
        // a, b and c stays queued alone.
        new TaskRunner(queue, 3).run();
        assertEquals(List.of(effect, "a", "b"), told);
        assertEquals(1, queue.f.size());

        var toasts = new Z3.c_2();
        toasts.b = Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT);
        new TaskRunner(toasts, 7).run();
        // Kind 7 must show the Toast held in toasts.b, checked as the latest one shown.
        assertSame(toasts.b, ShadowToast.getLatestToast());
        new TaskRunner(new Activity() {
            public void recreate() {
                told.add("recreated");
            }
        }, 8).run();
        // Kind 8 must call recreate on the activity; index 3 follows effect, a and b.
        assertEquals("recreated", told.get(3));
    }

    @Test
    public void lifecycleConnectivityAndSideSheet() {
        var owner = new androidx.lifecycle.K_2();
        List<Object> seen = new ArrayList<>();
        // Every lifecycle event owner.f sends is added to seen.
        owner.f.observers.add(seen::add);
        owner.attach(activity);
        // Only this second activity is paused and stopped; those are the events owner must report,
        // but only after the looper advances.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals(List.of(ON_CREATE, ON_START, ON_RESUME), seen);
        // Pause and stop arrive only after the main looper runs 700 ms of posted work, so they are
        // dispatched later, not during the stop itself.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(List.of(ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP), seen);

        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // The active network is given Wi-Fi transport, so the reported list should hold just wifi.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        var stream = new S3.b_2();
        stream.a = new S3.c_2();
        stream.a.b = manager;
        // A proxy EventSink whose every call adds its first argument to seen.
        stream.b = (EventSink) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EventSink.class}, (proxy, method, args) -> seen.add(args[0]));
        new TaskRunner(stream, 5).run();
        // Index 5 because the five lifecycle events above came first; kind 5 must send one list
        // holding wifi.
        assertEquals(List.of("wifi"), seen.get(5));

        var behavior = new SideSheetBehavior();
        behavior.h = 2;
        behavior.i = new X.d_2();
        behavior.i.settling = true;
        var settle = new f_2();
        settle.e = behavior;
        settle.b = 3;
        // While behavior.i reports settling, kind 23 must leave settle.c set.
        new TaskRunner(settle, 23).run();
        assertTrue(settle.c);
        behavior.i.settling = false;
        ShadowLooper.idleMainLooper();
        // Once settling ends and the looper idles, c clears and behavior.h becomes settle.b's 3,
        // up from 2.
        assertFalse(settle.c);
        assertEquals(3, behavior.h);
    }

    @Test
    public void hostsAndDispatchCallbackGetTheCalls() {
        Map<String, Object> request = Map.of("url", "x");
        var links = new FlutterFirebaseDynamicLinksPlugin();
        var auth = new FlutterFirebaseAuthPlugin();
        links.answer = "link";
        auth.answer = "out";
        TaskCompletionSource[] tasks = new TaskCompletionSource[3];
        Arrays.setAll(tasks, i -> new TaskCompletionSource());
        new TaskRunnable(links, request, tasks[0], 3).run();
        // Kind 11 with no host completes its task with the app's name as a map of name to main.
        new TaskRunnable(null, new com.google.firebase.FirebaseApp("main"), tasks[1], 11).run();
        new app.dispatch.TaskRunnable(29, auth, tasks[2]).run();
        // seen starts with the arguments links received, which must be request itself, then each
        // task's result in order.
        List<Object> seen = new ArrayList<>(List.of(links.arguments));
        for (TaskCompletionSource task : tasks) {
            seen.add(task.getTask().getResult());
        }
        // Kind 10 must pass true to the Result, which adds it to seen.
        new TaskRunnable(null, (GeneratedAndroidFirebaseAuth.Result) seen::add, true, 10).run();
        var view = new WebView(activity);
        // A proxy request whose every method returns null, used only for identity.
        WebResourceRequest page = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);
        var client = new WebViewClientCompatImpl() {
            public void onReceivedClientCertRequest(WebView v, ClientCertRequest r) { seen.add(v); }
            public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) { return seen.add(r); }
        };
        // Kind 13 must reach onReceivedClientCertRequest with the view; kind 14 must reach
        // shouldOverrideUrlLoading with the page.
        new TaskRunnable(client, view, null, 13).run();
        new TaskRunnable(client, view, page, 14).run();
        var integrity = new GooglePlayIntegrityHandler();
        integrity.next = () -> seen.add("integrity");
        // TaskRunner kind 10 must invoke the handler's next.
        new TaskRunner(integrity, 10).run();
        var response = new PaymentResponse();
        var card = new CFCardPaymentHandler();
        new app.dispatch.TaskRunnable(20, card, response).run();
        var executor = new FlutterFirebaseMessagingBackgroundExecutor();
        // ExecutorTask kind 1 must store the 42 handle on the executor.
        new ExecutorTask(executor, new io.flutter.embedding.engine.loader.FlutterLoader(), null, 42L, 1).run();
        seen.addAll(List.of(card.response, executor.callbackHandle));
        // One ordered list checks every hand-off at once: a missing, repeated or reordered call
        // changes it.
        assertEquals(List.of(request, "link", Map.of("name", "main"), "out", true, view, page, "integrity", response, 42L), seen);

        var callback = new DispatchCallback(0);
        // Kind 15 must return this installer name and kind 0 the target SDK as text; then returns
        // the completed task's result 1 for kind 0 and the task itself for kind 17.
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "store");
        var source = new TaskCompletionSource();
        source.setResult(1);
        var failure = new Exception();
        // onFailure must log the exception under CoreBaseActivity, as the first log for that tag.
        callback.onFailure(failure);
        assertEquals(List.of("store", "" + activity.getApplicationInfo().targetSdkVersion, 1, source.getTask(), failure),
                List.of(new DispatchCallback(15).extract(activity), callback.extract(activity), callback.then(source.getTask()),
                        new DispatchCallback(17).then(source.getTask()), ShadowLog.getLogsForTag("CoreBaseActivity").get(0).throwable));
        var focusable = new View(activity);
        focusable.setFocusable(true);
        activity.setContentView(focusable);
        focusable.requestFocus();
        // run must return true for a view that holds focus.
        assertTrue(callback.run(focusable));
    }
}
