package iofunction;

/** Takes one value; an I/O failure it meets may surface unchecked. */
public interface IoConsumer {
    /**
     * Declares no checked exception, so I/O failures must travel unchecked.
     */
    void accept(Object value);
}
