// Stand-in for the toast plug-in's holder: the toast it last made, null before any.
package Z3;

public class c_2 {
    public android.widget.Toast b;
}
