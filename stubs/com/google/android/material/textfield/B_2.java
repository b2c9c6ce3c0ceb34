// Stand-in for outside code this app is cut from: only the members its callers use.
package com.google.android.material.textfield;

public interface B_2 {
}
