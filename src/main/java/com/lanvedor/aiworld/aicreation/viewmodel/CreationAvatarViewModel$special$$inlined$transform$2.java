/*
 * Collects the upstream flow $this_transform on behalf of a downstream collector. create stores
 * that collector in L$0, and invokeSuspend wraps it, the view model and the constant 16 in a
 * StateCollector that it passes to collect. The collect call is the only suspension point; label 1
 * marks the resume after it, and the coroutine then returns Unit.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.StateCollector;
import X.StringBuilderFactory;
import X.SuspendLambdas;
import X.ConvertedFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import kotlin.jvm.functions.Function2;

public final class CreationAvatarViewModel$special$$inlined$transform$2 extends CompiledSuspendLambda implements Function2 {
    /**
     * The downstream collector given to create, read once at label 0.
     */
    public Object L$0;
    public int label;
    /**
     * The upstream flow, fixed at construction and reused by every instance create makes.
     */
    public final ConvertedFlow $this_transform;
    public final CreationAvatarViewModel this$0;

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (SuspendLambdas.create(completion, receiver,
                this)).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.illegalState();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            Object collector = L$0;
            ConvertedFlow flow = $this_transform;
            CreationAvatarViewModel model = this$0;
            // The constant 16 is passed as given; transform$1 is identical except that it passes
            // 15.
            StateCollector stateCollector = new StateCollector(collector, model, 16);
            // Set before collect so that a resume lands in the label 1 branch and returns Unit.
            this.label = 1;
            if (flow.collect(stateCollector, this) == suspended) {
                return suspended;
            }
        }
        return UnitConstantValue.A00;
    }

    public CreationAvatarViewModel$special$$inlined$transform$2(CreationAvatarViewModel model, CoroutineCompletion completion,
            ConvertedFlow flow) {
        super(2, completion);
        $this_transform = flow;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
        ConvertedFlow flow = $this_transform;
        CreationAvatarViewModel model = this$0;
        CreationAvatarViewModel$special$$inlined$transform$2 lambda = new CreationAvatarViewModel$special$$inlined$transform$2(
                model, completion, flow);
        // Every collection gets its own instance, so two collectors never share L$0 or label.
        lambda.L$0 = value;
        return lambda;
    }
}
