package transitions;

import android.transition.AutoTransition;

/** Fades and moves views as a section's content shows or hides. */
public final class DefaultTransition extends AutoTransition {
}
