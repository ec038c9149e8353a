/*
 * Handles each emitted SearchState by logging an analytics event through the view model's
 * analyticsTracker, and picks the event name from the state's isFinal flag. create stores the
 * state in L$0, and invokeSuspend reads it once without suspending.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.Function2;
import X.SearchState;
import X.SuspendLambda;
import X.Unit;

public final class AudienceInterestSearchViewModel$getSearchViewState$4 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AudienceInterestSearchViewModel this$0;

    public AudienceInterestSearchViewModel$getSearchViewState$4(AudienceInterestSearchViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vm;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        AudienceInterestSearchViewModel vm = this.this$0;
        AudienceInterestSearchViewModel$getSearchViewState$4 logger = new AudienceInterestSearchViewModel$getSearchViewState$4(vm,
                continuation);
        logger.L$0 = param;
        return logger;
    }

    @Override
    public Object invoke(Object param, Object continuation) {
        return CoroutineUtils.createLambda(continuation, param, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineUtils.createIllegalStateException();
        }
        CoroutineHelper.throwOnFailure(result);
        SearchState state = (SearchState) this.L$0;
        AudienceInterestSearchViewModel vm = this.this$0;
        // When isFinal is true the event is "result_received", otherwise
        // "initial_result_received". So a non-final state followed by a final one logs both events
        // in that order.
        boolean isFinal = state.isFinal;
        vm.analyticsTracker.logEvent(isFinal ? "result_received" : "initial_result_received");
        return Unit.INSTANCE;
    }
}
