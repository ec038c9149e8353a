/*
 * Collects the view model's uiState flow inside a coroutine, wrapping the per-state handler in a
 * StateFlowCollector so each ContactRequestState updates the text field and send button. The body
 * suspends in FlowWrapper.collect and only returns Unit when that call finishes, or when it
 * resumes with label 1 after suspending, where only a failure is rethrown.
 */
package com.lanvedor.businessquickreply.contactinfo.view;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowWrapper;
import X.Function2;
import X.RequestContactInfoViewModel;
import X.ResultKt;
import X.StateFlow2;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

public final class RequestContactInfoActivity$setupViews$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RequestContactInfoActivity this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The view model is read through its lazy holder here, so it is resolved when
            // collection starts.
            StateFlow2 uiState = ((RequestContactInfoViewModel) this.this$0.viewModel.getValue()).uiState;
            // Built with no continuation; the StateFlowCollector receives it together with the
            // flow it reads from.
            RequestContactInfoActivity$setupViews$3$1$1 textSync = new RequestContactInfoActivity$setupViews$3$1$1(this.this$0, null);
            StateFlowCollector stateFlowCollector = new StateFlowCollector(textSync, uiState, 1);
            // Set before collecting so a resume after suspension skips straight to completion
            // instead of collecting again.
            this.label = 1;
            if (FlowWrapper.collect(this, stateFlowCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        return new RequestContactInfoActivity$setupViews$3$1(this.this$0, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    public RequestContactInfoActivity$setupViews$3$1(RequestContactInfoActivity requestContactInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestContactInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestContactInfoActivity$setupViews$3$1(this.this$0, continuation);
    }
}
