// Stand-in for outside code this app is cut from: only the members its callers use.
package j;

public class J_2 {
    public J_2(int a0) { }
}
