// Stand-in for the payment gateway base library's value consumer.
package com.cashfree.pg.base;

public interface d_2 {
    void a(java.io.Serializable value);
}
