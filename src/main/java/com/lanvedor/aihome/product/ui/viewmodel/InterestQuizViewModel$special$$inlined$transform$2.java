/*
 * Handles one value of a flow transform by collecting the FlowSource in $this_transform with an
 * InterestQuizCollector made from the value, the view model and 12. create stores the value in L$0
 * on a fresh instance and invoke runs one built by CoroutineHelper.createLambda. Completion comes
 * when that collection ends, either directly or after one resumption.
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

public final class InterestQuizViewModel$special$$inlined$transform$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final FlowSource $this_transform;
    public final InterestQuizViewModel this$0;

    public InterestQuizViewModel$special$$inlined$transform$2(InterestQuizViewModel interestQuizViewModel, Continuation completion, FlowSource obj) {
        super(2, completion);
        this.$this_transform = obj;
        this.this$0 = interestQuizViewModel;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        InterestQuizViewModel$special$$inlined$transform$2 interestQuizViewModel$special$$inlined$transform$2 = new InterestQuizViewModel$special$$inlined$transform$2(this.this$0, completion, this.$this_transform);
        // invokeSuspend cannot take the value as an argument, so it travels to it through L$0.
        interestQuizViewModel$special$$inlined$transform$2.L$0 = value;
        return interestQuizViewModel$special$$inlined$transform$2;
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
                // After collect resumes there is nothing left to do but rethrow a failure and
                // return Unit.
                ResultKt.throwOnFailure($result);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure($result);
            Object value = this.L$0;
            FlowSource flow = this.$this_transform;
            // The sibling transform builds the same collector with 11 in this place.
            InterestQuizCollector interestQuizCollector = new InterestQuizCollector(value, this.this$0, 12);
            // Setting the label first makes a later resumption land in the label 1 branch.
            this.label = 1;
            // A suspended collect returns the marker, which is passed up so the caller waits for
            // resumption.
            if (flow.collect(this, interestQuizCollector) == obj) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
