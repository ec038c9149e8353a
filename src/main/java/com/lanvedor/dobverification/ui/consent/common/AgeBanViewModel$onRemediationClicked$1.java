/*
 * Runs once to ask the view model's repository to start remediation, then completes with Unit. The
 * body is a suspend-lambda state machine: label 0 makes the call, label 1 is the resume point if
 * that call suspended, and any other label throws. The repository's result is never read; on
 * resume it is only checked for failure.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.AgeBanViewModel;
import X.AgeCollectionRepository;
import X.ArrayUtils;

public final class AgeBanViewModel$onRemediationClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AgeBanViewModel viewModel;

    public AgeBanViewModel$onRemediationClicked$1(AgeBanViewModel ageBanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ageBanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AgeBanViewModel$onRemediationClicked$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new AgeBanViewModel$onRemediationClicked$1(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AgeCollectionRepository ageCollectionRepository = this.viewModel.repository;
            // The label is advanced before the call, so a resume after suspension enters the label
            // 1 branch instead of calling startRemediation again.
            this.label = 1;
            if (ageCollectionRepository.startRemediation(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 are valid; any other label means the machine was resumed out of
            // order.
            throw ArrayUtils.illegalCoroutineStateException();
        }
        return Unit.INSTANCE;
    }
}
