/*
 * Opens output streams for targets, reports stream length, and is told when a stream closes.
 */
package app.registration;

import java.io.OutputStream;

public interface StreamWriterFactory {

    void onStreamClosed();

    long getStreamLength();

    OutputStream openOutputStream(OutputTarget target) throws StreamException;
}
