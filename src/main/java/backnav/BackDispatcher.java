package backnav;

public class BackDispatcher {
}
