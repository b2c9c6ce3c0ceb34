// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public X.d_2 i;
    public int h;
    public void a(int a0) { }
}
