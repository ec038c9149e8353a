/*
 * Collector step for a flow that forwards values unchanged until a first value is seen, then
 * either keeps passing or limits output to one immediate value per batching window. Its mutable
 * state lives in shared refs passed to the constructor: the BatchState, the flush flag, the held
 * value, and the mutex guarding the latter two, so the launched flush block works on the same
 * objects. emit is a resumable state machine. Before each suspension point it saves into the
 * EmissionState frame whatever the later steps need.
 */
package com.lanvedor.stickers.loadingperf;

import X.BatchState;
import X.BatchedValue;
import X.CommonOutlines;
import X.CoroutineOutlines;
import X.CoroutineUtils;
import X.DelayedFlushBlock;
import X.EmissionState;
import X.ListFactory;
import X.ObjectOutlines;
import X.UnitSingletonHolder;
import X._0Hn;
import X.MutableObjectRef;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.EmissionChannel;
import X.ChannelFlowProducer;
import X.MutableBooleanRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StickerEmissionBatchingKt$batchAfterFirst$1$1 implements _0Hn {
    /**
     * Current BatchState; AFTER_FIRST is resolved on the next emission into BATCHING or PASSING
     * and written back, so shouldBatch is invoked only at that transition.
     */
    public final MutableObjectRef state;
    public final Function0 shouldBatch;
    public final ChannelFlowProducer producer;
    public final Function1 isFirst;
    public final SuspendingMutex mutex;
    public final MutableBooleanRef flushScheduled;
    public final MutableObjectRef pendingValue;
    /**
     * Passed unchanged to every DelayedFlushBlock that opens a window.
     */
    public final long batchWindow;

    public StickerEmissionBatchingKt$batchAfterFirst$1$1(Function0 shouldBatch, Function1 isFirst, MutableBooleanRef flushScheduled, MutableObjectRef state,
            MutableObjectRef pendingValue, ChannelFlowProducer producer, SuspendingMutex mutex, long batchWindow) {
        this.state = state;
        this.shouldBatch = shouldBatch;
        this.producer = producer;
        this.isFirst = isFirst;
        this.mutex = mutex;
        this.flushScheduled = flushScheduled;
        this.pendingValue = pendingValue;
        this.batchWindow = batchWindow;
    }

    @Override
    public final Object emit(Object value, SuspendCallContinuation continuation) {
        Object current = value;
        int reusable;
        // Only an EmissionState with tag 2 belongs to this method; any other continuation is
        // treated as a new call.
        if (continuation instanceof EmissionState) {
            int tag = ((EmissionState) continuation).$t;
            reusable = 1;
            if (tag != 2) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        EmissionState emissionState;
        resolveFrame: {
            if (reusable != 0) {
                emissionState = (EmissionState) continuation;
                int savedLabel = emissionState.label;
                // A set sign bit marks a resumption, and subtracting Integer.MIN_VALUE clears it
                // to recover the label.
                if ((savedLabel & 0x80000000) != 0) {
                    emissionState.label = savedLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            emissionState = new EmissionState(this, continuation, 2);
        }
        Object result = emissionState.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = emissionState.label;
        boolean emitNow = true;
        checkFirst: {
            scheduleFlush: {
                MutableObjectRef pending;
                MutableBooleanRef scheduled;
                SuspendingMutex lock;
                if (label != 0) {
                    // Label 1: the value was forwarded in the initial state, so move on to the
                    // isFirst test.
                    if (label == 1) {
                        current = emissionState.savedValue;
                        ResumeResultChecker.A01(result);
                        break checkFirst;
                    }
                    // Label 2: a straight forward finished, and nothing else remains to do.
                    if (label == 2) {
                        ResumeResultChecker.A01(result);
                        return UnitSingletonHolder.A00;
                    }
                    if (label != 3) {
                        if (label != 4) {
                            throw CoroutineUtils.unexpectedLabelError();
                        }
                        // Label 4: the immediate emission of a window's opening value finished, so
                        // go on to launch the flush block.
                        ResumeResultChecker.A01(result);
                        break scheduleFlush;
                    }
                    // Label 3: the mutex call suspended, so the refs and the value saved before it
                    // are restored for the flag check.
                    pending = emissionState.savedPending;
                    scheduled = emissionState.savedScheduled;
                    lock = emissionState.savedLock;
                    current = emissionState.savedValue;
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    MutableObjectRef stateRef = this.state;
                    Object currentState = stateRef.element;
                    // The choice between batching and passing is made once, on the first emission
                    // after the first value.
                    if (currentState == BatchState.AFTER_FIRST) {
                        if (CommonOutlines.invokeBoolean(this.shouldBatch)) {
                            currentState = BatchState.BATCHING;
                        } else {
                            currentState = BatchState.PASSING;
                        }
                        stateRef.element = currentState;
                    }
                    int ordinal = ((BatchState) currentState).ordinal();
                    // Ordinal 0 forwards the value and keeps it in the frame, because it is still
                    // needed for the isFirst test after resuming.
                    if (ordinal == 0) {
                        EmissionChannel channel = this.producer;
                        emissionState.savedValue = value;
                        emissionState.label = 1;
                        if (channel.Cp7(value, emissionState) == suspended) {
                            return suspended;
                        }
                        break checkFirst;
                    }
                    // These ordinals forward each value straight through; savedValue is cleared
                    // because nothing after the call needs it.
                    if (ordinal == 1 || ordinal == 2) {
                        EmissionChannel channel = this.producer;
                        emissionState.savedValue = null;
                        emissionState.label = 2;
                        if (channel.Cp7(value, emissionState) == suspended) {
                            return suspended;
                        }
                        return UnitSingletonHolder.A00;
                    }
                    if (ordinal != 3) {
                        throw ListFactory.noWhenBranchError();
                    }
                    // The last ordinal: the shared refs are saved into the frame before the mutex
                    // call so that a resumed frame can reach them.
                    lock = this.mutex;
                    scheduled = this.flushScheduled;
                    pending = this.pendingValue;
                    emissionState.savedValue = value;
                    emissionState.savedLock = lock;
                    emissionState.savedScheduled = scheduled;
                    emissionState.savedPending = pending;
                    emissionState.label = 3;
                    if (lock.Beg(emissionState) == suspended) {
                        return suspended;
                    }
                }
                // While a flush is already scheduled, only the latest value is kept for it.
                try {
                    if (scheduled.element) {
                        pending.element = new BatchedValue(current);
                        emitNow = false;
                    } else {
                        // No flush is pending, so this value opens a window: it is emitted right
                        // away, and a flush block is launched afterwards.
                        scheduled.element = true;
                    }
                } finally {
                    // Runs in finally, so it is reached whether the value was held or the flag was
                    // set.
                    lock.D97(null);
                }
                if (!emitNow) {
                    return UnitSingletonHolder.A00;
                }
                EmissionChannel channel = this.producer;
                // Frame references are cleared before the call because resuming at label 4 needs
                // only this object's own fields.
                emissionState.savedValue = null;
                emissionState.savedLock = null;
                emissionState.savedScheduled = null;
                emissionState.savedPending = null;
                emissionState.savedEmitNow = emitNow;
                emissionState.label = 4;
                if (channel.Cp7(current, emissionState) == suspended) {
                    return suspended;
                }
            }
            ChannelFlowProducer scope = this.producer;
            long window = this.batchWindow;
            SuspendingMutex lock = this.mutex;
            MutableObjectRef pending = this.pendingValue;
            MutableBooleanRef scheduled = this.flushScheduled;
            // The block gets the same flag, pending ref, mutex and window, so values held in
            // pending during the window are visible to it.
            CoroutineOutlines.launch(new DelayedFlushBlock(null, scheduled, pending, scope, lock, window), scope);
            return UnitSingletonHolder.A00;
        }
        // A value that satisfies isFirst moves the state to AFTER_FIRST; otherwise the state stays
        // as it is and the next value is forwarded the same way.
        if (ObjectOutlines.test(current, this.isFirst)) {
            this.state.element = BatchState.AFTER_FIRST;
        }
        return UnitSingletonHolder.A00;
    }
}
