/*
 * Starts the onboarding flow from the view model's onboardingProvider. It calls
 * OnboardingFlowManager.start with no first argument, an OnboardingEvent built from 10, an
 * OnboardingCallback built from 28 and a final flag of true, then returns at once.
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

public final class MaibaChatHistoryExportViewModel$completeOnboarding$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;

    public MaibaChatHistoryExportViewModel$completeOnboarding$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$completeOnboarding$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone and runs it; the first
        // argument is not used.
        return new MaibaChatHistoryExportViewModel$completeOnboarding$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point in this block, so only label 0 can occur and any other
        // value throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        OnboardingFlowManager onboardingFlowManager = (OnboardingFlowManager) LazyProviders.get(this.this$0.onboardingProvider);
        OnboardingCallback onboardingCallback = new OnboardingCallback(28);
        // The onboardingCanceled block calls the same start method with different constructor
        // values and false as the last flag, so the constants here are what tell the two calls
        // apart.
        OnboardingFlowManager.start(onboardingFlowManager, null, new OnboardingEvent(10), onboardingCallback, true);
        return UnitValue.INSTANCE;
    }
}
