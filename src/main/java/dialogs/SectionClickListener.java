package dialogs;

public class SectionClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View v) { }
    public SectionClickListener(ui.checkout.MoreOptionsView a0, int a1) { }
}
