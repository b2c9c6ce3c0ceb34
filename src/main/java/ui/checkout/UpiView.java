package ui.checkout;

import viewsupport.TintSupport;

import sections.ExpandableSection;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.D_2;

import checkoututil.CheckoutUtils;
import colors.ColorLookup;
import app.dispatch.TaskRunnable;
import inputlisteners.FocusChangeAdapter;
import inputlisteners.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collapsible checkout section for UPI: installed app grid, VPA entry with submit, and optional QR
 * card.
 */
public final class UpiView extends ExpandableSection {
    public final View rootView;
    public final GridLayout appsGrid;
    public final LinearLayoutCompat appsLayout;
    public final TextInputEditText vpaInput;
    public final ConstraintLayout appsContainer;
    public final TextInputLayout vpaLayout;
    public final MaterialButton submitButton;
    public final CashfreeNativeCheckoutActivity checkoutActivity;
    public final OrderDetails orderDetails;
    public final ConstraintLayout headerLayout;
    public final D_2 headerArrow;
    public final MaterialCardView qrCard;
    public final D_2 expandArrow;
    public final LayoutInflater layoutInflater;
    public boolean saveMethod = true;
    public boolean expanded = false;
    public final ArrayList<MaterialCardView> cardViews = new ArrayList<>();

    /**
     * Unhighlights every card whose tag differs from str; any selection other than "vpa" also
     * clears and unfocuses the VPA field. Card tags must be Strings or the cast fails.
     */
    public void selectApp(String str) {
        Iterator<MaterialCardView> it = this.cardViews.iterator();
        while (it.hasNext()) {
            MaterialCardView materialCardView = it.next();
            if (!((String) materialCardView.getTag()).equals(str)) {
                materialCardView.c(ColorLookup.getColor(materialCardView.getContext(), 17170445));
            }
        }
        if (!"vpa".equals(str)) {
            this.vpaInput.setText("");
            this.vpaInput.clearFocus();
        }
    }

    /**
     * One instance is shared by the submit button, the QR card and the editor action listener.
     */
    public final UpiClickListener upiSubmitListener = new UpiClickListener(this, 0);

    public UpiView(ViewGroup parent, OrderDetails orderDetails, boolean showCard, boolean showQrCode, CFTheme theme, ArrayList<CFUPIApp> userInstalledUpiApps, CashfreeNativeCheckoutActivity activity) {
        super(0);
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(2131492927, parent);
        this.checkoutActivity = activity;
        this.orderDetails = orderDetails;
        this.layoutInflater = LayoutInflater.from(this.rootView.getContext());
        this.vpaInput = (TextInputEditText)this.rootView.findViewById(2131296902);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)this.rootView.findViewById(2131296991);
        AppCompatImageView appCompatImageView = (AppCompatImageView)this.rootView.findViewById(2131296604);
        this.qrCard = (MaterialCardView)this.rootView.findViewById(2131296974);
        this.headerLayout = this.rootView.findViewById(2131296439);
        TextView textView1 = (AppCompatTextView)this.rootView.findViewById(2131296440);
        this.headerArrow = new D_2((AppCompatImageView)this.rootView.findViewById(2131296603), theme);
        this.appsContainer = this.rootView.findViewById(2131296438);
        this.vpaLayout = this.rootView.findViewById(2131296912);
        RelativeLayout relativeLayout = (RelativeLayout)this.rootView.findViewById(2131296771);
        this.appsLayout = this.rootView.findViewById(2131296627);
        this.appsGrid = this.rootView.findViewById(2131296542);
        this.expandArrow = new D_2((AppCompatImageView)this.rootView.findViewById(2131296602), theme);
        TextView textView2 = (TextView)this.rootView.findViewById(2131296952);
        TextView textView3 = (TextView)this.rootView.findViewById(2131296967);
        this.submitButton = this.rootView.findViewById(2131296390);
        UpiClickListener upiPaymentListener = this.upiSubmitListener;
        ImageView imageView = (AppCompatImageView)this.rootView.findViewById(2131296599);
        GridLayout gridLayout = this.appsGrid;
        TextView textView4 = (TextView)this.rootView.findViewById(2131296956);
        LinearLayoutCompat linearLayoutCompat2 = this.appsLayout;
        if (showCard) {
            this.qrCard.setVisibility(0);
            // The apps label is shown only when the card is shown and at least one UPI app is
            // installed.
            if (!userInstalledUpiApps.isEmpty()) {
                textView2.setVisibility(0);
            }
        }
        MaterialCheckBox checkBox = (MaterialCheckBox)this.rootView.findViewById(2131296404);
        CheckoutUtils.stylePayButton(this.submitButton, orderDetails, theme);
        // Enabled text uses the primary theme colour; disabled text is white.
        ColorStateList colorStateList2 = new ColorStateList(new int[][]{{16842910}, {-16842910}}, new int[]{Color.parseColor(theme.getPrimaryTextColor()), -1});
        TintSupport.setBackgroundTintList(linearLayoutCompat, ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        appCompatImageView.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        this.vpaLayout.setBoxStrokeColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
        this.vpaLayout.setHintTextColor(new ColorStateList(new int[][]{{16842910}, {-16842910}}, new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), -7829368}));
        checkBox.setButtonTintList(new ColorStateList(new int[][]{{16842910}, {-16842910}}, new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), -7829368}));
        textView3.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        }
        if (textView4 != null) {
            textView4.setTextColor(colorStateList2);
        }
        textView1.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        textView2.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        if (Build.VERSION.SDK_INT >= 26) {
            this.vpaInput.setAutofillHints("upiVirtualPaymentAddress");
        }
        this.vpaInput.addTextChangedListener(new TextWatcherAdapter(this, 2));
        this.vpaInput.setOnEditorActionListener(new UpiEditorActionListener(this));
        // The "vpa" tag lets selectApp tell the VPA field apart from app cards.
        this.vpaInput.setTag("vpa");
        linearLayoutCompat2.setVisibility(8);
        // Apps grid uses three columns.
        gridLayout.l(3);
        gridLayout.b.o(2);
        gridLayout.h();
        gridLayout.requestLayout();
        MaterialCardView qrCardView = (MaterialCardView)this.rootView.findViewById(2131296658);
        if (showQrCode && qrCardView != null) {
            qrCardView.setVisibility(0);
            // The QR card carries a QR_CODE payment with no id, so the collect check in the submit
            // listener is skipped.
            qrCardView.setTag(new UpiPaymentData(PaymentMode.QR_CODE, null, null, null));
            qrCardView.setOnClickListener(upiPaymentListener);
        }
        checkBox.z = new CheckedChangeListener(this, 3);
        checkBox.c(1);
        this.submitButton.setOnClickListener(upiPaymentListener);
        relativeLayout.setOnClickListener(new UpiAppClickListener(0, this, activity));
        this.vpaInput.setOnFocusChangeListener(new FocusChangeAdapter(this, 1));
        // Installed apps are ordered by the preferred app list first, the rest follow
        List<String> supportedApps = Arrays.asList(this.rootView.getResources().getStringArray(2130903040));
        HashMap hashMap = new HashMap();
        int index = 0;
        while (index < userInstalledUpiApps.size()) {
            CFUPIApp cFUPIApp = (CFUPIApp)userInstalledUpiApps.get(index);
            // Keyed by app id, so duplicate ids keep only the last app.
            hashMap.put(cFUPIApp.getAppId(), cFUPIApp);
            ++index;
        }
        ArrayList arrayList = new ArrayList();
        int index2 = 0;
        while (index2 < supportedApps.size()) {
            String str2 = (String)supportedApps.get(index2);
            if (hashMap.containsKey(str2)) {
                arrayList.add((CFUPIApp)hashMap.get(str2));
                // Removing matched apps leaves only unlisted ones, which are appended after in
                // HashMap order.
                hashMap.remove(str2);
            }
            ++index2;
        }
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add((CFUPIApp)((Map.Entry)it.next()).getValue());
        }
        // With more than six apps, a "More" tile takes the sixth place
        if (!arrayList.isEmpty() && arrayList.size() > 6) {
            Context context = this.rootView.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                Resources.Theme theme2 = context.getTheme();
                Drawable drawable = resources.getDrawable(2131231043, theme2);
                String str = "";
                try {
                    // If encoding fails the tile keeps an empty icon string instead of aborting
                    // construction.
                    str = new String(CFUPIUtil.encodeIcon(drawable));
                } catch (Exception ignored) {
                }
                arrayList.add(5, new CFUPIApp("More", str, "More"));
            }
        }
        // The built list is handed to a task run on the UI thread.
        ThreadUtil.runOnUIThread(new TaskRunnable(13, this, arrayList));
        this.headerLayout.setOnClickListener(new UpiClickListener(this, 1));
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final void expand() {
        this.expanded = true;
        this.appsLayout.setVisibility(0);
        PaymentMode paymentMode = PaymentMode.UPI_INTENT;
        this.checkoutActivity.l(paymentMode);
        this.expandArrow.F();
    }
}
