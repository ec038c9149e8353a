/*
 * Reacts to one boolean emitted by the username-set state: when the value is true it sends
 * UsernameSetAction to the fragment's profile creation view model, and when false it does nothing.
 * create stores the incoming value in Z$0 before invokeSuspend reads it, so each emitted value
 * gets its own instance.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import X.UsernameSetAction;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ActionViewModel;
import X.ArrayListFactory;
import X.CoroutineHelper;

public final class UsernameOnboardingSetFragment$onViewCreated$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * The emitted flag, unboxed from the Object argument in create; invokeSuspend decides on it
     * alone.
     */
    public boolean Z$0;
    public int label;
    public final UsernameOnboardingSetFragment this$0;

    public UsernameOnboardingSetFragment$onViewCreated$1$1$1(UsernameOnboardingSetFragment usernameOnboardingSetFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = usernameOnboardingSetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsernameOnboardingSetFragment usernameOnboardingSetFragment = this.this$0;
        UsernameOnboardingSetFragment$onViewCreated$1$1$1 usernameOnboardingSetFragment$onViewCreated$1$1$1 = new UsernameOnboardingSetFragment$onViewCreated$1$1$1(usernameOnboardingSetFragment, continuation);
        // A true arrives boxed, is stored here as true, and later triggers the action.
        usernameOnboardingSetFragment$onViewCreated$1$1$1.Z$0 = ArrayListFactory.unboxBoolean(obj);
        return usernameOnboardingSetFragment$onViewCreated$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The helper gets both arguments and this instance; the body is then run with Unit as its
        // starting result.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The body never suspends, so label stays 0 and a false value simply returns Unit.
            if (this.Z$0) {
                this.this$0.profileCreationViewModel.getValue().handleAction(UsernameSetAction.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        // Any other label means the body was resumed in a state it never enters, so an exception
        // is thrown.
        throw CoroutineHelper.resumeBeforeInvokeException();
    }
}
