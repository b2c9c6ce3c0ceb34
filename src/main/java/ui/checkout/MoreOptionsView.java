/*
 * Draws the "more options" row of checkout: it inflates layout_more_option into the container,
 * tints the background and radio icon with the theme's navigation-bar color, colours the label
 * with the primary text color, and passes row clicks to a SectionClickListener built with this
 * view and code 3. It has no expanded state of its own: isExpanded always returns false and expand
 * does nothing.
 */
package ui.checkout;

import viewsupport.TintSupport;

import sections.ExpandableSection;

import dialogs.SectionClickListener;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.List;

public final class MoreOptionsView extends ExpandableSection {

    public final CashfreeNativeCheckoutActivity activity;
    public final OrderDetails orderDetails;
    public final List banks;

    public MoreOptionsView(ViewGroup container, CFTheme theme, OrderDetails orderDetails, CashfreeNativeCheckoutActivity activity, List banks) {
        super(0);
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Passing container as root attaches the layout and returns the container, so the lookups
        // below search the whole container.
        View root = inflater.inflate(R.layout.layout_more_option,container);

        // Util Data
        this.activity = activity;
        this.orderDetails = orderDetails;
        this.banks = banks;


        // Textual Components
        TextView paymentOptionLabel = root.findViewById(R.id.txv_more_label);

        LinearLayoutCompat layout = root.findViewById(R.id.ll_more);
        AppCompatImageView radioIconView = root.findViewById(R.id.iv_more_radio);

        AppCompatImageView arrowView = root.findViewById(R.id.iv_more_arrow);
        // The arrow takes the primary text color when enabled and white when disabled; arrowStates
        // must list the states in the same order as these two colors.
        int[] arrowColor = {Color.parseColor(theme.getPrimaryTextColor()), Color.WHITE};
        int[][] arrowStates = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        arrowView.setImageTintList(new ColorStateList(arrowStates, arrowColor));

        RelativeLayout containerLayout = root.findViewById(R.id.rl_more);

        // Color Variable
        int[] colors = {Color.parseColor(theme.getNavigationBarBackgroundColor()), Color.GRAY};
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        // set theme color for view
        TintSupport.setBackgroundTintList(layout, ColorStateList.valueOf(colors[0]));
        radioIconView.setImageTintList(ColorStateList.valueOf(colors[0]));

        paymentOptionLabel.setTextColor(primaryTextColor);

        // Add On Click Listeners
        containerLayout.setOnClickListener(new SectionClickListener(this, 3));
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final void expand() {
    }
}
