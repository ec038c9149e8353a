/*
 * Closable indexed byte storage with a timestamp and position; copies between chains and byte
 * arrays take explicit source and destination offsets plus a length.
 */
package app.registration;

import java.nio.ByteBuffer;

public interface ByteBufferChain {
    void close();
    boolean isClosed();
    byte getByte(int index);
    void copyFrom(ByteBufferChain other, int srcOffset, int length, int dstOffset);
    long getTimestamp();
    int getPosition();
    int readInto(byte[] dst, int dstOffset, int length, int srcOffset);
    int writeFrom(byte[] src, int srcOffset, int length, int dstOffset);
    ByteBuffer getBuffer();
}
