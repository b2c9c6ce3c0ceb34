// Stand-in for a dialog host: y is its dialog.
package P1;

public class i_2 {
    public android.app.Dialog y;
}
