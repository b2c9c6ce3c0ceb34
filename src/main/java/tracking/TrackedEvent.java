/*
 * An event's name and its parameter map, both unset until assigned.
 */
package tracking;

public class TrackedEvent {
    public String name;
    public java.util.Map params;
}
