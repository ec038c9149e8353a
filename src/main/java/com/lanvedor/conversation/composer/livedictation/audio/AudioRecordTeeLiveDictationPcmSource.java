/*
 * Holds a PCM stream for live dictation: audio goes into a 1000-slot buffered channel, which is
 * also exposed as a flow for readers. The source's state lives in one atomic reference. streamPcm
 * is a suspending state machine: it passes the RECORDING and STOPPING states to the transition
 * helper, runs a session block in the scope, and then waits for the downstream job. close runs at
 * most once.
 */
package com.lanvedor.conversation.composer.livedictation.audio;

import X.BufferedEventChannel;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EventChannel;
import X.Job2;
import X.ObjectFactory;
import X.RecordingSession;
import X.ResultUnwrapper;
import X.SessionBlock;
import X.SourceState;
import X.StateTransitions;
import X.StreamPcmContinuation;
import X.Unit;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class AudioRecordTeeLiveDictationPcmSource {
    public final Function1 callback;
    /**
     * Starts at CREATED; close sets it to CLOSED, and only the first close acts on it.
     */
    public final AtomicReference state;
    public final EventChannel pcmChannel;
    public final EventChannel pcmFlow;
    public volatile RecordingSession currentSession;
    public Job2 downstream;
    public final CoroutineScope3 dispatcher;
    public final CoroutineScope2 scope;

    public AudioRecordTeeLiveDictationPcmSource(Function1 function,
                                                CoroutineScope2 v, CoroutineScope3 u) {
        ObjectFactory.checkScopes(u, v);
        callback = function;
        dispatcher = u;
        scope = v;
        state = new AtomicReference(SourceState.CREATED);
        // pcmFlow points to this same object, so readers of the flow see every value sent here and
        // also its closing.
        pcmChannel = new BufferedEventChannel(null, 1000);
        pcmFlow = pcmChannel;
    }

    public Object streamPcm(Continuation continuation) {
        StreamPcmContinuation l;
        int flags;
        // Reuse the continuation when resumed, otherwise start a new state machine
        if (continuation instanceof StreamPcmContinuation && (l = (StreamPcmContinuation) continuation).index == 9 && ((flags = l.label) & Integer.MIN_VALUE) != 0) {
            // A resumed continuation carries the Integer.MIN_VALUE bit in its label; clearing that
            // bit restores the saved step number.
            l.label = flags - Integer.MIN_VALUE;
        } else {
            l = StreamPcmContinuation.create(this, continuation, 9);
        }
        Object o = l.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, label 1 resumes after the session block, and label 2 resumes
        // after the downstream join.
        switch (l.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(o);
                StateTransitions.transition(SourceState.RECORDING, SourceState.STOPPING, state);
                CoroutineScope2 v = scope;
                SessionBlock block = SessionBlock.create(this, null, 22);
                l.label = 1;
                // If the run suspends, the label is already 1, so the coroutine resumes at case 1.
                if (CoroutineRunner.run(l, v,
                        block) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(o);
                break;
            case 2:
                ResultUnwrapper.throwOnFailure(o);
                return Unit.INSTANCE;
            default:
                throw CoroutineUtils.illegalState();
        }
        // If no downstream job is set, the method returns Unit straight away without waiting.
        Job2 job = downstream;
        if (job != null) {
            l.label = 2;
            if (job.join(l) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public void close() {
        // getAndSet lets only the first caller see a value other than CLOSED, so the channel is
        // closed and block 21 is launched only once.
        if (state.getAndSet(SourceState.CLOSED) != SourceState.CLOSED) {
            pcmChannel.close(null);
            CoroutineScope3 u = dispatcher;
            ObjectFactory.launchIn(scope, SessionBlock.create(this, null, 21), u);
        }
    }
}
