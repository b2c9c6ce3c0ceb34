package startup;

public class ProcessLifecycleInitializer implements Component {
    public java.util.List dependencies() { return java.util.Collections.emptyList(); }
    public Object create(android.content.Context context) { return null; }
}
