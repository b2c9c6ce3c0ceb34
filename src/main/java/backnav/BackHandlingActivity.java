package backnav;

public class BackHandlingActivity {
    public static void _access$addObserverForBackInvoker(androidx.fragment.app.M_2 a0, backnav.BackDispatcher a1) { }
}
