/*
 * Refreshes the business profile cache only when the view model's featureGate reports disabled.
 * When the gate is enabled the block does nothing. In both cases it returns Unit in one step.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MaibaTopicOnboardingViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaTopicOnboardingViewModel$maybeFetchBusinessProfile$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$maybeFetchBusinessProfile$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$maybeFetchBusinessProfile$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$maybeFetchBusinessProfile$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The check is negated: an enabled gate skips the refresh.
            if (!this.this$0.featureGate.isEnabled()) {
                this.this$0.businessProfileCache.refresh();
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
