/*
 * Loads account settings and posts the outcome to the view model's accountResponse. From label 0
 * it resolves the use case from its holder and asks it to resolve settings for a request built
 * with 0. It then either suspends or continues with the returned value. After a resume with label
 * 1, the value arrives as obj instead. Both paths post that value and return Unit.
 */
package com.lanvedor.adscreation.lwi.summary.viewmodel;

import X.SummaryScreenViewModel;
import X.AccountSettingsRequest;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

import com.lanvedor.adscreation.lwi.usecase.LoadAccountSettingsUseCase;

public final class SummaryScreenViewModel$loadAccountResponse$1 extends SuspendLambda implements Function2 {
    public final SummaryScreenViewModel this$0;
    public int label;

    public SummaryScreenViewModel$loadAccountResponse$1(SummaryScreenViewModel summaryScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = summaryScreenViewModel;
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SummaryScreenViewModel summaryScreenViewModel = this.this$0;
        return new SummaryScreenViewModel$loadAccountResponse$1(summaryScreenViewModel, continuation);
    }

    @Override // X.SuspendLambda, X.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Continuation continuation = (Continuation) obj2;
        final SummaryScreenViewModel summaryScreenViewModel = this.this$0;
        return new SummaryScreenViewModel$loadAccountResponse$1(summaryScreenViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Lazy2.resolve turns the stored loadAccountSettingsUseCase holder into the use case
            // instance before the call.
            final LoadAccountSettingsUseCase loadAccountSettingsUseCase = (LoadAccountSettingsUseCase) Lazy2.resolve(this.this$0.loadAccountSettingsUseCase);
            final AccountSettingsRequest request = new AccountSettingsRequest(0);
            // Set before the call, so that when the use case resumes this block it goes to the
            // else branch and takes obj as the result.
            this.label = 1;
            // obj is reassigned so that the direct-return path and the resume path both reach post
            // with the result in the same variable.
            obj = loadAccountSettingsUseCase.resolveAccountSettings(request, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // A failed result is rethrown here, so nothing is posted when loading fails.
            ResultKt.throwOnFailure(obj);
        }
        // Whatever resolveAccountSettings produced is posted unchanged, with no check on its type
        // or content.
        this.this$0.accountResponse.post(obj);
        return Unit.INSTANCE;
    }
}
