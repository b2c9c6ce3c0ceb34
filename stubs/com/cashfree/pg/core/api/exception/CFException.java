// Stand-in for outside code this app is cut from: only the members its callers use.
package com.cashfree.pg.core.api.exception;

public class CFException extends Exception {
}
