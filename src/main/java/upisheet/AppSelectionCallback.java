package upisheet;

/** Links the apps view to its sheet, so a chosen app reaches the sheet's host. */
public class AppSelectionCallback {
    public final UpiAppsSheet sheet;

    /**
     * Keeps a reference only. Nothing here shows or dismisses the sheet.
     */
    public AppSelectionCallback(UpiAppsSheet sheet) {
        this.sheet = sheet;
    }
}
