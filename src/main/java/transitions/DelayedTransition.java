package transitions;

public class DelayedTransition {
    public static void begin(com.google.android.material.card.MaterialCardView a0, transitions.DefaultTransition a1) { }
}
