// Stand-in for WorkManager's constraint-tracking worker constants: its log tag.
package m1;

public class a_2 {
    public static String a = "ConstraintTrackingWorker";
}
