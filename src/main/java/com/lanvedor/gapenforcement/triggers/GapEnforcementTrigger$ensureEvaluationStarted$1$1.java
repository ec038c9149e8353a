/*
 * Starts gap-enforcement evaluation inside the given coroutine scope. It asks the rules manager to
 * start its evaluations and awaits that async step. It then wires the trigger's evaluationState
 * channel through a throttle stage into a RulesCollector, and finally suspends in
 * runEvaluationLoop. The label field records which suspension point to resume from (0 fresh, 1
 * after the await, 2 after the loop), and L$0 carries the scope across the first suspension.
 */
package com.lanvedor.gapenforcement.triggers;

import X.AbPropsReader;
import X.AsyncHelpers;
import X.BufferOverflow;
import X.ChannelFlowBuilder;
import X.ChannelFlowView;
import X.ChannelFlows;
import X.ContextProvider;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineHelpers;
import X.TwoArgFunction;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DeferredResult;
import X.Flow;
import X.FlowBuilders;
import X.FlowOperators;
import X.ProviderResolvers;
import X.ResultKt;
import X.RulesCollector;
import X.SuspendLambdaBase;
import X.Unit;

import com.lanvedor.gapenforcement.managers.RulesManager;
import com.lanvedor.gapenforcement.managers.RulesManager$startEvaluations$1;

public final class GapEnforcementTrigger$ensureEvaluationStarted$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final GapEnforcementTrigger this$0;

    public GapEnforcementTrigger$ensureEvaluationStarted$1$1(GapEnforcementTrigger trigger, Continuation continuation) {
        super(2, continuation);
        this$0 = trigger;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        GapEnforcementTrigger trigger = this$0;
        GapEnforcementTrigger$ensureEvaluationStarted$1$1 lambda = new GapEnforcementTrigger$ensureEvaluationStarted$1$1(trigger,
                continuation);
        lambda.L$0 = scope;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoreUtils.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with label 1 restores the scope and continues with the wiring below. A resume
        // with label 2 means the loop has finished, so only a failed result is rethrown. Any other
        // label is an invalid resume.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineScope scope;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoreUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            scope = (CoroutineScope) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) L$0;
            RulesManager manager = (RulesManager) ContextProvider.get(this$0.rulesManager);
            // Events are only consumed after this deferred completes, so evaluations are started
            // before any context reaches the rules collector; a failure surfaces through
            // throwOnFailure on resume.
            DeferredResult evaluations = AsyncHelpers.async(new RulesManager$startEvaluations$1(manager, null, scope), scope);
            L$0 = scope;
            this.label = 1;
            if (evaluations.await(this) == suspended) {
                return suspended;
            }
        }
        ChannelFlowView events = (ChannelFlowView) ChannelFlows.asFlow(this$0.evaluationState);
        AbPropsReader abProps = ProviderResolvers.abProps(this$0.abProperties);
        // Worked example: a setting of 250 yields windowMS 250, while 0 or -5 yields 0; the mask
        // only widens the already non-negative int to long.
        int windowSetting = abProps.getInt(15890);
        // negative settings count as no throttle window
        long windowMS = (windowSetting <= 0 ? 0 : windowSetting) & 0xffffffffL;
        ChannelFlowBuilder throttled = FlowBuilders.channelFlow(new GapEnforcementTrigger$throttleAndDedupe$1(this$0, null, events, windowMS));
        // Capacity 0 with SUSPEND makes the throttle stage wait for the collector rather than
        // queue contexts.
        Flow buffered = FlowOperators.buffer(BufferOverflow.SUSPEND, throttled, 0);
        Object rules = ContextProvider.get(this$0.rulesManager);
        CoroutineHelpers.collectIn(new RulesCollector(rules, 8), buffered, scope);
        GapEnforcementTrigger trigger = this$0;
        // The scope is not needed after this point, so it is released before the last suspension.
        L$0 = null;
        this.label = 2;
        if (GapEnforcementTrigger.runEvaluationLoop(trigger, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
