/*
 * Suspending loader that the response cache runs to produce the onboarding response. It reads the
 * enabled flag from the owning action each time it runs. When the flag is false it returns a
 * not-enabled response straight away; otherwise it returns what fetchOnboardingAccount gives for
 * the captured memory and QplInfo. Label 0 picks the branch, and label 1 is reached only when that
 * fetch suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData;

import X.AdSettingsMemory;
import X.CoroutineContinuation;
import X.ErrorFactory;
import X.OnboardingResponses;
import X.ProviderValues;
import X.QplInfo;
import X.ResultChecks;
import X.SuspendingLambda;
import X.SuspensionState;
import X.UnaryFunction;
import X.UnaryLambdaHelpers;
import X.UnitValue;

public final class OnboardingDataInMemoryCachingAction$load$response$2 extends SuspendingLambda implements UnaryFunction {
    public final /* synthetic */ AdSettingsMemory $memory;
    public final /* synthetic */ QplInfo $qplInfo;
    public int label;
    public final /* synthetic */ OnboardingDataInMemoryCachingAction this$0;

    public OnboardingDataInMemoryCachingAction$load$response$2(AdSettingsMemory memory, OnboardingDataInMemoryCachingAction onboardingDataInMemoryCachingAction, QplInfo qplInfo, CoroutineContinuation continuation) {
        super(1, continuation);
        this.$memory = memory;
        this.this$0 = onboardingDataInMemoryCachingAction;
        this.$qplInfo = qplInfo;
    }

    /**
     * A new instance carries the same captured memory, action and QplInfo but its own label, so
     * each invocation runs its own steps.
     */
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new OnboardingDataInMemoryCachingAction$load$response$2(this.$memory, this.this$0, this.$qplInfo, continuation);
    }

    public final Object invoke(Object continuation) {
        return UnaryLambdaHelpers.createFromContinuation(continuation, this).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            OnboardingDataInMemoryCachingAction onboardingDataInMemoryCachingAction = this.this$0;
            // The flag is read on each run of the loader, not when the action is built, so the
            // provider's current value decides every load.
            if (!ProviderValues.readBoolean(onboardingDataInMemoryCachingAction.enabledFlagProvider)) {
                // This branch never suspends, so label stays 0 and the response falls through to
                // the return.
                result = OnboardingResponses.notEnabled(22);
            } else {
                AdSettingsMemory memory = this.$memory;
                QplInfo qplInfo = this.$qplInfo;
                this.label = 1;
                result = OnboardingDataInMemoryCachingAction.fetchOnboardingAccount(memory, onboardingDataInMemoryCachingAction, qplInfo, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            // Resumed after fetchOnboardingAccount suspended: result holds its value, which is
            // returned unchanged unless it is a failure.
            ResultChecks.throwOnFailure(result);
        } else {
            throw ErrorFactory.resumeBeforeInvoke();
        }
        return result;
    }
}
