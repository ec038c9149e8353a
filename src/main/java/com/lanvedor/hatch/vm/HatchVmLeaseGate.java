/*
 * withLease is a resumable method with three states. State 0 saves the block and the mutex in the
 * frame and waits for the lock, state 1 restores the block once the lock is granted, and state 2
 * resumes after the block itself suspended. frame.extra holds the mutex through every suspension
 * so that each exit path can unlock it. Any Throwable escaping the method is rethrown unchanged
 * through sneakyThrow.
 */
package com.lanvedor.hatch.vm;

import X.ActivityCallbacksKt;
import X.ContinuationBase;
import X.CoroutineMarker;
import X.Function2;
import X.HatchLeaseContinuation;
import X.LeaseScope;
import X.Mutex;
import X.ResultChecks;
import X.Shared;

/**
 * Serialises lease work behind a mutex: the block runs with the shared lease scope while the
 * lock is held, and the lock is released when the block finishes or fails.
 */
public final class HatchVmLeaseGate {
    public Long leaseId;
    public final Mutex mutex = ActivityCallbacksKt.newMutex();
    /**
     * One scope instance, built from this gate, is passed to every block.
     */
    public final LeaseScope leaseScope = new LeaseScope(this);

    public final Object withLease(Function2 block, ContinuationBase continuation) {
        try {
            HatchLeaseContinuation frame;
            int label;
            // Tag 7 separates this frame from the lease client's frame of the same class, so only
            // a matching resume reuses it.
            if (continuation instanceof HatchLeaseContinuation && (frame = (HatchLeaseContinuation) continuation).tag == 7
                    && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new HatchLeaseContinuation(this, continuation, 7);
            }
            Object result = frame.result;
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            Mutex lock;
            // Breaking out of this block jumps straight to the final unlock and return.
            resumed: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw Shared.badState();
                        }
                        // The block has already run here, and if it resumed with a failure, the
                        // lock is still released before the failure propagates.
                        lock = frame.extra;
                        try {
                            ResultChecks.throwOnFailure(result);
                            break resumed;
                        } catch (Throwable e) {
                            lock.unlock(null);
                            throw e;
                        }
                    }
                    lock = frame.extra;
                    block = (Function2) frame.arg;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    lock = mutex;
                    frame.arg = block;
                    frame.extra = lock;
                    frame.label = 1;
                    // Label 1 is set before locking, so a suspended lock resumes at the block call
                    // below.
                    if (lock.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    LeaseScope scope = leaseScope;
                    // The block reference is dropped from the frame while the mutex stays in
                    // extra, since the label 2 resume needs only the lock.
                    frame.arg = null;
                    frame.extra = lock;
                    frame.label = 2;
                    result = block.invoke(scope, frame);
                } catch (Throwable e) {
                    lock.unlock(null);
                    throw e;
                }
                // When the block suspends, the lock stays held. It is released only when the label
                // 2 resume reaches the unlock below.
                if (result == suspended) {
                    return suspended;
                }
            }
            lock.unlock(null);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves here without
     * callers needing a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
