// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.state;

public enum TxnState {
    SUCCESS;
}
