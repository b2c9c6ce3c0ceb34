// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.common.collect;

public class D_2 {
    public Object b;
    public D_2(androidx.appcompat.widget.AppCompatImageView a0, com.cashfree.pg.core.api.CFTheme a1) { }
    public void F() { }
    public void x() { }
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
