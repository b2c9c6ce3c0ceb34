package viewcompat;

public interface InsetsListener {
    viewcompat.InsetsSnapshot applyInsets(android.view.View a0, viewcompat.InsetsSnapshot a1);
}
