/*
 * Turns the decoder's batches of 16-bit samples into a resumable byte sequence, one value per
 * resumption. Each call to invokeSuspend picks up where the last emit stopped, using label and the
 * saved fields. Label 0 reads the first batch. Label 1 emits the held high byte. Label 2 moves to
 * the next sample or reads a new batch. Label 3 keeps emitting the -1 end marker. Batches come
 * from the native decoder through the outer stream, and the shared samples buffer holds their
 * values.
 */
package com.lanvedor.voicetranscription.opusdecoder;

import shared.ContinuationHandle;
import shared.CoroutineLambdas;
import shared.CoroutineMarker;
import shared.RestrictedLambdaBase;
import shared.ResultChecks;
import shared.RuntimeChecks;
import shared.RuntimeHelpers;
import shared.SequenceYielder;
import shared.SuspendBlock2;
import shared.UnitValue;
import shared.ValueHelpers;

/**
 * Emits every decoded 16-bit sample as its low byte followed by its high byte,
 * then -1 once the decoder returns no more samples.
 */
public final class OpusDecoderInputStream$bytes$1 extends RestrictedLambdaBase implements SuspendBlock2 {
    /**
     * Number of valid samples in the current batch, kept so that label 2 knows when the batch is
     * used up.
     */
    public int count;
    /**
     * Position in samples of the sample whose bytes are being emitted.
     */
    public int index;
    /**
     * High byte of the current sample, held between the low-byte emit and the high-byte emit.
     */
    public int value;
    /**
     * The SequenceYielder that receives each value; create stores it here.
     */
    public Object collector;
    /**
     * Resume point: 0 before any output, 1 after a low byte, 2 after a high byte, 3 after the end
     * marker.
     */
    public int label;
    public final OpusDecoderInputStream decoder;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, which stores the yielder in collector, and
        // starts it with a unit result.
        return CoroutineLambdas.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        SequenceYielder yielder;
        Integer boxed;
        int sampleCount;
        int sampleIndex;
        nextSample:
        {
            if (label != 0) {
                // Resumed after the low byte went out: emit the held high byte and resume next
                // time at label 2.
                if (label == 1) {
                    int highByte = this.value;
                    int savedIndex = this.index;
                    int savedCount = this.count;
                    SequenceYielder savedYielder = (SequenceYielder) this.collector;
                    ResultChecks.throwOnFailure(obj);
                    Integer boxedHigh = RuntimeHelpers.boxInt(highByte);
                    this.collector = savedYielder;
                    this.count = savedCount;
                    this.index = savedIndex;
                    this.label = 2;
                    savedYielder.emit(boxedHigh, this);
                    return suspended;
                }
                if (label != 2) {
                    if (label != 3) {
                        throw RuntimeChecks.resumeBeforeInvoke();
                    }
                    // Once the end is reached the state stays at 3, so every later resume emits -1
                    // again and read() keeps returning -1.
                    yielder = (SequenceYielder) this.collector;
                    ResultChecks.throwOnFailure(obj);
                    boxed = RuntimeHelpers.boxInt(-1);
                    this.collector = yielder;
                    this.label = 3;
                    yielder.emit(boxed, this);
                    return suspended;
                }
                int savedIndex = this.index;
                sampleCount = this.count;
                yielder = (SequenceYielder) this.collector;
                ResultChecks.throwOnFailure(obj);
                // When the next index equals count, the batch is exhausted and a new batch is read;
                // otherwise the next index is used.
                if (savedIndex + 1 != sampleCount) {
                    sampleIndex = savedIndex + 1;
                    break nextSample;
                }
            } else {
                ResultChecks.throwOnFailure(obj);
                yielder = (SequenceYielder) this.collector;
            }
            OpusDecoderInputStream opusDecoderInputStream = this.decoder;
            // Reading nativeHandle's lazy value opens the decoder on first use; the returned count
            // bounds which entries of samples are read below.
            sampleCount = OpusDecoderInputStream.readSampleBatch(opusDecoderInputStream, ValueHelpers.unboxLong(opusDecoderInputStream.nativeHandle.getValue()));
            // A count of zero or less means no more audio, so the end marker goes out instead of
            // sample bytes.
            if (sampleCount <= 0) {
                boxed = RuntimeHelpers.boxInt(-1);
                this.collector = yielder;
                this.label = 3;
                yielder.emit(boxed, this);
                return suspended;
            }
            sampleIndex = 0;
        }
        short sample = ((short[]) this.decoder.samples.getValue())[sampleIndex];
        // Masking keeps both bytes in 0..255, so only the end marker is negative; a sample of -2
        // emits 254 here, and its high byte, -2 >> 8 masked, is 255.
        boxed = RuntimeHelpers.boxInt(sample & 0xff);
        this.collector = yielder;
        this.count = sampleCount;
        this.index = sampleIndex;
        this.value = sample >> 8 & 0xff;
        this.label = 1;
        yielder.emit(boxed, this);
        return suspended;
    }

    public OpusDecoderInputStream$bytes$1(OpusDecoderInputStream decoder, ContinuationHandle continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each started sequence gets its own state object that shares the decoder, with the
        // yielder placed in collector.
        OpusDecoderInputStream$bytes$1 opusDecoderInputStream$bytes$1 = new OpusDecoderInputStream$bytes$1(this.decoder, continuation);
        opusDecoderInputStream$bytes$1.collector = obj;
        return opusDecoderInputStream$bytes$1;
    }
}
