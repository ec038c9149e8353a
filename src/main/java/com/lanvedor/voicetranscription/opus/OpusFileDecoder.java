/*
 * Decodes an Opus file into a PCM16 output file through a native function, loading the native
 * library lazily before the first decode. decodeOpusFile resolves both files to canonical paths
 * and passes them, with the format flags and sample count, to the native call, returning its long
 * result unchanged.
 */
package com.lanvedor.voicetranscription.opus;

import common.LibraryLoadAction;
import common.Lazy;
import common.NativeLibraryLoader;
import common.ObjectFactory;
import common.Preconditions;

import java.io.File;
import java.io.IOException;

public final class OpusFileDecoder {
    public static final OpusFileDecoder INSTANCE = new OpusFileDecoder(0);
    /**
     * Reading this value runs the wrapped load action, which must happen before the native method
     * is called.
     */
    public static final Lazy libraryLoad = ObjectFactory.lazy(new LibraryLoadAction(49));

    public OpusFileDecoder() {}

    /**
     * Both files must be non-null; an IOException from resolving a canonical path reaches the
     * caller before any native work starts.
     */
    public static final long decodeOpusFile(File pcm16File, File opusFile, boolean isOgg, boolean isOpusHead, long equSampleCount) throws IOException {
        Preconditions.checkNotNullParameters(pcm16File, opusFile);
        // Triggers the lazy load of the native decoder library.
        libraryLoad.getValue();
        String pcm16FilePath = pcm16File.getCanonicalPath();
        Preconditions.checkNotNull(pcm16FilePath);
        String fileName = opusFile.getCanonicalPath();
        Preconditions.checkNotNull(fileName);
        return nativeDecodeOpusFile(pcm16FilePath, fileName, isOgg, isOpusHead, equSampleCount);
    }

    public static final boolean libraryLoad$lambda$0() {
        // Returns whether the native library load succeeded.
        return NativeLibraryLoader.loadLibrary("transcription_opus_decoder");
    }

    public static final native long nativeDecodeOpusFile(String pcm16FilePath, String fileName, boolean isOgg, boolean isOpusHead, long equSampleCount);

    /**
     * The int argument is ignored; INSTANCE is built through this constructor.
     */
    public OpusFileDecoder(int i) {}
}
