/*
 * Body of a flow transform, built the same way as
 * InterestQuizViewModel$special$$inlined$transform$1 but passing 10 instead of 9 to its
 * SelectionCollector. At label 0 it wraps the downstream collector with the view model and
 * collects the upstream flow into it, and it resumes at label 1 if collection suspends. Unit is
 * returned when the upstream completes. It emits nothing itself; every item reaches downstream
 * only through the SelectionCollector.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import X.IllegalStateFactory;
import X.InterestQuizViewModel;
import X.LambdaBinder;
import X.SelectionCollector;
import X.UpstreamFlow;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;

import kotlin.jvm.functions.Function2;

public final class InterestQuizViewModel$special$$inlined$transform$2 extends SuspendLambdaWithArity implements Function2 {
    public Object L$0;
    public int label;
    /**
     * This is the upstream flow captured at construction. create passes it on to each new
     * instance.
     */
    public final UpstreamFlow $this_transform;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$special$$inlined$transform$2(InterestQuizViewModel interestQuizViewModel, CallerContinuation continuation, UpstreamFlow flow) {
        super(2, continuation);
        this.$this_transform = flow;
        this.this$0 = interestQuizViewModel;
    }

    @Override
    public final CallerContinuation create(Object obj, CallerContinuation continuation) {
        InterestQuizViewModel interestQuizViewModel = this.this$0;
        InterestQuizViewModel$special$$inlined$transform$2 interestQuizViewModel$special$$inlined$transform$2 = new InterestQuizViewModel$special$$inlined$transform$2(interestQuizViewModel, continuation, this.$this_transform);
        // The downstream collector passed to create is kept in L$0 for use at label 0.
        interestQuizViewModel$special$$inlined$transform$2.L$0 = obj;
        return interestQuizViewModel$special$$inlined$transform$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke passes the arguments and this instance to LambdaBinder.bind, then starts the
        // returned lambda with Unit.
        return LambdaBinder.bind(obj2, obj, this).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = SuspendReturnMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumeResultCheck.A01(obj);
            Object flowCollector = this.L$0;
            UpstreamFlow flow = this.$this_transform;
            InterestQuizViewModel interestQuizViewModel = this.this$0;
            SelectionCollector selectionCollector = new SelectionCollector(flowCollector, interestQuizViewModel, 10);
            // label is set before collect, so a suspended collection resumes in the label 1 branch
            // instead of starting over.
            this.label = 1;
            if (flow.collect(selectionCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw IllegalStateFactory.unreachableState();
        } else {
            // Resuming only checks the incoming result, because collection is complete at this
            // point.
            ResumeResultCheck.A01(obj);
        }
        return UnitInstanceRef.A00;
    }
}
