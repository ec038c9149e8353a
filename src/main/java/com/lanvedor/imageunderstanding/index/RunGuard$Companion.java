/*
 * Builds a `RunGuard` by reading the consent id first, so the guard compares later reads against
 * the id current at creation. It returns null when there is no consent id to capture.
 */
package com.lanvedor.imageunderstanding.index;

import X.CompanionContinuation;
import X.ConsentSource;
import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import com.lanvedor.imageunderstanding.gate.AccessGate;

public final class RunGuard$Companion {
    public RunGuard$Companion() {}

    /**
     * Builds a guard for the current consent id, or `null` if there is no consent id at all.
     */
    public final Object create(AccessGate gate, ConsentSource consentSource, Continuation continuation) {
        CompanionContinuation frame;
        int flags;
        if (continuation instanceof CompanionContinuation && (frame = (CompanionContinuation) continuation).$t == 15 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new CompanionContinuation(this, continuation, 15);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            consentSource = frame.consentSource;
            gate = frame.gate;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The gate and source are saved in the frame before suspending, because on resume they
            // are restored from the frame.
            CompanionContinuation.save(gate, consentSource, frame, 1);
            result = consentSource.readConsentId(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Number consentId = (Number) result;
        // A present id is unboxed into the guard's fixed `consentId`. Without one no guard exists,
        // and a caller cannot start an indexing run through this method.
        if (consentId != null) {
            long longValue = consentId.longValue();
            return new RunGuard(gate, consentSource, longValue);
        }
        return null;
    }

    public RunGuard$Companion(int i) {}
}
