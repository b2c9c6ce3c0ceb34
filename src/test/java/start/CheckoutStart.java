/*
 * Runs the checkout under a Robolectric runner with native graphics on a fixed 400 by 900 dp
 * screen. Its helpers are shared with the other tests, which call launch with the sample order.
 * launch installs the order's UPI apps into the shadow package manager before building the
 * activity, so the UPI section finds them when it is created. The start test then reports what the
 * activity built and renders its window to a PNG.
 */
package start;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertFalse;

/**
 * The program's start: plays the host device for the checkout. It reads an order file
 * (-Dorder=PATH, else the shipped sample), installs the UPI apps the file lists, launches the
 * checkout with the order, prints each section shown and writes a screenshot (-Dshot=PATH).
 */
@RunWith(CheckoutStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp-xhdpi")
public class CheckoutStart {

    /** Native graphics copies its fonts from "fonts/" on the classpath, which the app's own
     *  `fonts` package shadows: this runner points that one look-up at the runtime's jar. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            // The context loader is swapped only for the sandbox set-up in beforeTest and restored
            // in finally, so nothing after it sees the altered look-up.
            Thread thread = Thread.currentThread();
            ClassLoader loader = thread.getContextClassLoader();
            thread.setContextClassLoader(new ClassLoader(loader) {
                @Override
                public URL getResource(String name) {
                    try {
                        // Lists every match for the name across the parent's classpath, but
                        // returns early, with the first match inside a jar, only when the name is
                        // fonts/.
                        for (URL url : Collections.list(getParent().getResources(name))) {
                            if (name.equals("fonts/") && url.getProtocol().equals("jar")) {
                                return url;
                            }
                        }
                    } catch (IOException ignored) {
                    }
                    // Any other name, a fonts/ look-up with no jar match, or a failed listing
                    // falls back to the normal parent-first look-up.
                    return super.getResource(name);
                }
            });
            try {
                super.beforeTest(sandbox, method, bootstrapped);
            } finally {
                thread.setContextClassLoader(loader);
            }
        }
    }

    public static String sampleOrder() throws Exception {
        // The sample order ships as a classpath resource under /start.
        try (InputStream in = CheckoutStart.class.getResourceAsStream("/start/sample-order.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The device's part: each app answers upi://pay. */
    public static void installUpiApps(JSONArray apps) throws Exception {
        // A null array, as from an order without upiApps, installs nothing.
        for (int i = 0; apps != null && i < apps.length(); i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.applicationInfo = new ApplicationInfo();
            // The app id becomes both the package and the application package, and the activity is
            // named id.Pay.
            info.activityInfo.packageName = info.activityInfo.applicationInfo.packageName = apps.getJSONObject(i).getString("id");
            info.activityInfo.name = info.activityInfo.packageName + ".Pay";
            info.nonLocalizedLabel = apps.getJSONObject(i).getString("name");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), info);
        }
    }

    public static CashfreeNativeCheckoutActivity launch(String order) throws Exception {
        // optJSONArray gives null when the order has no upiApps, which installUpiApps treats as no
        // apps.
        installUpiApps(new JSONObject(order).optJSONArray("upiApps"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashfreeNativeCheckoutActivity.class)
                .putExtra(CashfreeNativeCheckoutActivity.EXTRA_ORDER, order);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // sections are built when this returns.
        return Robolectric.buildActivity(CashfreeNativeCheckoutActivity.class, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        // The app's start: Android creates its content providers, so the start-up components run.
        Robolectric.setupContentProvider(startup.StartupProvider.class);
        String path = System.getProperty("order");
        // A -Dorder path is read as the whole order text; without it the sample order is used.
        CashfreeNativeCheckoutActivity activity = launch(path == null ? sampleOrder() : Files.readString(Paths.get(path)));
        // Prints each shown section, adding its payment mode when the map holds one.
        activity.sections.forEach((section, mode) -> System.out.println("Section shown: "
                + section.getClass().getSimpleName() + (mode == null ? "" : " (pays by " + mode + ")")));
        // Tiles are printed only when the activity holds a UPI view in e.
        if (activity.e != null) {
            activity.e.cardViews.forEach(app -> System.out.println("  UPI app tile: " + app.getTag()));
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which at xhdpi (2 pixels per dp) on the 400 by
        // 900 dp screen is 800 by 1800.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        String file = System.getProperty("shot", "target/checkout-start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + Paths.get(file).toAbsolutePath());
        // A checkout that is finishing right after launch fails the run.
        assertFalse(activity.isFinishing());
    }
}
