// Stand-in for WorkManager's future internals: the value a future holds once cancelled.
package k1;

public class a_2 {
}
