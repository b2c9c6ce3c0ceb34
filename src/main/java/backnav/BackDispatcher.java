package backnav;

/** Takes an activity's back presses in place of its default (finishing). */
public class BackDispatcher {
    /**
     * Must be non-null: onBackPressed runs it without a check.
     */
    public final Runnable onBack;

    public BackDispatcher(Runnable onBack) { this.onBack = onBack; }
}
