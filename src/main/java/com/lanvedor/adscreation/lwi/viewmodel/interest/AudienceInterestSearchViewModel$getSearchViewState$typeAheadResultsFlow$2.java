/*
 * Maps a search query string to type-ahead results by calling
 * AudienceInterestSearchViewModel.searchTypeAhead with the view model and the query, and returns
 * that call's value as the lambda's result. create stores the query in L$0. Label 0 starts the
 * search; label 1 means the search suspended and has now resumed with its result in param.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.SuspendLambda;
import X.Unit;

public final class AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2 extends SuspendLambda
        implements Function2 {
    /**
     * Holds the query; it is cast to String in invokeSuspend, so a non-String argument to create
     * fails there.
     */
    public Object L$0;
    public int label;
    public final AudienceInterestSearchViewModel this$0;

    public AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2(AudienceInterestSearchViewModel vm,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = vm;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        AudienceInterestSearchViewModel vm = this.this$0;
        AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2 runner = new AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2(vm,
                continuation);
        runner.L$0 = param;
        return runner;
    }

    @Override
    public Object invoke(Object param, Object continuation) {
        return (CoroutineUtils.createLambda(continuation, param, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            // On resumption, param already carries the value searchTypeAhead produced, so after
            // the failure check it is returned as is.
            CoroutineHelper.throwOnFailure(param);
        } else {
            CoroutineHelper.throwOnFailure(param);
            String searchQuery = (String) this.L$0;
            AudienceInterestSearchViewModel vm = this.this$0;
            // label moves to 1 before the call, so a suspended search resumes in the label-1
            // branch instead of searching again.
            this.label = 1;
            param = AudienceInterestSearchViewModel.searchTypeAhead(vm, searchQuery, this);
            if (param == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        return param;
    }
}
