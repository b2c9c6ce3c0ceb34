// Stand-in for Flutter's PlatformViewsController: the Android views embedded in a Flutter view.
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PlatformViewsController {
    public final List<View> views = new ArrayList<>();

    /** Disposes every platform view: each leaves its parent and the controller. */
    public static void b(PlatformViewsController controller) {
        for (View view : controller.views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        controller.views.clear();
    }
}
