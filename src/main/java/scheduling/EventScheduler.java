package scheduling;

public class EventScheduler {
    public static java.util.logging.Logger LOGGER;
    public backends.BackendRegistry backendRegistry;
    public guard.Guard guard;
}
