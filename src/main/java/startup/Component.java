package startup;

import android.content.Context;

import java.util.List;

/** A piece of the app created at start-up, after the components it depends on. */
public interface Component {
    /** The Component classes to create first. */
    List dependencies();

    /**
     * Returns the component's result, for example EmojiInitializer's LoadCallback.
     */
    Object create(Context context);
}
