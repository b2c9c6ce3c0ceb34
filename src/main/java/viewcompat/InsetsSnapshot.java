package viewcompat;

public class InsetsSnapshot {
    public viewcompat.InsetsSnapshot.Impl impl;
    public static class Impl {
        public graphics.EdgeInsets getInsets(int a0) { return null; }
    }
}
