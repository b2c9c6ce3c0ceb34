package startup;

public interface Component {
    java.util.List dependencies();
    Object create(android.content.Context a0);
}
