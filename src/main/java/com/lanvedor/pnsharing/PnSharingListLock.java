/*
 * Runs a suspending block while holding one shared mutex, and releases the mutex whether the block
 * returns normally or throws. The continuation's label records the step: 1 means waiting for the
 * lock and 2 means running the block. Between suspensions, the block and the mutex are kept in the
 * continuation's L$0 and L$1 fields.
 */
package com.lanvedor.pnsharing;

import X.CoroutineUtils;
import X.LockContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.Mutex;
import X.MutexImpl;
import X.ResultUnwrapper;

import kotlin.jvm.functions.Function1;

public final class PnSharingListLock {
    /**
     * One mutex per instance, so every withLock call on this object waits for the caller before
     * it.
     */
    public final Mutex mutex = new MutexImpl();

    // Runs the suspending function while holding the mutex; compiled coroutine state machine.
    public final Object withLock(Function1 function1, Continuation continuation) {
        LockContinuation lockContinuation;
        // Reuse the caller's continuation when it is ours and is being resumed (sign bit set on label).
        if (continuation instanceof LockContinuation && ((LockContinuation) continuation).kind == 18
                && (((LockContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            lockContinuation = (LockContinuation) continuation;
            // Clears the resume flag so label holds the plain step again; for example, MIN_VALUE +
            // 1 becomes 1.
            lockContinuation.label -= Integer.MIN_VALUE;
        } else {
            lockContinuation = new LockContinuation(this, continuation, 18);
        }
        Object obj = lockContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = lockContinuation.label;
        Mutex mutex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                // Label 2: the block had suspended and has now finished with its result in obj.
                // The lock is released on both the failure path and the value path.
                mutex = lockContinuation.L$1;
                try {
                    ResultUnwrapper.throwOnFailure(obj);
                } catch (Throwable th) {
                    mutex.unlock(null);
                    throw th;
                }
                mutex.unlock(null);
                return obj;
            }
            // Label 1: resumed after waiting for the lock, so the lock is held now; the saved
            // block is restored and falls through to be run.
            mutex = lockContinuation.L$1;
            function1 = lockContinuation.L$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            mutex = this.mutex;
            // State is saved before trying the lock, so a suspended acquire can resume at label 1
            // with the block and the mutex.
            LockContinuation.saveState(function1, mutex, lockContinuation, 1);
            if (mutex.Beg(lockContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        try {
            // The block reference is dropped and the label moves to 2 before invoking, so a
            // suspension inside the block resumes into the unlock path.
            LockContinuation.saveState(null, mutex, lockContinuation, 2);
            obj = function1.invoke(lockContinuation);
        } catch (Throwable th) {
            // Releases the lock when the block throws without suspending, so later callers are not
            // left waiting.
            mutex.unlock(null);
            throw th;
        }
        // When the block suspends, the lock stays held; the label-2 branch unlocks once it
        // resumes.
        if (obj == coroutine_suspended) {
            return coroutine_suspended;
        }
        mutex.unlock(null);
        return obj;
    }
}
