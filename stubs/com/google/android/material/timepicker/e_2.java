// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.timepicker;

public class e_2 {
    public void g() { }
}
