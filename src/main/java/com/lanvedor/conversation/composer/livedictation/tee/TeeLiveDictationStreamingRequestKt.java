/*
 * Runs a suspendable block under a timeout and returns either the block's result or
 * StreamingStatus.TIMED_OUT. The method is a resumable state machine with two states: state 0
 * starts the timed run, and state 1 continues after that run has suspended and resumed.
 */
package com.lanvedor.conversation.composer.livedictation.tee;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ResultUnwrapper;
import X.RunWithTimeoutContinuation;
import X.ScopedBlock;
import X.StreamingStatus;
import X.TimeoutRunner;

import kotlin.jvm.functions.Function1;

public abstract class TeeLiveDictationStreamingRequestKt {

    // Runs the block within the timeout; a null result means the timeout elapsed.
    public static final Object runWithTimeout(Continuation continuation, Function1 block, long timeoutMs) {
        RunWithTimeoutContinuation frame;
        int label;
        // Reuses the caller's frame when resuming (sign bit set), otherwise starts a new one.
        if (continuation instanceof RunWithTimeoutContinuation && (frame = (RunWithTimeoutContinuation) continuation).$t == 1 && ((label = frame.label) & 0x80000000) != 0) {
            // Clearing the sign bit restores the real state label before dispatch; left set, the
            // label would fall into the illegal-state branch.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RunWithTimeoutContinuation(1, continuation);
        }
        Object run = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume, the frame's result already holds the timed run's outcome, so a failure is
            // rethrown here and a success goes straight to the null check.
            ResultUnwrapper.throwOnFailure(run);
        } else {
            ResultUnwrapper.throwOnFailure(run);
            ScopedBlock scopedBlock = ScopedBlock.create(block, null, 26);
            frame.spilledBlock = null;
            // The timeout is kept in the frame so that it survives the suspension.
            frame.timeoutMs = timeoutMs;
            // The label is set to 1 before the call, so resuming after a suspension enters the
            // state-1 branch.
            frame.label = 1;
            run = TimeoutRunner.run(frame, scopedBlock, timeoutMs);
            if (run == suspended) {
                return suspended;
            }
        }
        if (run == null) {
            return StreamingStatus.TIMED_OUT;
        }
        return run;
    }
}
