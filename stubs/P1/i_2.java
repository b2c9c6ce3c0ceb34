// Stand-in for outside code this app is cut from: only the members its callers use.
package P1;

public class i_2 {
    public android.app.Dialog y;
}
