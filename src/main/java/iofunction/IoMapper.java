package iofunction;

/** Maps an I/O input to its outcome. */
public interface IoMapper {
    /**
     * The result is declared as Object, so nothing ties it to IoOutcome.
     */
    Object map(iotypes.IoInput input);
}
