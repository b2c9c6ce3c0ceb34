// Stand-in for the payment gateway's UPI helper: the device's UPI apps (whatever answers upi://pay)
// and their icons as Base64 PNG.
package com.cashfree.pg.core.api.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CFUPIUtil {
    public interface UPIAppsCallback {
        void onUPIApps(List<CFUPIApp> apps);
    }

    /** Hands the installed UPI apps (package, Base64 icon, label) to the callback. */
    public static void a(Context context, UPIAppsCallback callback) {
        PackageManager pm = context.getPackageManager();
        List<CFUPIApp> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0)) {
            String icon = "";
            try {
                icon = new String(encodeIcon(info.loadIcon(pm)));
            } catch (RuntimeException ignored) {
                // an app without a drawable icon is still listed
            }
            apps.add(new CFUPIApp(info.activityInfo.packageName, icon, String.valueOf(info.loadLabel(pm))));
        }
        callback.onUPIApps(apps);
    }

    /** The drawable drawn at its own size, as PNG bytes in Base64 (NO_WRAP). */
    public static byte[] encodeIcon(Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encode(png.toByteArray(), Base64.NO_WRAP);
    }
}
