// Stand-in for WorkManager's worker result: the work failed.
package Z0;

public class l_2 {
    public l_2() {
    }
}
