/*
 * Exposes a ByteBuffer and a MediaCodec.BufferInfo; queueInput takes size before offset, then
 * timeUs and flags.
 */
package app.registration;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface CodecBuffer {
    ByteBuffer getBuffer();

    MediaCodec.BufferInfo getBufferInfo();

    void queueInput(int size, int offset, long timeUs, int flags);
}
