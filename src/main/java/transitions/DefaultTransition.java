package transitions;

public class DefaultTransition {
    public DefaultTransition() { }
}
