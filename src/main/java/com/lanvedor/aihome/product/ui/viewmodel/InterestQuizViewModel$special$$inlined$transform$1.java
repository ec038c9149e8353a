/*
 * Handles one value of a flow transform by collecting the FlowSource held in $this_transform with
 * an InterestQuizCollector built from that value, the view model and 11. create copies the
 * incoming value into L$0 and invoke builds a fresh instance through CoroutineHelper.createLambda
 * before running it. The lambda completes once that collection ends.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowSource;
import X.Function2;
import X.InterestQuizCollector;
import X.InterestQuizViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class InterestQuizViewModel$special$$inlined$transform$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final FlowSource $this_transform;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$special$$inlined$transform$1(InterestQuizViewModel interestQuizViewModel, Continuation completion, FlowSource obj) {
        super(2, completion);
        this.$this_transform = obj;
        this.this$0 = interestQuizViewModel;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        InterestQuizViewModel$special$$inlined$transform$1 interestQuizViewModel$special$$inlined$transform$1 = new InterestQuizViewModel$special$$inlined$transform$1(this.this$0, completion, this.$this_transform);
        // The value is kept in L$0 because invokeSuspend receives only the resume result, not the
        // value.
        interestQuizViewModel$special$$inlined$transform$1.L$0 = value;
        return interestQuizViewModel$special$$inlined$transform$1;
    }

    @Override // X.Function2
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resuming after collect only rethrows a failure and then returns Unit, as
                // collection is then finished.
                ResultKt.throwOnFailure($result);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure($result);
            Object value = this.L$0;
            FlowSource flow = this.$this_transform;
            // Apart from this 11, the code matches the sibling transform, which passes 12.
            InterestQuizCollector interestQuizCollector = new InterestQuizCollector(value, this.this$0, 11);
            // The label is set before collect so that a resumption takes the label 1 branch.
            this.label = 1;
            // If collect suspends, the marker is handed back up and this lambda ends when it is
            // resumed.
            if (flow.collect(this, interestQuizCollector) == obj) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
