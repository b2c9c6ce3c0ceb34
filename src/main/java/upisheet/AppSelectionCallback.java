package upisheet;

public class AppSelectionCallback {
    public upisheet.UpiAppsSheet sheet;
}
