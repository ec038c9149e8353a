/*
 * Coroutine body that runs the remediation pass view model's continue action on that view model's
 * dispatcher and waits for it. invokeSuspend is a two-state machine: label 0 starts the work, and
 * label 1 only checks the resumed result.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.Continuation;
import X.ContextualAgeRemediationPassViewModel;
import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ContextualAgeRemediationPassFragment$onClick$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContextualAgeRemediationPassFragment this$0;

    public ContextualAgeRemediationPassFragment$onClick$1(ContextualAgeRemediationPassFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContextualAgeRemediationPassFragment fragment = this.this$0;
        return new ContextualAgeRemediationPassFragment$onClick$1(fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object other) {
        Continuation continuation = (Continuation) other;
        ContextualAgeRemediationPassFragment fragment = this.this$0;
        // The first argument is ignored. Each call makes a fresh instance starting at label 0.
        return new ContextualAgeRemediationPassFragment$onClick$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels other than 0 and 1 cannot occur in a correct resume, so they raise an illegal
        // state.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ContextualAgeRemediationPassViewModel value = this.this$0.viewModel$delegate.getValue();
            // Set before the suspending call so that resuming skips straight to returning Unit.
            this.label = 1;
            // withContext runs the continue lambda on value.dispatcher. If it suspends,
            // COROUTINE_SUSPENDED is returned and this object resumes at label 1. Otherwise Unit
            // is returned directly.
            if (CoroutineContexts.withContext(this, value.dispatcher, new ContextualAgeRemediationPassViewModel$onContinueClicked$2(value, null)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
