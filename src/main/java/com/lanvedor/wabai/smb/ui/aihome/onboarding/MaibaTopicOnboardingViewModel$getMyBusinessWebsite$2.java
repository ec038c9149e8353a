/*
 * Looks up the business profile for the view model's businessJid in businessProfileCache and
 * returns the value of getWebsite(0). It returns null when no profile is found. Unlike the other
 * blocks here, its result is the coroutine's return value rather than Unit.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.BusinessProfile;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ActivityLifecycleHelper;
import X.MaibaTopicOnboardingViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$getMyBusinessWebsite$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            BusinessProfile businessProfile = this.this$0.businessProfileCache.get(ActivityLifecycleHelper.toJid(this.this$0.businessJid));
            // A JID with no cached profile makes the block return null instead of throwing.
            if (businessProfile != null) {
                return businessProfile.getWebsite(0);
            }
            return null;
        }
        throw CoroutineHelper.illegalState();
    }
}
