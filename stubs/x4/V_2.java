// Stand-in for outside code this app is cut from: only the members its callers use.
package x4;

public class V_2 {
}
