package guard;

import persistence.DatabaseFunction;

/** Runs work on the event database so that it all lands or none of it does. */
public interface Guard {
    /**
     * Returns the work's own result; if the work throws, none of its writes may remain.
     */
    Object runGuarded(DatabaseFunction work);
}
