// Stand-in for WorkManager's worker result: run the work again later.
package Z0;

public class m_2 {
}
