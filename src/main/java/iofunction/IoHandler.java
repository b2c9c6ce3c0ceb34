package iofunction;

public interface IoHandler {
}
