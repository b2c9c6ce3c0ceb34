// Stand-in for outside code this app is cut from: only the members its callers use.
package i1;

public class o_2 {
}
