// Stand-in for outside code this app is cut from: only the members its callers use.
package n2;

public class l_2 {
    public Object d;
}
