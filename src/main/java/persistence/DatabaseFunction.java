package persistence;

public interface DatabaseFunction {
    Object apply(Object a0);
}
