/*
 * Asks ReferralInviteManager whether the user has a referral and sets hasOneOnOneReferral to true
 * only when that check returns true and AB property 21158 equals 1. The body is a two-step state
 * machine: at label 0 it calls checkReferral, which may suspend, and on resume at label 1 the
 * result arrives as the argument. The flag is never set to false here, so an earlier true value is
 * kept.
 */
package com.lanvedor.registration.app.profile.viewmodel;

import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.RegisterProfileViewModel;
import X.ViewInflater;

import com.lanvedor.contact.invite.ReferralInviteManager;

public final class RegisterProfileViewModel$updateHasOneOnOneReferral$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegisterProfileViewModel this$0;


    public RegisterProfileViewModel$updateHasOneOnOneReferral$1(final RegisterProfileViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new RegisterProfileViewModel$updateHasOneOnOneReferral$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((RegisterProfileViewModel$updateHasOneOnOneReferral$1)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // A nonzero label means the coroutine is resuming after checkReferral suspended, and the
        // check's result is already in o; any label other than 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            final ReferralInviteManager referralInviteManager = (ReferralInviteManager)Lazy2.getValue(this.this$0.referralInviteManagerLazy);
            // The label is set before the call so that a suspension resumes into the label 1
            // branch instead of checking again.
            this.label = 1;
            // Reusing o means both paths meet below with the check's result in the same variable,
            // whether it returned at once or after a resume.
            o = referralInviteManager.checkReferral(true, (Continuation)this);
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Because of the short-circuit, the AB property is read only when the referral check is
        // true; both conditions must hold for the flag to change.
        if (ArrayListFactory.isTrue(o) && CoroutineLauncher.getAbProps(this.this$0.abPropsHolder).getInteger(21158) == 1) {
            ViewInflater.setBoolean(this.this$0.hasOneOnOneReferral, true);
        }
        return Unit.INSTANCE;
    }
}
