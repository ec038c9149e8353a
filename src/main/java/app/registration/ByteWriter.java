/*
 * Writes length bytes of data starting at offset, and may throw IOException.
 */
package app.registration;

import java.io.IOException;

public interface ByteWriter {
    void writeBytes(byte[] data, int offset, int length) throws IOException;
}
