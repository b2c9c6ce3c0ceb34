package upiapps;

public class UpiAppsView {
    public Object selectionListener;
}
