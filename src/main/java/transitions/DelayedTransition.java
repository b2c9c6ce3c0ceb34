package transitions;

import android.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;

/** Animates the next layout change inside the card with the transition. */
public final class DelayedTransition {
    /**
     * Call before changing the card's views, so the change that follows is animated.
     */
    public static void begin(MaterialCardView card, DefaultTransition transition) {
        TransitionManager.beginDelayedTransition(card, transition);
    }
}
