/*
 * Writes seq to an Appendable under WriteOptions; Appendable's own IOException may propagate out.
 */
package app.registration;

import java.io.IOException;

public interface ObjectWriter {
    void writeObject(Appendable out, Object seq, WriteOptions options) throws IOException;
}
