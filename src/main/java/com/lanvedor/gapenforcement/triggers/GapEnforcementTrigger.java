/*
 * Decides when gap-enforcement evaluation runs and feeds it conversation-list updates.
 * onConversationListUpdated checks flags and eligibility, lazily launches one evaluation job per
 * trigger under lock, then turns the update into an EvaluationContext and sends it through
 * evaluationState on the application scope. The launched job starts the rules manager, pipes
 * evaluationState through throttleAndDedupe into the rules collector, and ends in
 * runEvaluationLoop. That loop waits on the flag flow and then joins evaluationJob. evaluationJob
 * and lock are the shared state behind the single-start rule.
 */
package com.lanvedor.gapenforcement.triggers;

import X.AbPropsAccess;
import X.AbPropsConfig;
import X.BufferOverflow;
import X.CallbackFlowBuilder;
import X.CommentMessage;
import X.CommentMessageUtils;
import X.CompletionHandlers;
import X.ContextProvider;
import X.Continuation;
import X.ConversationContextCache;
import X.ConversationContextEntry;
import X.CoreUtils;
import X.CoroutineBuilders;
import X.CoroutineContextHolder;
import X.CoroutineHelpers;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.EvaluationContext;
import X.EventChannel;
import X.EventChannelImpl;
import X.FlowAwaits;
import X.FlowBuilders;
import X.FlowLambdaAdapter;
import X.FlowOperators;
import X.FlowTransforms;
import X.Inject;
import X.Job;
import X.JobUtils;
import X.LaunchHelpers;
import X.MessageKey;
import X.PendingCounter;
import X.ProviderResolvers;
import X.ResultKt;
import X.RunEvaluationLoopContinuation;
import X.StartMode;
import X.Unit;

import com.lanvedor.gapenforcement.utils.ABPropsXKt$isGapEnforcementEnabledFlow$1;

public final class GapEnforcementTrigger {
    /**
     * Set once by onConversationListUpdated under lock; runEvaluationLoop reads it under the same
     * lock.
     */
    public Job evaluationJob;
    public final ContextProvider abProperties = CoreUtils.abPropsProvider();
    public final ContextProvider pendingCounter = (ContextProvider) Inject.provider(5186);
    public final ContextProvider conversationContextCache = (ContextProvider) Inject.provider(5202);
    public final ContextProvider rulesManager = (ContextProvider) Inject.provider(5204);
    public final ContextProvider dispatcher = CoreUtils.dispatcherProvider();
    public final ContextProvider applicationScope = CoreUtils.applicationScopeProvider();
    public final ContextProvider clockProvider = CoreUtils.clockProvider();
    public final Object lock = new Object();
    /**
     * Channel between update handlers and the throttle stage; each accepted update sends one
     * context here.
     */
    public EventChannel evaluationState = new EventChannelImpl(0);

    public static final Object runEvaluationLoop(GapEnforcementTrigger trigger, Continuation continuation) {
        RunEvaluationLoopContinuation loopContinuation;
        findContinuation: {
            if (continuation instanceof RunEvaluationLoopContinuation) {
                loopContinuation = (RunEvaluationLoopContinuation) continuation;
                int label = loopContinuation.label;
                // the high bit marks a continuation that is being resumed
                if ((label & 0x80000000) != 0) {
                    loopContinuation.label = label - Integer.MIN_VALUE;
                    break findContinuation;
                }
            }
            loopContinuation = new RunEvaluationLoopContinuation(trigger, continuation);
        }
        Object result = loopContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 resumes after the flag-flow wait, with the trigger restored from L$0; label 2
        // resumes after the join and returns.
        int label = loopContinuation.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoreUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            trigger = loopContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AbPropsConfig abPropsConfig = ProviderResolvers.abPropsConfig(trigger.abProperties);
            CallbackFlowBuilder enabledFlow = FlowBuilders.callbackFlow(
                    new ABPropsXKt$isGapEnforcementEnabledFlow$1(abPropsConfig, null));
            // The flag flow is buffered and passed through distinct before awaitFlow consumes it;
            // this method suspends until awaitFlow returns.
            FlowLambdaAdapter enabledWait = FlowLambdaAdapter.wrap(
                    FlowTransforms.distinct(FlowOperators.buffer(BufferOverflow.SUSPEND, enabledFlow, -1)), 29);
            loopContinuation.L$0 = trigger;
            loopContinuation.label = 1;
            if (FlowAwaits.awaitFlow(loopContinuation, enabledWait) == suspended) {
                return suspended;
            }
        }
        Job job;
        synchronized (trigger.lock) {
            job = trigger.evaluationJob;
        }
        // With no job stored, the loop returns immediately; otherwise it suspends until that job
        // completes.
        if (job != null) {
            loopContinuation.L$0 = null;
            loopContinuation.label = 2;
            if (JobUtils.join(loopContinuation, job) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public final void onConversationListUpdated(CommentMessage conversationPrimitive) {
        // An update is processed only when flag 14837 is on and either the message passes
        // isEligible or the pending counter is above zero. Example: a null message with count 3 is
        // processed; a null message with count 0 is ignored entirely, including the job start.
        if (AbPropsAccess.get(abProperties).getBoolean(14837) && (conversationPrimitive != null
                && CommentMessageUtils.isEligible(conversationPrimitive)
                || ((PendingCounter) ContextProvider.get(pendingCounter)).count() > 0L)) {
            // Checked once without the lock to skip locking on the common path, and again inside
            // it so two concurrent updates start only one job.
            if (evaluationJob == null) {
                synchronized (lock) {
                    if (evaluationJob == null) {
                        CoroutineScope scope = (CoroutineScope) ContextProvider.get(applicationScope);
                        Job started = LaunchHelpers.launch((CoroutineContextHolder) ContextProvider.get(dispatcher),
                                new GapEnforcementTrigger$ensureEvaluationStarted$1$1(this, null), scope);
                        started.invokeOnCompletion(CompletionHandlers.create(this, 19));
                        evaluationJob = started;
                    }
                }
            }
            ConversationContextEntry entry;
            // The cached entry for this message is consumed. It is removed from byMessageKey and,
            // when it has a key, from byKey too, so one update at most uses each cached entry and
            // both maps stay in step.
            if (conversationPrimitive != null) {
                MessageKey key = conversationPrimitive.key;
                if (key != null) {
                    ConversationContextCache cache = (ConversationContextCache) ContextProvider.get(conversationContextCache);
                    entry = cache.byMessageKey.remove(key);
                    if (entry != null) {
                        String secondary = entry.key;
                        if (secondary != null) {
                            cache.byKey.remove(secondary);
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            // A null entry still produces a context, so updates driven only by the pending counter
            // also reach the pipeline.
            EvaluationContext evaluationContext = new EvaluationContext(entry);
            CoroutineScope scope = (CoroutineScope) ContextProvider.get(applicationScope);
            DispatcherContext context = CoroutineHelpers.contextOf(dispatcher);
            // The send is launched rather than done inline because it suspends and this method
            // does not.
            CoroutineBuilders.launch(StartMode.DEFAULT, context,
                    new GapEnforcementTrigger$onConversationListUpdated$1(evaluationContext, this, null), scope);
            return;
        }
    }
}
