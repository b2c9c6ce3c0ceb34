package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Insets;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.E0_2;
import androidx.fragment.app.H_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;

import app.dispatch.DispatchCallback;
import app.task.TaskRunnable;
import app.tasks.TaskRunner;

import com.google.android.material.bottomsheet.f_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.flutter.plugin.common.EventChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import viewcompat.InsetsSnapshot;

@RunWith(RobolectricTestRunner.class)
public class HelpersViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void insetsPadAndMarginClearsTheBar() {
        View view = new View(context);
        InsetsSnapshot insets = new InsetsSnapshot(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 40, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(5, 0, 7, 60)).build());
        assertSame(insets, new DispatchCallback(3).applyInsets(view, insets));
        assertEquals(Arrays.asList(5, 40, 7, 60), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));

        CoordinatorLayout layout = new CoordinatorLayout(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -1);
        layout.setLayoutParams(params);
        TextView bar = new TextView(context);
        bar.setText("Pay");
        new TaskRunnable(layout, bar, new FrameLayout(context), 2).run();
        assertTrue(params.bottomMargin > 0);
        assertEquals(bar.getMeasuredHeight(), params.bottomMargin);
    }

    @Test
    public void fragmentTransitionsEnd() {
        FrameLayout group = new FrameLayout(context);
        View child = new View(context);
        group.addView(child);
        group.startViewTransition(child);
        group.removeView(child);
        List<Object> told = new ArrayList<>();
        androidx.fragment.app.e_2 effect = new androidx.fragment.app.e_2();
        effect.c = new androidx.fragment.app.f_2();
        effect.c.a = told::add;
        new TaskRunnable(group, child, effect, 5).run();
        assertNull(child.getParent());
        assertEquals(Arrays.asList(effect), told);

        E0_2 in = new E0_2();
        E0_2 out = new E0_2();
        in.c = new H_2() {
            public android.app.SharedElementCallback getEnterTransitionCallback() {
                told.add("in");
                return null;
            }
        };
        out.c = new H_2() {
            public android.app.SharedElementCallback getEnterTransitionCallback() {
                told.add("out");
                return null;
            }
        };
        androidx.fragment.app.n_2 pop = new androidx.fragment.app.n_2();
        new TaskRunnable(in, out, pop, 6).run();
        pop.o = true;
        new TaskRunnable(in, out, pop, 6).run();
        assertEquals(Arrays.asList(effect, "in", "out"), told);
    }

    @Test
    public void queueDrainsUntilHeldAndPendingRunsOnce() {
        O3.d_2 queue = new O3.d_2();
        List<String> ran = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            P3.e_2 task = new P3.e_2();
            task.a = () -> {
                ran.add(name);
                queue.l = name.equals("b") ? "held" : null;
            };
            queue.f.add(task);
        }
        new TaskRunner(queue, 3).run();
        assertEquals(Arrays.asList("a", "b"), ran);
        assertEquals(1, queue.f.size());

        e.i_2 reporter = new e.i_2();
        reporter.b = () -> ran.add("drawn");
        new TaskRunner(reporter, 16).run();
        new TaskRunner(reporter, 16).run();
        assertEquals(Arrays.asList("a", "b", "drawn"), ran);
        assertNull(reporter.b);
    }

    @Test
    public void dialogToastAndRecreate() {
        int[] recreated = {0};
        Activity activity = new Activity() {
            @Override
            public void recreate() {
                recreated[0]++;
            }
        };
        new TaskRunner(activity, 8).run();
        assertEquals(1, recreated[0]);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        P1.h_2 controllerHolder = new P1.h_2();
        controllerHolder.b = new P1.i_2();
        controllerHolder.b.y = new Dialog(host);
        controllerHolder.b.y.show();
        new TaskRunner(controllerHolder, 4).run();
        assertFalse(controllerHolder.b.y.isShowing());

        Z3.c_2 toastHolder = new Z3.c_2();
        new TaskRunner(toastHolder, 7).run();
        toastHolder.b = Toast.makeText(context, "Saved", Toast.LENGTH_SHORT);
        new TaskRunner(toastHolder, 7).run();
        assertSame(toastHolder.b, ShadowToast.getLatestToast());
    }

    @Test
    public void lastActivityPausedPausesThenStopsTheApp() {
        K_2 owner = new K_2();
        List<n_2> events = new ArrayList<>();
        owner.f.observers.add(events::add);
        owner.attach(context);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals(Arrays.asList(n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME), events);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(Arrays.asList(n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME, n_2.ON_PAUSE, n_2.ON_STOP), events);
        assertTrue(owner.d);
    }

    @Test
    public void connectivityListsTransports() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        List<Object> sent = new ArrayList<>();
        S3.b_2 stream = new S3.b_2();
        stream.a = new S3.c_2();
        stream.a.b = manager;
        stream.b = new EventChannel.EventSink() {
            public void success(Object event) {
                sent.add(event);
            }

            public void error(String code, String message, Object details) { }

            public void endOfStream() { }
        };
        new TaskRunner(stream, 5).run();
        assertEquals(Arrays.asList(Arrays.asList("wifi", "vpn")), sent);
    }

    @Test
    public void textFieldIconsAndTimePickerUpdate() {
        com.google.android.material.textfield.c_2 clear = new com.google.android.material.textfield.c_2();
        clear.endIcon = new View(context);
        clear.endIcon.setVisibility(View.GONE);
        new TaskRunner(clear, 11).run();
        assertEquals(View.VISIBLE, clear.endIcon.getVisibility());

        com.google.android.material.textfield.i_2 dropDown = new com.google.android.material.textfield.i_2();
        dropDown.h = new AutoCompleteTextView(context);
        dropDown.endIcon = new View(context);
        dropDown.endIcon.setActivated(true);
        dropDown.m = true;
        new TaskRunner(dropDown, 12).run();
        assertFalse(dropDown.m);
        assertFalse(dropDown.endIcon.isActivated());

        com.google.android.material.timepicker.e_2 picker = new com.google.android.material.timepicker.e_2();
        picker.display = new TextView(context);
        picker.hour = 9;
        picker.minute = 5;
        new TaskRunner(picker, 13).run();
        assertEquals("09:05", picker.display.getText().toString());
    }

    @Test
    public void settlingSideSheetIsResettled() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.h = 2;
        behavior.i = new X.d_2();
        behavior.i.settling = true;
        f_2 settle = new f_2();
        settle.e = behavior;
        settle.b = 3;
        settle.c = true;
        new TaskRunner(settle, 23).run();
        assertTrue(settle.c);
        assertEquals(2, behavior.h);
        behavior.i.settling = false;
        ShadowLooper.idleMainLooper();
        assertFalse(settle.c);
        assertEquals(3, behavior.h);
    }
}
