// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.textfield;

public class i_2 {
    public android.widget.AutoCompleteTextView h;
    public boolean m;
    public void t(boolean a0) { }
}
