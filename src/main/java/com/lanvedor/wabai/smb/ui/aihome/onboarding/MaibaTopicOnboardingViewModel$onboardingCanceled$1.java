/*
 * On onboarding cancel, asks the profile manager to fetch the profile for businessId and does not
 * wait for the result. The success and error handlers are constructed from plain integer arguments
 * with no view model reference, and the final argument is false, where completion passes true.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.ErrorHandler;
import X.Function2;
import X.Lazy2;
import X.MaibaTopicOnboardingViewModel;
import X.ProfileManager;
import X.ResultKt;
import X.SuccessHandler;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingViewModel$onboardingCanceled$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$onboardingCanceled$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$onboardingCanceled$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$onboardingCanceled$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Nothing here touches onboardingState, unlike completeTopicOnboarding$1, which sets
            // PENDING before it fetches.
            ProfileManager.fetch((ProfileManager) Lazy2.get(this.this$0.profileManagerProvider), this.this$0.businessId, new SuccessHandler(13), new ErrorHandler(32), false);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
