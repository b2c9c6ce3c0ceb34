// Stand-in for a serial task queue: f holds the waiting tasks (P3.e_2) in order; while l is set
// (the queue is held), the rest waits.
package O3;

public class d_2 {
    public java.util.ArrayList f = new java.util.ArrayList();
    public Object l;
}
