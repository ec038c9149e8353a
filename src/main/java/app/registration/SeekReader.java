/*
 * Exposes a SeekMapProvider, reads a long position from a StreamInput, and seeks to a value.
 */
package app.registration;

import java.io.IOException;

public interface SeekReader {
    SeekMapProvider getSeekMap();

    long readPosition(StreamInput in) throws IOException;

    void seekTo(long value);
}
