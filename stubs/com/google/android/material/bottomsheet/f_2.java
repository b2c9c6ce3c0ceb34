// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.bottomsheet;

public class f_2 {
    public boolean c;
    public Object e;
    public int b;
    public void a(int a0) { }
}
