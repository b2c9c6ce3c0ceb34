package ui.checkout;

public class SaveOptionView {
    public boolean saveMethod;
}
