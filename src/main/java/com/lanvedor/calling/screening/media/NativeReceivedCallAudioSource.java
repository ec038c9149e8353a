/*
 * Streams PCM audio from a native source into a pipe's write end. feedAudioPipe runs a
 * PipeFeedBlock on the provided dispatcher. It then always closes the descriptor and rethrows any
 * failure afterward. pumpPcmToDescriptor loops while its coroutine is active. It pops chunks from
 * a native handle into a reused buffer and writes them through pipeWriter. It caps each burst at
 * 75 writes and then waits 200 ms. A chunk that could not be written stays pending in the buffer
 * and is retried after the wait.
 */
package com.lanvedor.calling.screening.media;

import common.AudioPumpContinuation;
import common.AudioSourceContinuation;
import common.ContextUtils;
import common.Continuation;
import common.CoroutineRunner;
import common.CoroutineScope2;
import common.CoroutineSingletons;
import common.CoroutineUtils;
import common.Delay;
import common.Lazy2;
import common.LazyFactory4;
import common.ObjectFactory;
import common.PcmBuffer;
import common.PcmState;
import common.PipeFeedBlock;
import common.PipeWriteFunction;
import common.Preconditions;
import common.ResultUnwrapper;
import common.Unit;
import common.VisibilityHelper;

import android.os.ParcelFileDescriptor;

import com.lanvedor.infra.logging.Log;

import java.io.FileDescriptor;
import java.io.IOException;

import kotlin.jvm.functions.Function3;

public final class NativeReceivedCallAudioSource {
    /**
     * Lazily resolved dependencies; only audioRouter is resolved in the code here.
     */
    public final Lazy2 pcmBufferFactory = LazyFactory4.getDependency(246064);
    public final Lazy2 audioRouter = LazyFactory4.getDependency(16409);
    public final Lazy2 dispatcher = ObjectFactory.dispatcherProvider();
    public PcmState pcmState = PcmState.INITIAL;
    /**
     * Called with descriptor, byte array and byte count. A false result stops the current burst
     * and leaves the chunk pending.
     */
    public Function3 pipeWriter = new PipeWriteFunction(this, 1);

    /**
     * The native handle arrives as the last parameter, j, and is saved in the frame across delays.
     * The loop returns Unit when the pop reports end of stream, a write throws IOException, or the
     * coroutine stops being active.
     */
    public static final Object pumpPcmToDescriptor(NativeReceivedCallAudioSource nativeReceivedCallAudioSource, FileDescriptor fileDescriptor, Continuation continuation, long j) {
        long j2;
        int read;
        PcmBuffer buffer;
        Object fileDescriptor2;
        AudioPumpContinuation frame;
        // The high label bit marks a resume of this same frame, so the bit is cleared and the
        // frame reused.
        if (continuation instanceof AudioPumpContinuation
                && ((AudioPumpContinuation) continuation).kind == 1
                && (((AudioPumpContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AudioPumpContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AudioPumpContinuation(nativeReceivedCallAudioSource, continuation, 1);
        }
        Object obj = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResume();
            }
            j2 = frame.pollDelay;
            j = frame.handle;
            buffer = frame.buffer;
            fileDescriptor2 = frame.descriptor;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The router is resolved before the first pop, and only on the first entry.
            Preconditions.resolve(nativeReceivedCallAudioSource.audioRouter);
            fileDescriptor2 = fileDescriptor;
            j2 = 200;
            // One buffer lives for the whole call and is saved in the frame, so pending bytes
            // survive the delay.
            buffer = new PcmBuffer();
        }
        while (ContextUtils.isActive(frame.getContext())) {
            int i2 = 0;
            // Write up to 75 chunks, then wait before polling again.
            while (true) {
                // A nonzero count means a chunk from an earlier failed write must be sent before
                // popping more.
                int i3 = buffer.pendingBytes;
                if (i3 == 0) {
                    // A negative count ends the stream, and zero means no data yet, so the burst
                    // ends and the loop waits.
                    read = ScreeningPcmNative.nativePop(j, buffer.data);
                    if (read < 0) {
                        return Unit.INSTANCE;
                    }
                    if (read == 0) {
                        break;
                    }
                    // The popped count is doubled to get the byte count, so 160 gives 320 bytes to
                    // write.
                    i3 = read * 2;
                    buffer.pendingBytes = i3;
                }
                try {
                    // Function3.invoke does not declare IOException; this lets the catch below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    // A false result leaves pendingBytes set, so the same chunk is written again
                    // after the wait.
                    if (!CoroutineUtils.isTrue(nativeReceivedCallAudioSource.pipeWriter.invoke(fileDescriptor2, buffer.data, Integer.valueOf(i3)))) {
                        break;
                    }
                } catch (IOException e) {
                    Log.w("NativeReceivedCallAudioSource/pipe write failed; ending the stream", e);
                    return Unit.INSTANCE;
                }
                // The count is cleared only after a successful write, so the next pass pops fresh
                // data.
                buffer.pendingBytes = 0;
                // With at most 75 writes per 200 ms pause, a steady source moves at most 75 chunks
                // per pause before yielding.
                if (++i2 >= 75) {
                    break;
                }
            }
            // Loop state goes into the frame before delay() so a suspended delay can resume
            // through the label 1 branch.
            frame.descriptor = fileDescriptor2;
            frame.buffer = buffer;
            frame.handle = j;
            frame.pollDelay = j2;
            frame.label = 1;
            if (Delay.delay(j2, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Either path records a result or a failure, then closes the descriptor before returning or
     * throwing.
     */
    public Object feedAudioPipe(ParcelFileDescriptor parcelFileDescriptor, Continuation continuation) {
        try {
            AudioSourceContinuation frame;
            // Kind 8 together with the high label bit marks a resume of this method's own frame.
            if (continuation instanceof AudioSourceContinuation
                    && ((AudioSourceContinuation) continuation).kind == 8
                    && (((AudioSourceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (AudioSourceContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = AudioSourceContinuation.create(this, continuation, 8);
            }
            Object obj = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = frame.label;
            Throwable failure;
            if (i2 != 0) {
                if (i2 != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                parcelFileDescriptor = frame.descriptor;
                try {
                    // Catching here instead of throwing keeps the close below running when the
                    // block failed.
                    ResultUnwrapper.throwOnFailure(obj);
                    failure = null;
                } catch (Throwable th) {
                    failure = th;
                }
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                try {
                    CoroutineScope2 context = VisibilityHelper.resolveContext(this.dispatcher);
                    PipeFeedBlock block = new PipeFeedBlock(parcelFileDescriptor, this, null);
                    frame.descriptor = parcelFileDescriptor;
                    frame.label = 1;
                    // The block runs under the context resolved from the dispatcher provider, and
                    // the frame keeps the descriptor for the resumed path.
                    obj = CoroutineRunner.withContext(frame, context, block);
                    if (obj == suspended) {
                        return suspended;
                    }
                    failure = null;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // The write end is closed whether the copy finished or failed.
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
                Log.e("NativeReceivedCallAudioSource/closing the write end failed", e);
            }
            if (failure != null) {
                throw failure;
            }
            return obj;
        } catch (Throwable th) {
            // Every throwable, including the stored failure, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so a checked exception passes through unwrapped. The declared
        // return is never produced; it only lets callers write throw rethrow(th).
        throw (T) e;
    }
}
