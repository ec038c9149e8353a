/*
 * Collects the Facebook page view model's state flow and passes each state to the handler that
 * shows an error dialog or the page-selection fragment. The view model comes from the activity's
 * lazy holder. Collection is one suspending step: label 1 marks that collect is pending, and on
 * resumption the block only rethrows a failure and returns Unit.
 */
package com.lanvedor.connectedaccounts.ui;

import X.ArrayUtils;
import X.CollectingFlow;
import X.Continuation;
import X.CoroutineSingletons;
import X.FacebookPageViewModel;
import X.Flow;
import X.Function2;
import X.ResultKt;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

public final class ConnectFacebookPageActivity$setupListeners$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConnectFacebookPageActivity this$0;

    public ConnectFacebookPageActivity$setupListeners$2$1(ConnectFacebookPageActivity activity, Continuation completion) {
        super(2, completion);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectFacebookPageActivity activity = this$0;
        return new ConnectFacebookPageActivity$setupListeners$2$1(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completionObject) {
        Continuation completion = (Continuation) completionObject;
        ConnectFacebookPageActivity activity = this$0;
        // Unlike create, invoke builds its own new instance from the completion and runs it at
        // once.
        return new ConnectFacebookPageActivity$setupListeners$2$1(activity, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Reading the lazy holder creates the view model on first use, so collection and the
            // activity's other callers share one instance.
            Flow stateFlow = ((FacebookPageViewModel) this$0.viewModelLazy.getValue()).stateFlow;
            ConnectFacebookPageActivity activity = this$0;
            // The handler starts without a completion and is given one when CollectingFlow invokes
            // it for each state.
            ConnectFacebookPageActivity$setupListeners$2$1$1 handler = new ConnectFacebookPageActivity$setupListeners$2$1$1(
                    activity, null);
            CollectingFlow collectingFlow = new CollectingFlow(handler, stateFlow, 1);
            // The label is set before collect, so if collect suspends, the resumption lands in the
            // label-1 branch.
            this.label = 1;
            if (StateFlowCollector.collect(this, collectingFlow) == suspended) {
                return suspended;
            }
        }
        // Unit is returned once collect returns, either directly or after resumption.
        return Unit.INSTANCE;
    }
}
