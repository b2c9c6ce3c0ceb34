// Stand-in for WorkManager's settable future: a listenable future its owner completes with i(value).
package k1;

public class j_2 extends h_2 {
    public void i(Object value) {
        set(value);
    }
}
