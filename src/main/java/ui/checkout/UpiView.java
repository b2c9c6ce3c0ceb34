/*
 * Builds the UPI section of the checkout screen. It inflates the layout into the parent, styles it
 * from the CFTheme, wires click, text, focus and editor listeners, and orders the installed UPI
 * apps. The submit button and the QR card share upiSubmitListener, whose kind 0 turns the clicked
 * view's tag into a payment. The header rows use other listeners that open and close the section
 * or the apps container. Those listeners read and write the state held here, mainly the expanded
 * flag, cardViews, saveMethod and the visibility of appsLayout and appsContainer.
 */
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
    /**
     * Starts true and is copied into the payment data when upiSubmitListener builds it.
     */
    public boolean saveMethod = true;
    /**
     * Flipped by the section header listener and set by expand, alongside appsLayout's visibility.
     */
    public boolean expanded = false;
    /**
     * The cards tested by selectApp; their tags must be String ids.
     */
    public final ArrayList<MaterialCardView> cardViews = new ArrayList<>();

    /**
     * Unhighlights every card whose tag differs from appId; any selection other than "vpa" also
     * clears and unfocuses the VPA field. Card tags must be Strings or the cast fails.
     */
    public void selectApp(String appId) {
        Iterator<MaterialCardView> it = this.cardViews.iterator();
        while (it.hasNext()) {
            MaterialCardView materialCardView = it.next();
            // A card tagged with exactly appId keeps its colour; this method never highlights a
            // card itself.
            if (!((String) materialCardView.getTag()).equals(appId)) {
                materialCardView.c(ColorLookup.getColor(materialCardView.getContext(), android.R.color.transparent));
            }
        }
        if (!"vpa".equals(appId)) {
            this.vpaInput.setText("");
            this.vpaInput.clearFocus();
        }
    }

    /**
     * A field initialiser, so it exists before the constructor body hands it to the submit button
     * and the QR card, and before the editor listener calls it.
     */
    public final UpiClickListener upiSubmitListener = new UpiClickListener(this, 0);

    public UpiView(ViewGroup parent, OrderDetails orderDetails, boolean showCard, boolean showQrCode, CFTheme theme, ArrayList<CFUPIApp> userInstalledUpiApps, CashfreeNativeCheckoutActivity activity) {
        super(0);
        // With a non-null root, inflate attaches the layout and returns parent, so rootView is the
        // parent itself.
        this.rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_upi, parent);
        this.checkoutActivity = activity;
        this.orderDetails = orderDetails;
        this.layoutInflater = LayoutInflater.from(this.rootView.getContext());
        this.vpaInput = this.rootView.findViewById(R.id.et_vpa);
        LinearLayoutCompat linearLayoutCompat = this.rootView.findViewById(R.id.ll_upi);
        AppCompatImageView appCompatImageView = this.rootView.findViewById(R.id.iv_upi_radio);
        this.qrCard = this.rootView.findViewById(R.id.mcv_upi_apps);
        this.headerLayout = this.rootView.findViewById(R.id.cl_upi_apps_header);
        TextView textView1 = this.rootView.findViewById(R.id.tv_upi_apps_header);
        this.headerArrow = new D_2(this.rootView.findViewById(R.id.iv_upi_apps_arrow), theme);
        this.appsContainer = this.rootView.findViewById(R.id.cl_upi_apps);
        this.vpaLayout = this.rootView.findViewById(R.id.til_vpa);
        RelativeLayout relativeLayout = this.rootView.findViewById(R.id.rl_upi);
        this.appsLayout = this.rootView.findViewById(R.id.ll_upi_options);
        this.appsGrid = this.rootView.findViewById(R.id.grid_upi_apps);
        this.expandArrow = new D_2(this.rootView.findViewById(R.id.iv_upi_arrow), theme);
        TextView textView2 = this.rootView.findViewById(R.id.txv_upi_apps_label);
        TextView textView3 = this.rootView.findViewById(R.id.txv_upi_label);
        this.submitButton = this.rootView.findViewById(R.id.btn_upi_pay);
        UpiClickListener upiPaymentListener = this.upiSubmitListener;
        ImageView imageView = this.rootView.findViewById(R.id.iv_upi_qr_icon);
        GridLayout gridLayout = this.appsGrid;
        TextView textView4 = this.rootView.findViewById(R.id.txv_upi_qr_label);
        LinearLayoutCompat linearLayoutCompat2 = this.appsLayout;
        // The apps label appears only when the card is shown and at least one UPI app is
        // installed.
        if (showCard) {
            this.qrCard.setVisibility(View.VISIBLE);
            if (!userInstalledUpiApps.isEmpty()) {
                textView2.setVisibility(View.VISIBLE);
            }
        }
        MaterialCheckBox checkBox = this.rootView.findViewById(R.id.cb_save_upi);
        CheckoutUtils.stylePayButton(this.submitButton, orderDetails, theme);
        // Used for the QR label: primary text colour when enabled, white when disabled.
        ColorStateList colorStateList2 = new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, new int[]{Color.parseColor(theme.getPrimaryTextColor()), Color.WHITE});
        TintSupport.setBackgroundTintList(linearLayoutCompat, ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        appCompatImageView.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        this.vpaLayout.setBoxStrokeColor(Color.parseColor(theme.getNavigationBarBackgroundColor()));
        this.vpaLayout.setHintTextColor(new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY}));
        checkBox.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, new int[]{Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY}));
        textView3.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        // Both views are null-checked, so the layout may omit them.
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
        }
        if (textView4 != null) {
            textView4.setTextColor(colorStateList2);
        }
        textView1.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        textView2.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        // setAutofillHints exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.vpaInput.setAutofillHints("upiVirtualPaymentAddress");
        }
        this.vpaInput.addTextChangedListener(new TextWatcherAdapter(this, 2));
        this.vpaInput.setOnEditorActionListener(new UpiEditorActionListener(this));
        this.vpaInput.setTag("vpa");
        // Matches expanded starting false: the options stay hidden until the header click or
        // expand opens them.
        linearLayoutCompat2.setVisibility(View.GONE);
        gridLayout.l(3);
        gridLayout.b.o(2);
        gridLayout.h();
        gridLayout.requestLayout();
        MaterialCardView qrCardView = this.rootView.findViewById(R.id.mcv_qr_code);
        if (showQrCode && qrCardView != null) {
            qrCardView.setVisibility(View.VISIBLE);
            // Only the mode is set, so a click on the QR card goes through upiSubmitListener
            // without any VPA check.
            qrCardView.setTag(new UpiPaymentData(PaymentMode.QR_CODE, null, null, null));
            qrCardView.setOnClickListener(upiPaymentListener);
        }
        checkBox.z = new CheckedChangeListener(this, 3);
        checkBox.c(1);
        this.submitButton.setOnClickListener(upiPaymentListener);
        // The section header uses UpiAppClickListener kind 0, with the activity as extra.
        relativeLayout.setOnClickListener(new UpiAppClickListener(0, this, activity));
        this.vpaInput.setOnFocusChangeListener(new FocusChangeAdapter(this, 1));
        // Installed apps are ordered by the preferred app list first, the rest follow
        List<String> supportedApps = Arrays.asList(this.rootView.getResources().getStringArray(R.array.upi_preferred_apps));
        // Keyed by app id, so a later app with the same id replaces an earlier one.
        HashMap<String, CFUPIApp> appsById = new HashMap<>();
        int index = 0;
        while (index < userInstalledUpiApps.size()) {
            CFUPIApp app = userInstalledUpiApps.get(index);
            appsById.put(app.getAppId(), app);
            ++index;
        }
        ArrayList<CFUPIApp> orderedApps = new ArrayList<>();
        int index2 = 0;
        // Each preferred id that is found is moved rather than copied, so it cannot be added twice
        // below. Example: installed A, B, C and preferred C, X, A give C, A, then B.
        while (index2 < supportedApps.size()) {
            String appId = supportedApps.get(index2);
            if (appsById.containsKey(appId)) {
                orderedApps.add(appsById.get(appId));
                appsById.remove(appId);
            }
            ++index2;
        }
        // The remaining apps follow in HashMap order, which is not defined.
        Iterator<Map.Entry<String, CFUPIApp>> it = appsById.entrySet().iterator();
        while (it.hasNext()) {
            orderedApps.add(it.next().getValue());
        }
        // With more than six apps, a "More" tile takes the sixth place
        if (!orderedApps.isEmpty() && orderedApps.size() > 6) {
            Context context = this.rootView.getContext();
            // Without a context, no tile is added.
            if (context != null) {
                Resources resources = context.getResources();
                Resources.Theme theme2 = context.getTheme();
                Drawable drawable = resources.getDrawable(R.drawable.ic_upi_more, theme2);
                String icon = "";
                // If encoding throws, the tile keeps an empty icon string.
                try {
                    icon = new String(CFUPIUtil.encodeIcon(drawable));
                } catch (Exception ignored) {
                }
                orderedApps.add(5, new CFUPIApp("More", icon, "More"));
            }
        }
        // Only the ordered list, including any More tile, leaves this constructor; nothing here
        // adds app cards to the grid or to cardViews.
        ThreadUtil.runOnUIThread(new TaskRunnable(13, this, orderedApps));
        // The apps header uses UpiClickListener kind 1, which shows or hides appsContainer.
        this.headerLayout.setOnClickListener(new UpiClickListener(this, 1));
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final void expand() {
        // Unlike the header click, this path neither clears the app selection nor hides the apps
        // container.
        this.expanded = true;
        this.appsLayout.setVisibility(View.VISIBLE);
        this.checkoutActivity.l(PaymentMode.UPI_INTENT);
        this.expandArrow.F();
    }
}
