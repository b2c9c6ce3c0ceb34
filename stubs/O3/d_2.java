// Stand-in for a serial task queue: f holds the waiting tasks (P3.e_2); while l is set, they wait.
package O3;

public class d_2 {
    public java.util.ArrayList f = new java.util.ArrayList();
    public Object l;
}
