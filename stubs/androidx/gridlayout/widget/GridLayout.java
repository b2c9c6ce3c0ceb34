// Stand-in for outside code this app is cut from: only the members its callers use.
package androidx.gridlayout.widget;

public class GridLayout extends android.widget.GridLayout {
    public GridLayout(android.content.Context context) { super(context); }
    public GridLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public static Object D;
    public androidx.gridlayout.widget.GridLayout.Axis b;
    public void l(int a0) { }
    public void h() { }
    public static Object m(int a0, int a1, Object a2, float a3) { return null; }
    public static Object spec(int a0, int a1, Object a2, float a3) { return null; }
    public static class Axis {
        public void o(int a0) { }
    }
}
