package iofunction;

public interface IoConsumer {
    void accept(Object a0);
}
