package iofunction;

public interface IoMapper {
    Object map(iotypes.IoInput a0);
}
