/*
 * Holds a buffer object of any type, with no logic of its own.
 */
package tracking;

public class EventTracker {
    public Object buffer;
}
