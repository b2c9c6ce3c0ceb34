package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.net.Uri;
import app.dispatch.TaskRunnable;
import audio.AudioPlugin;
import audio.EventHandler;
import backnav.BackDispatcher;
import channelreply.PendingReply;
import common.LoadCallback;
import emoji.EmojiInitializer;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import listreply.ListResultReply;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.AudioPlayerWrapper;
import stream.StreamSession;
import vn.hunghd.flutterdownloader.DownloadWorker;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    private final List<Object> log = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventChannel.EventSink sink = new EventChannel.EventSink() {
        public void success(Object event) { log.add(event); }
        public void error(String code, String message, Object details) { log.add(code + ":" + message + ":" + details); }
        public void endOfStream() { log.add("end"); }
    };

    @Test
    public void endingASessionEndsAndClearsTheSinkAndDropsIt() {
        EventStreamHandler handler = new EventStreamHandler(new EventChannel());
        handler.channel.handler.onListen(null, sink);
        StreamSession session = new StreamSession(handler, () -> log.add("stopped"));
        EventsPlugin plugin = new EventsPlugin(handler);
        plugin.sessions.put("s", session);
        new app.task.TaskRunnable(session, plugin, "s").run();
        assertEquals(Arrays.asList("stopped", "end"), log);
        assertTrue(handler.sink == null && handler.channel.handler == null && plugin.sessions.isEmpty());
    }

    @Test
    public void errorEventReachesOnlyAnAttachedSink() {
        EventsPlugin plugin = new EventsPlugin(new EventStreamHandler(new EventChannel()));
        new app.task.TaskRunnable(plugin, "E1", "lost", 9).run();
        plugin.globalEvents.onListen(null, sink);
        new app.task.TaskRunnable(plugin, "E2", "bad", 9).run();
        assertEquals(Arrays.asList("E2:bad:null"), log);
    }

    @Test
    public void repliesAndFontsReachTheirCallbacks() {
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object answer) { log.add(answer); }
            public void notImplemented() { }
        };
        PendingReply pending = new PendingReply();
        pending.result = result;
        ListResultReply listReply = new ListResultReply();
        listReply.result = result;
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a"));
        new TaskRunnable(3, pending, "done").run();
        new TaskRunnable(11, listReply, list).run();
        new TaskRunnable(1, (fonts.FontCallback) log::add, Typeface.DEFAULT).run();
        assertEquals(Arrays.asList("done", list, Typeface.DEFAULT), log);
    }

    @Test
    public void audioLogsReachTheSinkAsOnLog() {
        AudioPlugin plugin = new AudioPlugin();
        plugin.globalEvents = new EventHandler(new EventChannel());
        AudioPlayerWrapper player = new AudioPlayerWrapper();
        player.eventHandler = plugin.globalEvents;
        plugin.globalEvents.onListen(null, sink);
        new TaskRunnable(26, plugin, "plugin").run();
        new TaskRunnable(27, player, "player").run();
        assertEquals(Arrays.asList(Map.of("event", "audio.onLog", "value", "plugin"), Map.of("event", "audio.onLog", "value", "player")), log);
    }

    @Test
    public void downloadWorkerSetsUpItsChannelOnceAndCallsOnlyThroughIt() {
        DownloadWorker.G = null;
        DownloadWorker lost = new DownloadWorker(app);
        new TaskRunnable(lost, app).run();
        assertEquals("Fatal: failed to find callback", lost.failure);
        new TaskRunnable(24, lost, new ArrayList<>()).run();
        assertNull(lost.n);

        DownloadWorker.G = null;
        FlutterCallbackInformation dispatcher = new FlutterCallbackInformation();
        FlutterCallbackInformation.registered.put(7L, dispatcher);
        app.getSharedPreferences("vn.hunghd.downloader.pref", 0).edit().putLong("callback_dispatcher_handle_key", 7L).commit();
        DownloadWorker first = new DownloadWorker(app), second = new DownloadWorker(app);
        new TaskRunnable(first, app).run();
        DartExecutor dart = DownloadWorker.G.getDartExecutor();
        assertSame(dispatcher, dart.running);
        dart.running = null;
        new TaskRunnable(second, app).run();
        assertSame(dart, DownloadWorker.G.getDartExecutor());
        assertNull(dart.running);
        assertSame(second, second.n.handler);
        ArrayList<Object> progress = new ArrayList<>(Arrays.asList(1, "id"));
        new TaskRunnable(24, second, progress).run();
        assertEquals(Arrays.asList(Arrays.asList("vn.hunghd/downloader_background", "", progress)), dart.calls);
    }

    @Test
    public void attachedBackDispatcherTakesBackPresses() {
        androidx.fragment.app.M_2 activity = Robolectric.buildActivity(androidx.fragment.app.M_2.class).setup().get();
        new TaskRunnable(25, activity, new BackDispatcher(() -> log.add("back"))).run();
        activity.onBackPressed();
        assertEquals(Arrays.asList("back"), log);
        assertTrue(!activity.isFinishing());
    }

    /** A font provider answering the emoji font query with font 5 and the result code asked for. */
    public static class FontProvider extends ContentProvider {
        static int resultCode;
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {5, resultCode});
            return rows;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    private LoadCallback loadEmoji() throws InterruptedException {
        LoadCallback callback = (LoadCallback) new EmojiInitializer().create(app);
        for (int i = 0; i < 500 && callback.metadata == null && callback.failure == null; i++) Thread.sleep(10);
        return callback;
    }

    @Test
    public void emojiFontLoadingReportsMetadataOrFailure() throws Exception {
        assertEquals("EmojiCompat font provider not available on this device.", loadEmoji().failure.getMessage());
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.emoji";
        provider.packageName = app.getPackageName();
        provider.name = FontProvider.class.getName();
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(app, FontProvider.class), new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        Robolectric.setupContentProvider(FontProvider.class, "fonts.emoji");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://fonts.emoji/5"), () -> new ByteArrayInputStream(new byte[64]));
        assertTrue(loadEmoji().metadata instanceof i1.i_2);
        FontProvider.resultCode = 2;
        assertEquals("fetchFonts result is not OK. (2)", loadEmoji().failure.getMessage());
    }
}
