// Stand-in for outside code this app is cut from: only the members its callers use.
package k1;

public class a_2 {
}
