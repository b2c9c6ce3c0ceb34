// Stand-in for a dialog controller: b holds the dialog it shows.
package P1;

public class h_2 {
    public i_2 b;
}
