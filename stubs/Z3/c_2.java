// Stand-in for outside code this app is cut from: only the members its callers use.
package Z3;

public class c_2 {
    public android.widget.Toast b;
}
