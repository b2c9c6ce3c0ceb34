/*
 * Builds a vertical list of one text tile per UPI app, in list order, each showing the app's
 * display name and icon and tagged with its app id; every tile gets its own UpiAppClickListener
 * built with kind 1, this view and the app.
 */
package upiapps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.List;

import ui.checkout.UpiAppClickListener;
import upisheet.AppSelectionCallback;

/** The UPI apps, one tile each (icon and name, tagged with the app id); a tile's click pays with that app. */
public class UpiAppsView extends LinearLayout {
    public final AppSelectionCallback selectionListener;

    public UpiAppsView(Context context, List<CFUPIApp> apps, AppSelectionCallback selectionListener) {
        super(context);
        this.selectionListener = selectionListener;
        setOrientation(VERTICAL);
        for (CFUPIApp app : apps) {
            TextView tile = new TextView(context);
            tile.setText(app.getDisplayName());
            tile.setTag(app.getAppId());
            // Base64.decode throws IllegalArgumentException on malformed input, which aborts
            // building the whole list.
            byte[] icon = Base64.decode(app.getBase64Icon(), Base64.NO_WRAP);
            Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
            // decodeByteArray gives null for bytes that are not an image; such a tile shows its
            // name alone.
            if (bitmap != null) {
                tile.setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(getResources(), bitmap), null, null, null);
            }
            tile.setOnClickListener(new UpiAppClickListener(1, this, app));
            addView(tile);
        }
    }
}
