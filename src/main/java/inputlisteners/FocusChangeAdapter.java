package inputlisteners;

public class FocusChangeAdapter implements android.view.View.OnFocusChangeListener {
    public void onFocusChange(android.view.View v, boolean hasFocus) { }
    public FocusChangeAdapter(ui.checkout.UpiView a0, int a1) { }
}
