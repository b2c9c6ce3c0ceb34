/*
 * A callback that receives one value of any type.
 */
package listeners;

public interface ValueListener {
    void onValue(Object value);
}
