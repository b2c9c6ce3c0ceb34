/*
 * Opens a dialog over the seamless activity whose content is a UpiAppsView of the given apps; the
 * view's AppSelectionCallback holds this sheet, and the window is pinned to the bottom of the
 * screen.
 */
package upisheet;

import android.app.Dialog;
import android.view.Gravity;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import java.util.List;

import upiapps.UpiAppsView;

/** Bottom sheet of the installed UPI apps; choosing one pays with it (ui.checkout.UpiAppClickListener). */
public class UpiAppsSheet extends Dialog {
    public final CFDropSeamlessActivity host;
    public final UpiAppsView appsView;

    public UpiAppsSheet(CFDropSeamlessActivity host, List<CFUPIApp> apps) {
        super(host);
        this.host = host;
        appsView = new UpiAppsView(host, apps, new AppSelectionCallback(this));
        setContentView(appsView);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
