/*
 * Hands one integrator's profileId to the view model's profileBadgeLoader, together with a new
 * BadgeCallback tied to the view model. getContactProfileBadge$1 launches this block on
 * badgeContext, and only after it has found a non-null IntegratorInfo.
 */
package com.lanvedor.chatinfo.viewModel;

import X.BadgeCallback;
import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.IntegratorInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ContactInfoViewModel$getContactProfileBadge$1$1 extends SuspendLambda implements Function2 {
    public final IntegratorInfo $integratorInfo;
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$getContactProfileBadge$1$1(ContactInfoViewModel viewModel, IntegratorInfo integratorInfo, Continuation continuation) {
        super(2, continuation);
        this.$integratorInfo = integratorInfo;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$getContactProfileBadge$1$1(this.this$0, this.$integratorInfo, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here suspends, so label 0 is the only valid state, and the coroutine completes
        // as soon as load returns.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String profileId = this.$integratorInfo.profileId;
            // A fresh callback is built on every run, bound to this$0 and the argument 0; load
            // receives the callback first and the profile id second.
            this.this$0.profileBadgeLoader.load(new BadgeCallback(this.this$0, 0), profileId);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeState();
    }
}
