package emoji;

public class EmojiInitializer implements startup.Component {
    public java.util.List dependencies() { return java.util.Collections.singletonList(startup.ProcessLifecycleInitializer.class); }
    public Object create(android.content.Context context) { return null; }
}
