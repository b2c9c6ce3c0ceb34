// Stand-in for outside code this app is cut from: only the members its callers use.
package Z0;

public class l_2 {
    public l_2() { }
}
