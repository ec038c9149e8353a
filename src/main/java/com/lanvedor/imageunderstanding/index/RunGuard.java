/*
 * Decides whether indexing may continue by comparing the current consent id with the one captured
 * at creation and then asking the `AccessGate`. `checkEligibility` gives the reason to stop and
 * `isEligible` turns that into a yes or no. `PhotoIndexer` calls `isEligible` before labeling and
 * again before storing.
 */
package com.lanvedor.imageunderstanding.index;

import X.RunGuardContinuation;
import X.ConsentSource;
import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.RunGuardResult;

import com.lanvedor.imageunderstanding.gate.AccessGate;

/**
 * Re-checks [AccessGate] and the consent id captured when the guard was built, so indexing can
 * stop when either changes.
 *
 * Build with [RunGuard$Companion.create].
 */
public final class RunGuard {
    /**
     * Its `create` is the path that reads the consent id before the constructor runs, so the
     * constructor itself never reads it.
     */
    public static final RunGuard$Companion companion = new RunGuard$Companion(0);

    public final AccessGate gate;

    public final ConsentSource consentSource;

    /**
     * Fixed for the guard's lifetime. Any later read that differs from it makes every check report
     * `CONSENT_CHANGED`.
     */
    public final long consentId;

    public RunGuard(AccessGate gate, ConsentSource consentSource, long consentId) {
        this.gate = gate;
        this.consentSource = consentSource;
        this.consentId = consentId;
    }

    /**
     * `null` if everything is still as expected, otherwise the reason to stop.
     *
     * The consent check runs first.
     */
    public final Enum checkEligibility(Continuation continuation) {
        RunGuardContinuation frame;
        int flags;
        // A resume is recognised only for frames with this method's tag; `isEligible` uses a
        // different tag, so their frames are never mixed up.
        if (continuation instanceof RunGuardContinuation && (frame = (RunGuardContinuation) continuation).$t == 19 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = RunGuardContinuation.of(this, continuation, 19);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        gateChecked: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    ResultKt.throwOnFailure(result);
                    break gateChecked;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ConsentSource source = consentSource;
                frame.label = 1;
                result = source.readConsentId(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Number currentId = (Number) result;
            long expectedId = consentId;
            // A missing consent id counts as a change. For example, a guard built with id 7 stops
            // on a later read of null or of 8.
            if (currentId == null || currentId.longValue() != expectedId) {
                return RunGuardResult.CONSENT_CHANGED;
            }
            AccessGate accessGate = gate;
            frame.label = 2;
            // The gate is consulted only after the consent check passes, so a consent change is
            // reported even when the gate is also off.
            result = accessGate.verify(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any non-true gate answer is reported as `DISABLED`.
        if (!CoroutineUtils.isTrue(result)) {
            return RunGuardResult.DISABLED;
        }
        return null;
    }

    /** Whether indexing may proceed right now (equivalent to [checkEligibility] being `null`). */
    public final Object isEligible(Continuation continuation) {
        RunGuardContinuation frame;
        int flags;
        if (continuation instanceof RunGuardContinuation && (frame = (RunGuardContinuation) continuation).$t == 20 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = RunGuardContinuation.of(this, continuation, 20);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // The answer is true exactly when `checkEligibility` returns null; any reason enum makes
        // it false.
        boolean eligible = true;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = checkEligibility(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        return result != null ? false : eligible;
    }
}
