/*
 * Collects usernameSetState from the fragment's username-set view model and hands each value to
 * UsernameOnboardingSetFragment$onViewCreated$1$1$1, which may forward an action to the profile
 * creation view model. label tracks the single suspension point: 0 starts the collection and 1
 * means collection has returned.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import X.UsernameSetViewModel;
import X.Function2;
import X.StateFlow2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.StateFlowCollector;
import X.CoroutineHelper;

public final class UsernameOnboardingSetFragment$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collecting and 1 after collect has suspended or finished.
     */
    public int label;
    public final UsernameOnboardingSetFragment this$0;

    public UsernameOnboardingSetFragment$onViewCreated$1$1(UsernameOnboardingSetFragment usernameOnboardingSetFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = usernameOnboardingSetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameOnboardingSetFragment$onViewCreated$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and runs a new instance bound to the same fragment.
        return new UsernameOnboardingSetFragment$onViewCreated$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resume with label 1 only rethrows a stored failure, or else ends with Unit.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // The state is read when the block runs, so each run of this block collects the view
        // model's current flow.
        StateFlow2 stateFlow2 = this.this$0.usernameSetViewModel.getValue().usernameSetState;
        UsernameOnboardingSetFragment usernameOnboardingSetFragment = this.this$0;
        // The null continuation is allowed because collect supplies one through create for each
        // value.
        UsernameOnboardingSetFragment$onViewCreated$1$1$1 usernameOnboardingSetFragment$onViewCreated$1$1$1 = new UsernameOnboardingSetFragment$onViewCreated$1$1$1(usernameOnboardingSetFragment, null);
        // Set before collect so that a resume after suspension takes the label 1 branch instead of
        // collecting again.
        this.label = 1;
        // When collect suspends, the marker is returned upward unchanged and the caller resumes
        // this block later.
        if (StateFlowCollector.collect(this, usernameOnboardingSetFragment$onViewCreated$1$1$1, stateFlow2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
