/*
 * Collects the view model's negative-feedback state flow and passes each value to a
 * ViewStateObserver bound to the activity. invokeSuspend is a two-state machine driven by label:
 * state 0 starts the collection, and state 1 is where the coroutine resumes after collect has
 * suspended. Collection only ends through a failure or cancellation, so reaching the end of the
 * method throws CoroutineFailure.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.CoroutineFailure;
import X.NegativeFeedbackViewModel;
import X.ViewStateObserver;
import X.Function2;
import X.StateFlow3;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.StateFlowCollector;
import X.CoroutineHelper;

public final class MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1  extends SuspendLambda implements Function2 {
    /**
     * 0 means the block has not started and 1 means collect suspended; any other value goes to the
     * unreachable branch.
     */
    public int label;
    public final MaibaDemoModeNegativeFeedbackActivity this$0;

    public MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1(MaibaDemoModeNegativeFeedbackActivity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance with label at 0, so every run of the block starts its
        // collection from the beginning.
        return new MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if(state != 0) {
            if(state != 1) {
                throw CoroutineHelper.unreachable();
            }

            // On resume, this rethrows any failure or cancellation from collect before control
            // reaches the final throw.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            StateFlow3 stateFlow = ((NegativeFeedbackViewModel) this.this$0.viewModel.getValue()).negativeFeedbackStateFlow;
            StateFlowCollector flow = new StateFlowCollector(null, stateFlow);
            // The integer 4 is passed to the observer as it stands.
            ViewStateObserver observer = new ViewStateObserver(this.this$0, 4);
            // label is set before collect is called, so a later resume goes into the state-1
            // branch instead of starting a second collection.
            this.label = 1;
            if(flow.collect(this, observer) == suspended) {
                return suspended;
            }
        }

        // Collecting the state flow never completes normally
        throw new CoroutineFailure();
    }
}
