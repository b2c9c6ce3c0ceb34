// Stand-in for outside code this app is cut from: only the members its callers use.
package Z0;

public class m_2 {
    public m_2() { }
}
