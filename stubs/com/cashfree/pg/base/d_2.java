// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.base;

public interface d_2 {
    void a(java.io.Serializable a0);
}
