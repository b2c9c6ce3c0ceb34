/*
 * Drives the event and callback plumbing of several plugins using channel doubles. Each test runs
 * a dispatch task directly on the test thread and checks what reached a logging sink or result.
 * One log list collects every delivered value, so each expected list fixes both content and order.
 * The download-worker test shares the static field G between workers, and the emoji test polls a
 * background load until it settles.
 */
package events;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Typeface;
import android.database.*;
import android.net.Uri;
import app.dispatch.TaskRunnable;
import common.LoadCallback;
import io.flutter.plugin.common.*;
import io.flutter.view.FlutterCallbackInformation;
import java.io.ByteArrayInputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import vn.hunghd.flutterdownloader.DownloadWorker;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Collects, in arrival order, each value, error or end signal that the sinks and results below
     * receive.
     */
    private final List<Object> log = new ArrayList<>();
    private final Context app = RuntimeEnvironment.getApplication();
    private final EventChannel.EventSink sink = new EventChannel.EventSink() {
        public void success(Object e) { log.add(e); }
        // An error is logged as code, message and details joined, so a null details shows up as
        // the text null.
        public void error(String c, String m, Object d) { log.add(c + m + d); }
        public void endOfStream() { log.add("end"); }
    };

    @Test
    public void streamsAndEvents() {
        var plugin = new EventsPlugin(new EventStreamHandler(new EventChannel()));
        var handler = plugin.globalEvents;
        // Sent before any listener is attached, so it must not reach the log.
        new app.task.TaskRunnable(plugin, "E1", "lost", 9).run();
        handler.channel.handler.onListen(null, sink);
        new app.task.TaskRunnable(plugin, "E2", "bad", 9).run();
        var session = new stream.StreamSession(handler, () -> log.add("stopped"));
        plugin.sessions.put("s", session);
        // Closing session s stops it, ends the stream, detaches the sink and the channel handler,
        // and drops the session from the plugin's map.
        new app.task.TaskRunnable(session, plugin, "s").run();
        assertEquals(asList("E2badnull", "stopped", "end"), log);
        assertTrue(handler.sink == null && handler.channel.handler == null && plugin.sessions.isEmpty());

        var audio = new audio.AudioPlugin();
        var player = new player.AudioPlayerWrapper();
        player.eventHandler = audio.globalEvents = new audio.EventHandler(new EventChannel());
        audio.globalEvents.onListen(null, sink);
        log.clear();
        // Tasks 26 and 27 wrap the text in a map with event audio.onLog before it reaches the
        // shared sink.
        new TaskRunnable(26, audio, "a").run();
        new TaskRunnable(27, player, "b").run();
        assertEquals(asList(Map.of("event", "audio.onLog", "value", "a"), Map.of("event", "audio.onLog", "value", "b")), log);
    }

    @Test
    public void repliesAndFonts() {
        var pending = new channelreply.PendingReply();
        var listReply = new listreply.ListResultReply();
        pending.result = listReply.result = new MethodChannel.Result() {
            public void success(Object a) { log.add(a); }
            public void notImplemented() { }
        };
        var list = new ArrayList<>();
        // Codes 3, 11 and 1 each hand their value to a different receiver, and the log shows the
        // values arrive in call order.
        new TaskRunnable(3, pending, "done").run();
        new TaskRunnable(11, listReply, list).run();
        new TaskRunnable(1, (fonts.FontCallback) log::add, Typeface.DEFAULT).run();
        assertEquals(asList("done", list, Typeface.DEFAULT), log);
    }

    @Test
    public void downloadWorkerChannel() {
        // G is static, so it is reset here to make the first worker start with no engine.
        DownloadWorker.G = null;
        DownloadWorker lost = new DownloadWorker(app), second = new DownloadWorker(app);
        // No callback handle is stored yet, so the worker records a fatal failure and leaves n
        // null.
        new TaskRunnable(lost, app).run();
        new TaskRunnable(24, lost, null).run();
        assertEquals("Fatal: failed to find callback", lost.failure);
        assertNull(lost.n);

        DownloadWorker.G = null;
        FlutterCallbackInformation.registered.put(7L, new FlutterCallbackInformation());
        // Stores handle 7 under the preference key the worker reads, pointing at the callback
        // registered just above.
        app.getSharedPreferences("vn.hunghd.downloader.pref", 0).edit().putLong("callback_dispatcher_handle_key", 7L).commit();
        new TaskRunnable(new DownloadWorker(app), app).run();
        var dart = DownloadWorker.G.getDartExecutor();
        // A second worker reuses the engine the first one created instead of starting another, and
        // its channel handler is the worker itself.
        new TaskRunnable(second, app).run();
        assertTrue(dart == DownloadWorker.G.getDartExecutor() && dart.running != null && second.n.handler == second);
        var progress = new ArrayList<>();
        new TaskRunnable(24, second, progress).run();
        // Task 24 forwards the progress list as a single call, recorded with the channel name, an
        // empty string and the list.
        assertEquals(asList(asList("vn.hunghd/downloader_background", "", progress)), dart.calls);
    }

    @Test
    public void backNavigation() {
        var activity = Robolectric.buildActivity(androidx.fragment.app.M_2.class).setup().get();
        // Task 25 registers the dispatcher with the activity, so the back press below runs it
        // instead of finishing the activity.
        new TaskRunnable(25, activity, new backnav.BackDispatcher(() -> log.add("back"))).run();
        activity.onBackPressed();
        assertEquals(asList("back"), log);
        assertFalse(activity.isFinishing());
    }

    public static class FontProvider extends SearchRecentSuggestionsProvider {
        /**
         * Value returned in each row's second column. It is 0 until a test sets it.
         */
        static int code;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] columns, String s, String[] a, String o) {
            var rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {5, code});
            return rows;
        }
    }

    private LoadCallback loadEmoji() throws InterruptedException {
        var callback = (LoadCallback) new emoji.EmojiInitializer().create(app);
        // Polls every 10 ms for up to 500 rounds, about five seconds, until the background load
        // sets either metadata or a failure.
        for (int i = 0; i < 500 && callback.metadata == null && callback.failure == null; i++) Thread.sleep(10);
        return callback;
    }

    @Test
    public void emojiFontLoading() throws Exception {
        assertEquals("EmojiCompat font provider not available on this device.", loadEmoji().failure.getMessage());
        var name = new ComponentName(app, FontProvider.class);
        var packages = shadowOf(app.getPackageManager());
        // A provider with authority fonts and the emoji font intent filter gives the load a font
        // source to query.
        packages.addProviderIfNotPresent(name).authority = "fonts";
        packages.addIntentFilterForProvider(name, new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://fonts/5"), () -> new ByteArrayInputStream(new byte[64]));
        assertTrue(loadEmoji().metadata instanceof i1.i_2);
        // A non-zero code from the provider turns the same load into a failure whose message
        // carries that code.
        FontProvider.code = 2;
        assertEquals("fetchFonts result is not OK. (2)", loadEmoji().failure.getMessage());
    }
}
