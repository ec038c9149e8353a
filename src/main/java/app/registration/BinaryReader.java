/*
 * Sequential binary input with position and remaining-byte queries; every read, skip and close
 * declares IOException, while hasRemaining, position and getRemaining do not.
 */
package app.registration;

import java.io.IOException;

public interface BinaryReader {
    boolean hasRemaining();
    void readFully(byte[] buffer) throws IOException;
    long position();
    long getRemaining();
    void skipBytes(long count) throws IOException;
    void close() throws IOException;
    byte readByte() throws IOException;
    int readInt() throws IOException;
    short readShort() throws IOException;
    long readLong() throws IOException;
}
