/*
 * Coroutine body that asks the profile manager to fetch the profile for the view model's
 * businessId. It passes two callbacks bound to the view model and true as the final argument. The
 * block does not wait for the fetch: it starts it and returns Unit at once, so outcomes reach the
 * view model only through the callbacks. completeTopicOnboarding$1 runs this block on the IO
 * dispatcher.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MaibaTopicOnboardingViewModel;
import X.ProfileManager;
import X.CallbackFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCallback;

public final class MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block completes in one step, so any label other than 0 is an illegal state.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ProfileManager profileManager = (ProfileManager) Lazy2.get(this.this$0.profileManagerProvider);
            ProfileManager.fetch(profileManager, this.this$0.businessId, new ViewModelCallback(this.this$0, 45), CallbackFactory.create(this.this$0, 44), true);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
