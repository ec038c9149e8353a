/*
 * writeChunk returns an int; note that length comes before offset here, unlike in
 * ByteWriter.writeBytes.
 */
package app.registration;

import java.io.IOException;
import java.io.OutputStream;

public interface ChunkWriter {
    int writeChunk(OutputStream out, byte[] buffer, int length, int offset) throws IOException;
}
