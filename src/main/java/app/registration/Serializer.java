/*
 * Operations on untyped message objects: create, clear, test emptiness, copy, hash, compare, size,
 * write with a byte range, and read, which alone declares MalformedDataException.
 */
package app.registration;

public interface Serializer {
    Object newInstance();
    void clear(Object message);
    boolean isEmpty(Object message);
    void copy(Object target, Object source);
    int hashCode(Object message);
    boolean equals(Object first, Object second);
    int sizeOf(Object message);
    void writeTo(DataWriter writer, Object message, byte[] data, int offset, int length);
    void readFrom(DataReader reader, Object message) throws MalformedDataException;
}
