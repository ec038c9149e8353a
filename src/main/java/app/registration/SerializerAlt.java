/*
 * Mirrors Serializer's message operations, but writes through WriterAlt, reads through ReaderAlt,
 * and readFrom declares no checked exception.
 */
package app.registration;

public interface SerializerAlt {
    Object newInstance();
    boolean isEmpty(Object message);
    void clear(Object message);
    void copy(Object target, Object source);
    int hashCode(Object message);
    boolean equals(Object first, Object second);
    int sizeOf(Object message);
    void writeTo(WriterAlt writer, Object message, byte[] data, int offset, int length);
    void readFrom(ReaderAlt reader, Object message);
}
