// Stand-in for outside code this app is cut from: only the members its callers use.
package io.flutter.plugins.firebase.core;

public class a_2 implements Runnable {
    public void run() { }
    public a_2(int a0, Object a1, Object a2) { }
}
