// Stand-in for WorkManager's worker result: the work failed.
package Z0;

public class l_2 {
}
