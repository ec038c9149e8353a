/*
 * Coroutine started second from NameFragment.onViewCreated that reads the AttributeViewModel's
 * updateResults state flow. It wraps that flow with FlowLifecycleUtils.flowWithStartedLifecycle
 * using the fragment and collects it into a FragmentFlowCollector tagged 20. Its label field gives
 * the usual two states: 0 to start collection and 1 to finish after collect resumes.
 */
package com.lanvedor.aicreation.product.ui;

import X.AttributeViewModel;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowLifecycleUtils;
import X.FragmentFlowCollector;
import X.Function2;
import X.ResultKt;
import X.StateFlow3;
import X.Unit;

/**
 * Collects attribute update results while the view is started.
 */
public final class NameFragment$onViewCreated$2 extends ContinuationImpl implements Function2 {
    /**
     * 0 before collect is called, 1 while suspended in it; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final NameFragment this$0;

    public NameFragment$onViewCreated$2(NameFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NameFragment fragment = this$0;
        return new NameFragment$onViewCreated$2(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        NameFragment fragment = this$0;
        // Each invoke runs a brand-new instance starting at label 0.
        return new NameFragment$onViewCreated$2(fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resume there is nothing left to do except surface a failed result and return Unit.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Reading attributeViewModel here reuses the instance that onViewCreated already
            // created with getValue.
            StateFlow3 updates = ((AttributeViewModel) this$0.attributeViewModel.getValue()).updateResults;
            Flow flow = FlowLifecycleUtils.flowWithStartedLifecycle(this$0, updates);
            FragmentFlowCollector collector = FragmentFlowCollector.of(this$0, 20);
            // The label is set before collect so that a resume lands in the finishing branch.
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
