// Stand-in for outside code this app is cut from: only the members its callers use.
package r1;

public class e_2 {
}
