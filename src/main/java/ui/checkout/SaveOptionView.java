package ui.checkout;

/** A view with a save-this-method check box; CheckedChangeListener code 1 keeps its choice. */
public class SaveOptionView {
    /**
     * Starts true, so a method is saved until this changes.
     */
    public boolean saveMethod = true;
}
