// Stand-in for outside code this app is cut from: only the members its callers use.
package a1;

public class w_2 {
    public Object c;
}
