/*
 * Keeps a speech recognizer session alive while a shared boolean state stays true, written as a
 * suspendable state machine over a continuation frame. keepAlive first waits for the first state
 * value that matches a predicate, then runs a timed block with a 5000 ms limit, then checks the
 * state again. If the state has become false it clears sessionId, provided it still equals the id
 * passed in, and returns Unit; otherwise it loops back to waiting. The checks of the state and
 * sessionId are made while synchronized on this.
 */
package com.lanvedor.voicetranscription.scheduler;

import common.Continuation;
import common.CoroutineSingletons;
import common.KeepAliveContinuation;
import common.KeepAliveTimeoutBlock;
import common.LazyInjector;
import common.LazyValue;
import common.MutableState;
import common.ObjectFactory;
import common.Preconditions;
import common.ResultUnwrapper;
import common.RuntimeHelpers;
import common.StateFactory;
import common.StateFlowAwaiter;
import common.StatePredicate;
import common.StateReader;
import common.TimeoutRunner;
import common.Unit;

import java.util.UUID;

public final class SpeechRecognizerKeepAlive {
    public long lastKeepAliveTime;
    /**
     * Cleared only when it still equals the id a keepAlive call was given, so a later session
     * stored here is not cleared by an earlier call.
     */
    public UUID sessionId;
    public final LazyValue intervalConfig = LazyInjector.inject(1647);
    public final LazyValue mutex = ObjectFactory.defaultLazy();
    /**
     * Read as a boolean; the keep-alive loop continues only while it reads true.
     */
    public final MutableState scopeFlow = StateFactory.mutableStateOf(RuntimeHelpers.defaultValue());

    public final Object keepAlive(UUID mlSessionId, Continuation continuation) {
        Object savedId = mlSessionId;
        boolean t;
        // An incoming frame is reused only if it is a KeepAliveContinuation with tag 35 whose
        // label has the sign bit set, which marks a resumption of this same call.
        if (continuation instanceof KeepAliveContinuation) {
            t = true;
            if (((KeepAliveContinuation) continuation).tag != 35) {
                t = false;
            }
        } else {
            t = false;
        }
        KeepAliveContinuation frame;
        if (t) {
            frame = (KeepAliveContinuation) continuation;
            int v = frame.label;
            if ((v & 0x80000000) != 0) {
                // Clears the sign bit, for example 0x80000001 minus Integer.MIN_VALUE gives label
                // 1.
                frame.label = v - Integer.MIN_VALUE;
            } else {
                frame = KeepAliveContinuation.create(this, continuation, 35);
            }
        } else {
            frame = KeepAliveContinuation.create(this, continuation, 35);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 resumes after waiting on the state flow, label 2 after the timed block.
        waitForState: {
            if (label != 0) {
                if (label == 1) {
                    savedId = frame.savedId;
                    ResultUnwrapper.throwOnFailure(result);
                    break waitForState;
                }
                if (label != 2) {
                    // Any label other than 0, 1 or 2 is an invalid resumption.
                    throw RuntimeHelpers.resumeException();
                }
                // Resuming after the timed block repeats the same state check that follows a
                // timeout that completes without suspending.
                savedId = frame.savedId;
                ResultUnwrapper.throwOnFailure(result);
                synchronized (this) {
                    if (!StateReader.booleanValue(scopeFlow)) {
                        if (Preconditions.areEqual(sessionId, savedId)) {
                            sessionId = null;
                        }
                        return Unit.INSTANCE;
                    }
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
            }
            MutableState flow = scopeFlow;
            StatePredicate predicate = new StatePredicate(27, null);
            // The session id is stored in the frame so it is still available when the call
            // resumes.
            frame.savedId = savedId;
            frame.label = 1;
            // If awaiting suspends, the marker is returned; otherwise execution falls through into
            // the timeout loop.
            if (StateFlowAwaiter.awaitFirst(frame, predicate, flow) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        MutableState flow;
        StatePredicate predicate;
        do {
            KeepAliveTimeoutBlock block = new KeepAliveTimeoutBlock(this, null, 4);
            frame.savedId = savedId;
            frame.label = 2;
            // The block is limited to 5000 ms; on resumption execution re-enters at label 2.
            if (TimeoutRunner.withTimeout(frame, block, 5000L) == coroutineSuspended) {
                return coroutineSuspended;
            }
            synchronized (this) {
                if (!StateReader.booleanValue(scopeFlow)) {
                    if (Preconditions.areEqual(sessionId, savedId)) {
                        sessionId = null;
                    }
                    return Unit.INSTANCE;
                }
            }
            flow = scopeFlow;
            predicate = new StatePredicate(27, null);
            frame.savedId = savedId;
            frame.label = 1;
        } while (StateFlowAwaiter.awaitFirst(frame, predicate, flow) != coroutineSuspended);
        return coroutineSuspended;
    }
}
