package iofunction;

/** Marks an I/O callback; it declares no method of its own. */
public interface IoHandler {
}
