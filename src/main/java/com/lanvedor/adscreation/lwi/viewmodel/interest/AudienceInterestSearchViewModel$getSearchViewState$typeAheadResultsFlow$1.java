/*
 * Runs for each text change in the type-ahead pipeline: it logs "text_change_received" through
 * analyticsTracker, then calls recordEvent on the view model, and finishes in one step without
 * suspending. The argument passed to invoke or create is never stored, so every value gets the
 * same treatment.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.Function2;
import X.SuspendLambda;
import X.Unit;

public final class AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final AudienceInterestSearchViewModel this$0;

    public AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1(AudienceInterestSearchViewModel vm,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = vm;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        AudienceInterestSearchViewModel vm = this.this$0;
        return new AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1(vm, continuation);
    }

    @Override
    public Object invoke(Object param, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AudienceInterestSearchViewModel vm = this.this$0;
        return new AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$1(vm, cont)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        if (this.label != 0) {
            throw CoroutineUtils.createIllegalStateException();
        }
        CoroutineHelper.throwOnFailure(param);
        AudienceInterestSearchViewModel vm = this.this$0;
        vm.analyticsTracker.logEvent("text_change_received");
        // recordEvent runs after the analytics log, with a null first argument and the constant
        // 289 on every call.
        vm.recordEvent(null, 289);
        return Unit.INSTANCE;
    }
}
