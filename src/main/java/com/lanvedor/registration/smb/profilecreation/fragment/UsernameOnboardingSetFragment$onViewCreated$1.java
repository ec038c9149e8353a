/*
 * Starts the username-set observation from the fragment's onViewCreated work by handing the view
 * lifecycle owner, the STARTED state and the nested collecting block to
 * LifecycleRepeatHelper.repeatOnLifecycle. The nested block,
 * UsernameOnboardingSetFragment$onViewCreated$1$1, reads the view model flow, and its own inner
 * block turns each true value into an action. This class only handles the one suspension and the
 * resume that follows.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.LifecycleOwner;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class UsernameOnboardingSetFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the helper is called and 1 once it has been called and suspended or returned.
     */
    public int label;
    public final UsernameOnboardingSetFragment this$0;

    public UsernameOnboardingSetFragment$onViewCreated$1(UsernameOnboardingSetFragment usernameOnboardingSetFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = usernameOnboardingSetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameOnboardingSetFragment$onViewCreated$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is not used; a new instance bound to the same fragment runs with
        // Unit.
        return new UsernameOnboardingSetFragment$onViewCreated$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the only valid resume and finishes after checking for a stored failure.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // Uses the view's lifecycle owner rather than the fragment itself, so the work is tied to
        // the view that onViewCreated created.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
        UsernameOnboardingSetFragment usernameOnboardingSetFragment = this.this$0;
        UsernameOnboardingSetFragment$onViewCreated$1$1 usernameOnboardingSetFragment$onViewCreated$1$1 = new UsernameOnboardingSetFragment$onViewCreated$1$1(usernameOnboardingSetFragment, null);
        // Must be set before the call, or a resume would start the helper a second time.
        this.label = 1;
        // STARTED is the state passed to the helper; a suspended result is returned as is so the
        // caller waits.
        if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, viewLifecycleOwner, this, usernameOnboardingSetFragment$onViewCreated$1$1) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
