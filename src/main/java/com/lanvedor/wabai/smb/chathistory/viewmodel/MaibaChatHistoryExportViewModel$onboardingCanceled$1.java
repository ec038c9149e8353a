/*
 * Starts the onboarding flow for the cancel case. It calls OnboardingFlowManager.start with no
 * first argument, an OnboardingEvent built from 11, an OnboardingCallback built from 29 and a
 * final flag of false, then returns Unit without suspending.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.LazyProviders;
import shared.MaibaChatHistoryExportViewModel;
import shared.OnboardingCallback;
import shared.OnboardingEvent;
import shared.OnboardingFlowManager;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class MaibaChatHistoryExportViewModel$onboardingCanceled$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;

    public MaibaChatHistoryExportViewModel$onboardingCanceled$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$onboardingCanceled$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone, ignoring the first
        // argument.
        return new MaibaChatHistoryExportViewModel$onboardingCanceled$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block never suspends, so label 0 is the only valid state and any other value throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        OnboardingFlowManager onboardingFlowManager = (OnboardingFlowManager) LazyProviders.get(this.this$0.onboardingProvider);
        OnboardingCallback onboardingCallback = new OnboardingCallback(29);
        // This call mirrors completeOnboarding except for the constructor values and the final
        // false, so keep the two in step when changing either one.
        OnboardingFlowManager.start(onboardingFlowManager, null, new OnboardingEvent(11), onboardingCallback, false);
        return UnitValue.INSTANCE;
    }
}
