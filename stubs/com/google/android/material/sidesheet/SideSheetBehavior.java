// Stand-in for a side sheet's behavior: its state h (2 = settling) and its drag helper i.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public X.d_2 i;
    public int h;

    public void a(int state) {
        h = state;
    }
}
