package guard;

public interface Guard {
}
