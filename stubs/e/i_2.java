// Stand-in for outside code this app is cut from: only the members its callers use.
package e;

public class i_2 {
    public Runnable b;
}
