/*
 * Writes to an Appendable and propagates IOException.
 */
package app.registration;

import java.io.IOException;

public interface TextWriter {
    void writeTo(Appendable out) throws IOException;
}
