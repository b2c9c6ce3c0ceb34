// Stand-in for an obfuscated helper that is several things: the section arrow turner, a holder `b`, and z.
package com.google.common.collect;

public class D_2 {
    public Object b;
    private final android.widget.ImageView arrow;
    private final int openColor;

    /** Tints the arrow with the theme's colour when open, grey when closed; a null theme keeps grey. */
    public D_2(androidx.appcompat.widget.AppCompatImageView arrow, com.cashfree.pg.core.api.CFTheme theme) {
        this.arrow = arrow;
        openColor = theme == null ? android.graphics.Color.GRAY : android.graphics.Color.parseColor(theme.getNavigationBarBackgroundColor());
        turn(false);
    }

    /** The holder role: b keeps what its user hands it (a Context, a CompletionSource); no arrow. */
    public D_2(Object held) {
        b = held;
        arrow = null;
        openColor = 0;
    }

    private void turn(boolean open) {
        arrow.setRotation(open ? 180 : 0);
        arrow.setImageTintList(android.content.res.ColorStateList.valueOf(open ? openColor : android.graphics.Color.GRAY));
    }

    /** Turns the arrow open. */
    public void F() { turn(true); }
    /** Turns the arrow closed. */
    public void x() { turn(false); }
    /** The network's transports by name ("wifi", "mobile", ...); ["none"] when it has none. */
    public static Object z(android.net.NetworkCapabilities caps) {
        java.util.List<String> types = new java.util.ArrayList<>();
        int[] ids = {android.net.NetworkCapabilities.TRANSPORT_WIFI, android.net.NetworkCapabilities.TRANSPORT_ETHERNET,
                android.net.NetworkCapabilities.TRANSPORT_VPN, android.net.NetworkCapabilities.TRANSPORT_CELLULAR,
                android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH};
        String[] names = {"wifi", "ethernet", "vpn", "mobile", "bluetooth"};
        for (int i = 0; i < ids.length; i++) {
            if (caps != null && caps.hasTransport(ids[i])) {
                types.add(names[i]);
            }
        }
        if (types.isEmpty()) {
            types.add("none");
        }
        return types;
    }
}
