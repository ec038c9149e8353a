/*
 * A java.io.InputStream whose read() returns the next value of a lazily run byte sequence that is
 * fed by native Opus decoding of the file. Both the sample buffer and the native decoder handle
 * are lazy values, created the first time they are used. The byte sequence reads batches through
 * readSampleBatch and reads the samples buffer. close() hands the handle to the native close.
 */
package com.lanvedor.voicetranscription.opusdecoder;

import shared.DecoderHandleInitializer;
import shared.IteratorHelpers;
import shared.LazyValue;
import shared.RuntimeHelpers;
import shared.SampleBufferInitializer;
import shared.SuspendSequence;
import shared.ValueHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;

public final class OpusDecoderInputStream extends InputStream {
    public final File file;
    public final LazyValue samples;
    public final LazyValue nativeHandle;
    public final Iterator bytes;

    public OpusDecoderInputStream(File file) {
        this.file = file;
        this.samples = RuntimeHelpers.lazy(SampleBufferInitializer.INSTANCE);
        this.nativeHandle = RuntimeHelpers.lazy(new DecoderHandleInitializer(this));
        // The iterator is built here, but its body runs only when read() first asks for a value.
        this.bytes = new SuspendSequence(new OpusDecoderInputStream$bytes$1(this, null), 1).iterator();
    }

    private final native void close(long j);

    private final native long open(String str, short[] sArr);

    private final native int readSamples(long j);

    /**
     * Static bridge that lets the byte sequence call the private native readSamples.
     */
    public static final int readSampleBatch(OpusDecoderInputStream opusDecoderInputStream, long j) {
        return opusDecoderInputStream.readSamples(j);
    }

    public static final long openDecoder(OpusDecoderInputStream opusDecoderInputStream, String str, short[] sArr) {
        return opusDecoderInputStream.open(str, sArr);
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // getValue() runs the lazy initializer, so closing a stream that was never read first
        // opens the decoder and then closes it.
        close(ValueHelpers.unboxLong(this.nativeHandle.getValue()));
    }

    @Override // java.io.InputStream
    public int read() {
        // Returns bytes as 0..255 in low-then-high order per sample, then -1 on this call and
        // every later one.
        return IteratorHelpers.nextInt(this.bytes);
    }
}
