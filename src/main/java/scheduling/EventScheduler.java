package scheduling;

import backends.BackendRegistry;

import guard.Guard;

import java.util.logging.Logger;

/** Hands events to their backend and stores them under the guard (app.task.TaskRunnable 17). */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final BackendRegistry backendRegistry;
    /**
     * Storing goes through the guard, so an event and its context row land together.
     */
    public final Guard guard;

    public EventScheduler(BackendRegistry backendRegistry, Guard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
