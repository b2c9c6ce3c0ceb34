// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.view;

public class CFNetworkImageView extends android.widget.ImageView {
    public CFNetworkImageView(android.content.Context context) { super(context); }
    public CFNetworkImageView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void loadUrl(String a0, int a1) { }
    public static void a(com.cashfree.pg.core.api.view.CFNetworkImageView a0) { }
    public static void c(com.cashfree.pg.core.api.view.CFNetworkImageView a0, byte[] a1) { }
}
