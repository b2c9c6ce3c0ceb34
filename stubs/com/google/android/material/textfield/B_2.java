// Stand-in for a Material text field callback marker; it declares no method.
package com.google.android.material.textfield;

public interface B_2 {
}
