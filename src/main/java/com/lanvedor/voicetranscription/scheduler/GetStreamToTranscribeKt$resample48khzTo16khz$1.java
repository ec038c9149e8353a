/*
 * Reduces a 16-bit byte stream by a factor of three, keeping one two-byte sample out of each six
 * bytes. It runs as a resumable sequence body. Label 0 takes an iterator over the input, label 1
 * emits the second byte of the kept pair, and label 2 skips the four bytes that follow and fetches
 * the next pair. For example, input bytes b0 to b11 come out as b0, b1, b6, b7. The sequence ends
 * when fewer than two bytes are left at the start of a group.
 */
package com.lanvedor.voicetranscription.scheduler;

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
import shared.ValueSequence;

import java.util.Iterator;

/**
 * Keeps the first two bytes (one 16-bit sample) of every six and drops the next four.
 */
public final class GetStreamToTranscribeKt$resample48khzTo16khz$1 extends RestrictedLambdaBase implements SuspendBlock2 {
    public Object collector;
    public int label;
    /**
     * Second byte of the current pair, held until the first byte has been emitted.
     */
    public int pending;
    /**
     * Iterator over the input bytes, kept across suspensions so reading goes on from the same
     * position.
     */
    public Object savedIterator;
    public final ValueSequence bytes;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineLambdas.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        SequenceYielder yielder;
        if (label != 0) {
            // Resumed after the first byte of a pair: emit the held second byte and resume next
            // time at label 2.
            if (label == 1) {
                int pendingByte = this.pending;
                Object savedIterator = this.savedIterator;
                SequenceYielder savedYielder = (SequenceYielder) this.collector;
                ResultChecks.throwOnFailure(obj);
                Integer boxed = RuntimeHelpers.boxInt(pendingByte);
                this.collector = savedYielder;
                this.savedIterator = savedIterator;
                this.label = 2;
                savedYielder.emit(boxed, this);
                return suspended;
            }
            if (label != 2) {
                throw RuntimeChecks.resumeBeforeInvoke();
            }
            iterator = (Iterator) this.savedIterator;
            yielder = (SequenceYielder) this.collector;
            ResultChecks.throwOnFailure(obj);
            // Each skip checks hasNext, so an input that ends partway through the four dropped
            // bytes just ends the sequence at the next fetch.
            if (iterator.hasNext()) {
                iterator.next();
            }
            if (iterator.hasNext()) {
                iterator.next();
            }
            if (iterator.hasNext()) {
                iterator.next();
            }
            if (iterator.hasNext()) {
                iterator.next();
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            yielder = (SequenceYielder) this.collector;
            iterator = this.bytes.iterator();
        }
        // If either byte of a pair is missing, the body returns unit and the sequence ends; a lone
        // trailing byte is never emitted.
        Number number = (Number) (iterator.hasNext() ? iterator.next() : null);
        if (number != null) {
            int intValue = number.intValue();
            Number number2 = (Number) (iterator.hasNext() ? iterator.next() : null);
            if (number2 != null) {
                int intValue2 = number2.intValue();
                Integer boxed = RuntimeHelpers.boxInt(intValue);
                this.collector = yielder;
                this.savedIterator = iterator;
                this.pending = intValue2;
                this.label = 1;
                yielder.emit(boxed, this);
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // A new instance per started sequence, sharing the input and storing the yielder in
        // collector.
        GetStreamToTranscribeKt$resample48khzTo16khz$1 getStreamToTranscribeKt$resample48khzTo16khz$1 = new GetStreamToTranscribeKt$resample48khzTo16khz$1(continuation, this.bytes);
        getStreamToTranscribeKt$resample48khzTo16khz$1.collector = obj;
        return getStreamToTranscribeKt$resample48khzTo16khz$1;
    }

    public GetStreamToTranscribeKt$resample48khzTo16khz$1(ContinuationHandle continuation, ValueSequence bytes) {
        super(continuation);
        this.bytes = bytes;
    }
}
