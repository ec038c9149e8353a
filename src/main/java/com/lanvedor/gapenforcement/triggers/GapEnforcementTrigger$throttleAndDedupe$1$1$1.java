/*
 * Collector at the heart of the throttle stage. For each incoming EvaluationContext it first
 * cancels and waits out any pending delayed emission, then either sends the context at once or
 * schedules a delayed send. A context carrying a conversationContext is sent immediately and
 * stamps lastEmittedAt with the clock. A context without one gets a delayed Job stored in
 * pendingJob, unless a flag-gated rule drops it. pendingJob, lastEmittedAt and clock are shared
 * references created once per collection, so their state survives across emit calls.
 */
package com.lanvedor.gapenforcement.triggers;

import X.AbPropsAccess;
import X.Callback;
import X.ChannelSender;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.EvaluationContext;
import X.FlowCollector;
import X.FlowProducerScope;
import X.Job;
import X.JobUtils;
import X.LongRef;
import X.ObjectRef;
import X.ResultKt;
import X.ScopeHelpers;
import X.ThrottleEmitContinuation;
import X.Unit;

public final class GapEnforcementTrigger$throttleAndDedupe$1$1$1 implements FlowCollector {
    /**
     * Holds the Job of the outstanding delayed emission, or null; it is reset to null before each
     * new context is handled.
     */
    public final ObjectRef pendingJob;
    /**
     * Clock reading taken at the last immediate send; it starts at 0 in the enclosing lambda.
     */
    public final LongRef lastEmittedAt;
    public final Callback clock;
    public final FlowProducerScope producerScope;
    public final GapEnforcementTrigger owner;
    public final CoroutineScope scope;
    public final long windowMS;

    public GapEnforcementTrigger$throttleAndDedupe$1$1$1(GapEnforcementTrigger trigger, Callback callback, LongRef longRef,
            ObjectRef objectRef, CoroutineScope coroutineScope, FlowProducerScope channelFlow, long windowMS) {
        pendingJob = objectRef;
        lastEmittedAt = longRef;
        clock = callback;
        producerScope = channelFlow;
        owner = trigger;
        scope = coroutineScope;
        this.windowMS = windowMS;
    }

    public final Object onEvaluationContext(EvaluationContext evaluationContext, Continuation continuation) {
        EvaluationContext current = evaluationContext;
        ThrottleEmitContinuation emitContinuation;
        findContinuation: {
            if (continuation instanceof ThrottleEmitContinuation) {
                emitContinuation = (ThrottleEmitContinuation) continuation;
                int label = emitContinuation.label;
                // the high bit marks a continuation that is being resumed
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break findContinuation;
                }
            }
            emitContinuation = new ThrottleEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 resumes after the join, with the collector and context restored from L$0 and
        // L$1; label 2 resumes after an immediate send and simply returns.
        int label = emitContinuation.label;
        GapEnforcementTrigger$throttleAndDedupe$1$1$1 collector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoreUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            current = emitContinuation.L$1;
            collector = emitContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A pending delayed emission is cancelled, since the newer context supersedes it, and
            // joined so delayed sends never overlap. The collector and the current context are
            // stored because both are needed after the join.
            Job pending = (Job) pendingJob.element;
            if (pending != null) {
                pending.cancel(null);
                emitContinuation.L$0 = this;
                emitContinuation.L$1 = evaluationContext;
                emitContinuation.label = 1;
                if (JobUtils.join(emitContinuation, pending) == suspended) {
                    return suspended;
                }
            }
            collector = this;
        }
        ObjectRef jobRef = collector.pendingJob;
        // Cleared here so a context that schedules nothing leaves no stale Job for the next call
        // to cancel.
        jobRef.element = null;
        if (current.conversationContext != null) {
            collector.lastEmittedAt.element = CoreUtils.unboxLong(collector.clock.invoke());
            ChannelSender sender = collector.producerScope;
            // References are dropped before the final suspension because nothing after the send
            // needs them.
            emitContinuation.L$0 = null;
            emitContinuation.L$1 = null;
            emitContinuation.label = 2;
            if (sender.send(current, emitContinuation) == suspended) {
                return suspended;
            }
        } else if (CoreUtils.unboxLong(collector.clock.invoke()) - 100L > collector.lastEmittedAt.element
                || !AbPropsAccess.get(collector.owner.abProperties).getBoolean(22836)) {
            CoroutineScope launchScope = collector.scope;
            long delayMS = collector.windowMS;
            FlowProducerScope channelFlow = collector.producerScope;
            jobRef.element = ScopeHelpers.launch(
                    new GapEnforcementTrigger$throttleAndDedupe$1$1$1$1(current, null, channelFlow, delayMS), launchScope);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return onEvaluationContext((EvaluationContext) value, continuation);
    }
}
