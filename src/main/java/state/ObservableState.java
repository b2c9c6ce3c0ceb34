/*
 * Holds a current value of any type, with no notification of its own.
 */
package state;

public class ObservableState {
    public Object currentValue;
}
