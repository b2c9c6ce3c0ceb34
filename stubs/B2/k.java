// Stand-in for outside code this app is cut from: only the members its callers use.
package B2;

public class k implements Runnable {
    public void run() { }
    public k(int a0, Object a1, Object a2) { }
}
