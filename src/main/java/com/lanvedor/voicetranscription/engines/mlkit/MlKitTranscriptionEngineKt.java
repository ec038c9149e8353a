/*
 * Streams an audio file into the write end of a ParcelFileDescriptor in chunks, pausing between
 * chunks so the data arrives at a paced rate rather than all at once. streamPacedAudio opens both
 * streams, hands them to copyPacedAudio and closes input then output once the copy ends or fails,
 * whether it finished in one go or after being resumed. copyPacedAudio reads a chunk, writes it,
 * then suspends on a delay scaled by playbackRate, repeating until end of input. Both are
 * suspendable: each keeps its locals in the fields of its continuation object and uses label 0 for
 * a fresh start and 1 for a resume.
 */
package com.lanvedor.voicetranscription.engines.mlkit;

import X.ArrayFactory;
import X.CloseableUtils;
import X.Continuation;
import X.CopyPacedAudioContinuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.ExceptionFactory;
import X.ResultUnwrapper;
import X.StreamPacedAudioContinuation;
import X.TextPattern;
import X.Unit;

import android.os.ParcelFileDescriptor;

import com.lanvedor.infra.logging.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class MlKitTranscriptionEngineKt {
    /**
     * Matches each run of one or more non-whitespace characters.
     */
    public static final TextPattern nonWhitespacePattern = ArrayFactory.compile("\\S+");

    public static final Object streamPacedAudio(ParcelFileDescriptor parcelFileDescriptor, File file,
            Continuation continuation, double playbackRate, long chunkMillis) {
        StreamPacedAudioContinuation state;
        // Reuse the caller's state when this call is being resumed.
        if (continuation instanceof StreamPacedAudioContinuation
                && (((StreamPacedAudioContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StreamPacedAudioContinuation) continuation;
            // The sign bit marks a resumed call; removing it leaves the plain step number checked
            // below.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StreamPacedAudioContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Step 0 is a fresh call and step 1 a resume after copyPacedAudio suspended; any other
        // value is rejected.
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
        } else if (label != 1) {
            throw CoroutineUtils.illegalResumeState();
        }
        try {
            Closeable output;
            if (label == 0) {
                ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream =
                        new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                output = autoCloseOutputStream;
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        state.L$0 = null;
                        state.L$1 = null;
                        // Only the two streams are kept (output in L$2, input in L$4), because the
                        // resumed branch needs nothing else but to close them.
                        state.L$2 = autoCloseOutputStream;
                        state.L$3 = null;
                        state.L$4 = fileInputStream;
                        state.L$5 = null;
                        state.J$0 = chunkMillis;
                        state.D$0 = playbackRate;
                        state.label = 1;
                        // When the copy suspends, the streams stay open and this returns the
                        // marker; they are closed later in the resumed branch.
                        if (copyPacedAudio(fileInputStream, autoCloseOutputStream, state, playbackRate,
                                chunkMillis) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        // A failure while copying still closes the file input before rethrowing,
                        // and the outer handler then closes the output.
                        CloseableUtils.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    // On normal completion the input is closed first and the output after it,
                    // mirroring the nesting of the two opens.
                    fileInputStream.close();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(output, th);
                    throw th;
                }
            } else {
                Closeable input = (Closeable) state.L$4;
                output = (Closeable) state.L$2;
                try {
                    try {
                        // A failure delivered with the resumed result is rethrown here so it goes
                        // through the same closing paths as a failure on a fresh call.
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(input, th);
                        throw th;
                    }
                    input.close();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(output, th);
                    throw th;
                }
            }
            output.close();
        } catch (FileNotFoundException e) {
            // A missing input file is logged and the call still completes with Unit; exceptions
            // other than IOException propagate to the caller.
            Log.e("voicetranscription/MlKitTranscriptionEngine/streamPacedAudio: input unavailable", e);
        } catch (IOException e) {
            // Other I/O failures end the stream quietly.
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit after copying all input, or the suspended marker when a pause suspends; the
     * caller owns and closes both streams.
     */
    public static final Object copyPacedAudio(InputStream inputStream, OutputStream outputStream,
            Continuation continuation, double playbackRate, long chunkMillis) throws IOException {
        CopyPacedAudioContinuation state;
        if (continuation instanceof CopyPacedAudioContinuation
                && (((CopyPacedAudioContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CopyPacedAudioContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CopyPacedAudioContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long delayMillis;
        double effectiveRate;
        int chunkSize;
        byte[] buffer;
        // A resumed call restores every loop variable from the continuation and goes straight back
        // into the read loop without recomputing.
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            delayMillis = state.J$1;
            effectiveRate = state.D$1;
            chunkSize = state.I$0;
            playbackRate = state.D$0;
            chunkMillis = state.J$0;
            buffer = state.L$2;
            outputStream = state.L$1;
            inputStream = state.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            chunkSize = ExceptionFactory.fromMillis(32000L * chunkMillis);
            // Zero or negative sizes become 1, because read on an empty buffer returns 0, which
            // the loop would take as end of input.
            if (chunkSize < 1) {
                chunkSize = 1;
            }
            buffer = new byte[chunkSize];
            effectiveRate = playbackRate;
            // Zero, negative and NaN rates all fail this test and fall back to normal speed.
            if (!(effectiveRate > 0.0d)) {
                effectiveRate = 1.0d;
            }
            // For example chunkMillis 100 at rate 2.0 gives 50 ms; at rate 400 it gives 0.25,
            // truncated to 0 and raised to 1 so pacing never vanishes while chunkMillis is
            // positive.
            delayMillis = (long) (chunkMillis / effectiveRate);
            if (chunkMillis > 0 && delayMillis < 1) {
                delayMillis = 1;
            }
        }
        while (true) {
            int read = inputStream.read(buffer);
            // Both end of stream (-1) and a zero-byte read end the copy.
            if (read <= 0) {
                return Unit.INSTANCE;
            }
            outputStream.write(buffer, 0, read);
            // With no positive delay, chunks are copied back to back without suspending.
            if (delayMillis > 0) {
                state.L$0 = inputStream;
                state.L$1 = outputStream;
                state.L$2 = buffer;
                state.J$0 = chunkMillis;
                state.D$0 = playbackRate;
                state.I$0 = chunkSize;
                state.D$1 = effectiveRate;
                state.J$1 = delayMillis;
                state.I$1 = read;
                state.label = 1;
                // All locals are saved first so the resumed call can restore them and continue
                // with the next read.
                if (Delay.delay(delayMillis, state) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
