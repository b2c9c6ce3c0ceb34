package viewcompat;

/** Applies window insets to a view and returns the insets to pass on. */
public interface InsetsListener {
    /**
     * What is returned is what the view hierarchy passes on.
     */
    InsetsSnapshot applyInsets(android.view.View view, InsetsSnapshot insets);
}
