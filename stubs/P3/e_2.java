// Stand-in for outside code this app is cut from: only the members its callers use.
package P3;

public class e_2 {
    public Runnable a;
}
