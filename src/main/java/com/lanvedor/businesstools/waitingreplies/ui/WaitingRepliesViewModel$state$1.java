/*
 * Packs the load state, filter, label list and refreshing flag from a five-input combine into one
 * StateSnapshot, without suspending. invoke unboxes the flag, stores the four values on a fresh
 * instance and runs invokeSuspend, which only accepts label 0.
 */
package com.lanvedor.businesstools.waitingreplies.ui;

import X.CoroutineUtils;
import X.Continuation;
import X.SuspendLambda2;
import X.ResultUnwrapper;
import X.Unit;
import X.WaitingReplyState;
import X.FilterState;
import X.StateSnapshot;
import X.CombineLambdaFunction;

import java.util.List;

public final class WaitingRepliesViewModel$state$1 extends SuspendLambda2 implements CombineLambdaFunction {


    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;


    public WaitingRepliesViewModel$state$1(Continuation continuation) {
        super(5, continuation);
    }


    @Override
    public Object invoke(Object state, Object filter, Object labels, Object refreshing, Object continuation) {
        // The flag arrives boxed from the combined flow and is kept in the primitive Z$0 slot.
        boolean isRefreshing = CoroutineUtils.asBoolean(refreshing);
        WaitingRepliesViewModel$state$1 lambda = new WaitingRepliesViewModel$state$1((Continuation) continuation);
        lambda.L$0 = state;
        lambda.L$1 = filter;
        lambda.L$2 = labels;
        lambda.Z$0 = isRefreshing;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        WaitingReplyState state = (WaitingReplyState)this.L$0;
        FilterState filter = (FilterState)this.L$1;
        List labels = (List)this.L$2;
        boolean refreshing = this.Z$0;
        // There is no suspension point here, so any label other than 0 is an impossible
        // resumption.
        if (this.label != 0) {
            throw CoroutineUtils.unexpectedState();
        } else {
            ResultUnwrapper.throwOnFailure(result);
            return new StateSnapshot(state, filter, labels, refreshing);
        }
    }
}
