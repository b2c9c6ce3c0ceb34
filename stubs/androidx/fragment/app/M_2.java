// Stand-in for the fragment library's activity: an activity that hands back presses to its dispatcher.
package androidx.fragment.app;

public class M_2 extends backnav.BackHandlingActivity {
}
