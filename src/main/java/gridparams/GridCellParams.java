package gridparams;

public class GridCellParams extends android.view.ViewGroup.MarginLayoutParams {
    public Object columnSpec;
    public GridCellParams() { super(-2, -2); }
    public void applyDefaults() { }
}
