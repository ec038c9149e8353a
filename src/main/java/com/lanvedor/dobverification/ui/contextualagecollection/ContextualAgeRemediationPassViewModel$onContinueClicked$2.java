/*
 * Runs the suspending work behind the remediation pass continue action. It takes the view model's
 * repository and uses CoroutineBuilders.withContext to run that repository's submitVerifiedAge$2
 * block on the repository's own dispatcher. invokeSuspend is a resumable state machine keyed on
 * label. A call that suspends returns COROUTINE_SUSPENDED, and a later resume re-enters at the
 * next state. The result of the submit block is discarded, and the lambda completes with Unit.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.Continuation;
import X.ContextualAgeRemediationPassViewModel;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository$submitVerifiedAge$2;

public final class ContextualAgeRemediationPassViewModel$onContinueClicked$2 extends SuspendLambda implements Function2 {
    /**
     * State of the machine: 0 before the submit has started, and 1 once it has started and the
     * lambda may be resumed with its outcome.
     */
    public int label;
    public final ContextualAgeRemediationPassViewModel viewModel;

    public ContextualAgeRemediationPassViewModel$onContinueClicked$2(ContextualAgeRemediationPassViewModel contextualAgeRemediationPassViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contextualAgeRemediationPassViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextualAgeRemediationPassViewModel$onContinueClicked$2(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so label starts at 0 for every run.
        return new ContextualAgeRemediationPassViewModel$onContinueClicked$2(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ContextualAgeCollectionRepository contextualAgeCollectionRepository = this.viewModel.repository;
            // This is set before the call so that a resume after suspension takes the label 1
            // branch instead of submitting a second time.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, contextualAgeCollectionRepository.dispatcher, new ContextualAgeCollectionRepository$submitVerifiedAge$2(contextualAgeCollectionRepository, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume, a failure from the submit block is rethrown here; otherwise the lambda
            // falls through to Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is not a valid state and ends in the exception built by
            // CoroutineHelper.
            throw CoroutineHelper.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
