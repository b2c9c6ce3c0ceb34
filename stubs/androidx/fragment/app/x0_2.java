// Stand-in for the fragment transition support type; no member is used.
package androidx.fragment.app;

public class x0_2 {
}
