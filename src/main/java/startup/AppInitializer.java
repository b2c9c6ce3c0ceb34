/*
 * Creates start-up components and caches each result by class. A lazily built single instance,
 * guarded by double-checked locking on a volatile field, holds the application context, the
 * classes discovered from a metadata bundle and the results already created.
 * initializeFromMetadata fills the discovered set and then calls initialize for each class, which
 * creates dependencies before the component itself. initialize is synchronized on the instance and
 * uses a caller-supplied set to detect dependency cycles.
 */
package startup;

import errors.InitializationException;

import tracing.TraceHelper;

import ui.checkout.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the static singleton does not
        // retain an activity.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Collects every metadata key whose value matches the marker string and names a
     * {@link Component} class, then initializes each of them.
     */
    public final void initializeFromMetadata(Bundle bundle) {
        String marker = this.context.getString(R.string.startup_marker);
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            for (String key : bundle.keySet()) {
                // getString with a null default yields null for missing or non-string values, so
                // only keys mapped to exactly the marker text pass; the key itself is taken as a
                // class name.
                if (marker.equals(bundle.getString(key, null))) {
                    Class<?> found = Class.forName(key);
                    // Classes that do not implement Component are skipped, while an unknown class
                    // name aborts with InitializationException.
                    if (Component.class.isAssignableFrom(found)) {
                        this.discovered.add(found);
                    }
                }
            }
            for (Class component : (HashSet<Class>) this.discovered) {
                initialize(component, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new InitializationException(e);
        }
    }

    /**
     * Creates the component and its dependencies once; {@code initializing} holds the
     * components currently being created so that cycles are detected. Threads take turns, so a
     * component asked for from two threads at once is still created once.
     */
    public final synchronized Object initialize(Class component, HashSet initializing) {
        boolean tracing = TraceHelper.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(TraceHelper.truncateName(component.getSimpleName()));
            }
            // Example: A depends on B and B on A; initialize(A) recurses into B, which recurses
            // into A and fails here, and the error reaches the caller wrapped by B's catch and
            // then A's.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.initialized;
            Object result;
            if (!hashMap.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each component needs a no-argument constructor; failures here, in
                    // dependencies or in create are rethrown wrapped.
                    Component initializer = (Component) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!hashMap.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.context);
                    initializing.remove(component);
                    // The result is stored only after create succeeds, so a failure caches
                    // nothing.
                    hashMap.put(component, result);
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            } else {
                result = hashMap.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
