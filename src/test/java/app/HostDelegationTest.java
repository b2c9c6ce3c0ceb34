package app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.dispatch.DispatchCallback;
import app.task.ExecutorTask;
import app.task.TaskRunnable;
import app.tasks.TaskRunner;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.payment.handler.CFCardPaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.CFPayLaterPaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.CFUpiIntentPaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler;
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.dynamiclinks.FlutterFirebaseDynamicLinksPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import viewcompat.InsetsSnapshot;

@RunWith(RobolectricTestRunner.class)
public class HostDelegationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pluginsAnswerTheirTasks() {
        Map<String, Object> request = Collections.singletonMap("url", "https://x.example/a");
        FlutterFirebaseDynamicLinksPlugin links = new FlutterFirebaseDynamicLinksPlugin();
        links.answer = "link";
        TaskCompletionSource linkTask = new TaskCompletionSource();
        new TaskRunnable(links, request, linkTask, 3).run();
        assertSame(request, links.arguments);
        assertEquals("link", linkTask.getTask().getResult());

        FlutterFirebaseMessagingPlugin messaging = new FlutterFirebaseMessagingPlugin();
        messaging.answer = "token";
        TaskCompletionSource tokenTask = new TaskCompletionSource();
        new TaskRunnable(messaging, request, tokenTask, 12).run();
        assertSame(request, messaging.arguments);
        assertEquals("token", tokenTask.getTask().getResult());

        TaskCompletionSource appTask = new TaskCompletionSource();
        new TaskRunnable(new FlutterFirebaseCorePlugin(), new FirebaseApp("main"), appTask, 11).run();
        assertEquals(Collections.singletonMap("name", "main"), appTask.getTask().getResult());

        FlutterFirebaseAuthPlugin auth = new FlutterFirebaseAuthPlugin();
        auth.answer = "signed out";
        TaskCompletionSource authTask = new TaskCompletionSource();
        new app.dispatch.TaskRunnable(29, auth, authTask).run();
        assertEquals("signed out", authTask.getTask().getResult());

        List<Object> replies = new ArrayList<>();
        new TaskRunnable(null, (io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth.Result) replies::add,
                Boolean.TRUE, 10).run();
        N3.l_2 call = new N3.l_2();
        call.a = new MethodChannel.Result() {
            public void success(Object result) { }

            public void notImplemented() {
                replies.add("not implemented");
            }
        };
        new TaskRunner(call, 2).run();
        assertEquals(Arrays.asList(Boolean.TRUE, "not implemented"), replies);

        FlutterFirebaseMessagingBackgroundExecutor executor = new FlutterFirebaseMessagingBackgroundExecutor();
        FlutterLoader loader = new FlutterLoader();
        FlutterShellArgs args = new FlutterShellArgs();
        new ExecutorTask(executor, loader, args, 42L, 1).run();
        assertSame(args, executor.shellArgs);
        assertEquals(42L, executor.callbackHandle);
        assertEquals(loader.findAppBundlePath(), executor.appBundlePath);
    }

    @Test
    public void webViewClientsGetTheRequests() {
        WebView view = new WebView(context);
        WebResourceRequest page = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> null);
        List<Object> seen = new ArrayList<>();
        WebViewClientProxyApi.WebViewClientCompatImpl compat = new WebViewClientProxyApi.WebViewClientCompatImpl() {
            public void onReceivedClientCertRequest(WebView v, ClientCertRequest request) {
                seen.add("compat cert");
            }

            public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
                return seen.add(v == view && request == page ? "compat page" : "?");
            }
        };
        WebViewClientProxyApi.WebViewClientImpl plain = new WebViewClientProxyApi.WebViewClientImpl() {
            public void onReceivedClientCertRequest(WebView v, ClientCertRequest request) {
                seen.add("cert");
            }

            public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
                return seen.add(v == view && request == page ? "page" : "?");
            }
        };
        new TaskRunnable(compat, view, null, 13).run();
        new TaskRunnable(compat, view, page, 14).run();
        new TaskRunnable(plain, view, page, 15).run();
        new TaskRunnable(plain, view, null, 16).run();
        assertEquals(Arrays.asList("compat cert", "compat page", "page", "cert"), seen);
    }

    @Test
    public void gatewayHandlersAndHostsReceiveTheirCalls() {
        PaymentResponse response = new PaymentResponse();
        CFCardPaymentHandler card = new CFCardPaymentHandler();
        CFPayLaterPaymentHandler payLater = new CFPayLaterPaymentHandler();
        CFUpiIntentPaymentHandler upi = new CFUpiIntentPaymentHandler();
        new app.dispatch.TaskRunnable(20, card, response).run();
        new app.dispatch.TaskRunnable(21, payLater, response).run();
        new app.dispatch.TaskRunnable(22, upi, response).run();
        assertEquals(Arrays.asList(response, response, response), Arrays.asList(card.response, payLater.response, upi.response));

        int[] went = {0};
        GooglePlayIntegrityHandler integrity = new GooglePlayIntegrityHandler();
        integrity.next = () -> went[0]++;
        new TaskRunner(integrity, 10).run();
        new TaskRunner(integrity, 10).run();
        assertEquals(1, went[0]);

        FirebaseInstallations installations = new FirebaseInstallations();
        new TaskRunner(installations, 14).run();
        String id = installations.id;
        new TaskRunner(installations, 14).run();
        assertNotNull(id);
        assertSame(id, installations.id);

        e.n_2 dialog = new e.n_2(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        new TaskRunner(dialog, 17).run();
        assertFalse(dialog.isShowing());

        PlatformViewsController platformViews = new PlatformViewsController();
        FrameLayout parent = new FrameLayout(context);
        View embedded = new View(context);
        parent.addView(embedded);
        platformViews.views.add(embedded);
        new TaskRunner(platformViews, 18).run();
        assertNull(embedded.getParent());
        assertTrue(platformViews.views.isEmpty());
    }

    @Test
    public void dispatchCallbackDelegates() {
        HashMap<String, String> params = new HashMap<>();
        int before = AnalyticsUtil.events.size();
        new DispatchCallback(0).a(Boolean.FALSE);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, params);
        new DispatchCallback(0).a(Boolean.TRUE);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, params);
        assertEquals(before + 1, AnalyticsUtil.events.size());

        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "store");
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), new DispatchCallback(0).extract(context));
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), new DispatchCallback(14).extract(context));
        assertEquals("", new DispatchCallback(13).extract(context));
        assertEquals("store", new DispatchCallback(15).extract(context));

        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(1);
        assertEquals(1, new DispatchCallback(0).then(source.getTask()));
        assertSame(source.getTask(), new DispatchCallback(17).then(source.getTask()));

        Exception failure = new Exception("offline");
        new DispatchCallback(0).onFailure(failure);
        assertSame(failure, ShadowLog.getLogsForTag("CoreBaseActivity").get(0).throwable);

        View view = new View(context);
        assertFalse(new DispatchCallback(0).run(view));
        view.setFocusable(true);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        view.requestFocus();
        assertTrue(new DispatchCallback(0).run(view));

        InsetsSnapshot insets = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 30, 0, 0))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build());
        for (int kind : new int[] {9, 0}) {
            View content = new View(context);
            assertSame(insets, new DispatchCallback(kind).applyInsets(content, insets));
            assertEquals(30, content.getPaddingTop());
            assertEquals(0, content.getPaddingBottom());
        }
    }
}
