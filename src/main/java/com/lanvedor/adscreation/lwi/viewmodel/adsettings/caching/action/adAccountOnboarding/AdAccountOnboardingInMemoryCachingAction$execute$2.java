/*
 * Runs the ad-account onboarding step as a suspendable state machine. It checks network access,
 * clears the cached owner id, calls the onboarding service and turns the response into a caching
 * result. The label field records where to resume: 1 after the network check, 2 after onboarding
 * and 3 after nonce handling. L$0 and L$1 carry the outer action and the memory across the
 * onboarding suspension. No network, a failed call or a rejected onboarding returns an error
 * result whose first code is 20, while an accepted onboarding is handed to the outer action's
 * handleNonceResponse with the same memory.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding;

import X.AdAccountOnboardResponse;
import X.CachingErrorResult;
import X.CachingMemory;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.Function1;
import X.NetworkAccessProvider;
import X.NetworkStatus;
import X.NoWhenBranchErrors;
import X.OnboardFailure;
import X.OnboardFailureResult;
import X.OnboardResult;
import X.OnboardSuccess;
import X.OnboardSuccessResult;
import X.ResultUtils;
import X.StringUtils;
import X.SuspendLambda;

import com.lanvedor.adscreation.lwi.viewmodel.action.AdAccountOnboard;
import com.lanvedor.util.Log;

public final class AdAccountOnboardingInMemoryCachingAction$execute$2 extends SuspendLambda implements Function1 {
    /**
     * Holds the outer action while onboardAdAccount is suspended, because the local variable does
     * not survive the return to the caller.
     */
    public Object L$0;
    /**
     * Holds the CachingMemory across the same suspension.
     */
    public Object L$1;
    /**
     * Resume point: 0 is a fresh start, and 1, 2 or 3 name the suspended call to continue after.
     */
    public int label;
    public final AdAccountOnboardingInMemoryCachingAction this$0;
    public final CachingMemory $memory;

    public AdAccountOnboardingInMemoryCachingAction$execute$2(final CachingMemory memory, final AdAccountOnboardingInMemoryCachingAction outer, final Continuation $completion) {
        super(1, $completion);
        this.this$0 = outer;
        this.$memory = memory;
    }

    @Override
    public final Continuation create(final Continuation $completion) {
        // Builds a fresh state machine at label 0 that is bound to the same memory and outer
        // action, so every run starts from the network check.
        return new AdAccountOnboardingInMemoryCachingAction$execute$2(this.$memory, this.this$0, $completion);
    }

    @Override
    public Object invoke(final Object p1) {
        return CoroutineInvoker.invokeUnary(p1, this);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        CachingMemory memory;
        AdAccountOnboardingInMemoryCachingAction adAccountOnboardingInMemoryCachingAction;
        onboarded: {
            // Dispatches on the saved label, so a resumed call skips the steps already done.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Any label other than 0 to 3 means the state machine was resumed
                            // wrongly.
                            throw CoroutineErrors.illegalResumeState();
                        }
                        // Label 3: handleNonceResponse suspended and has now finished, so its
                        // result is already the final caching result and is returned as is.
                        ResultUtils.throwOnFailure($result);
                        return $result;
                    }
                    // Label 2: restores the action and memory saved before onboarding and jumps to
                    // response handling with $result holding the response.
                    memory = (CachingMemory) this.L$1;
                    adAccountOnboardingInMemoryCachingAction = (AdAccountOnboardingInMemoryCachingAction) this.L$0;
                    ResultUtils.throwOnFailure($result);
                    break onboarded;
                }
                // Label 1: the network check resumed, and $result now holds its status, so control
                // falls through to the connectivity test.
                ResultUtils.throwOnFailure($result);
            } else {
                ResultUtils.throwOnFailure($result);
                final NetworkAccessProvider access$getNetwork$p = this.this$0.network;
                // The label is set before the call, so if checkAccess suspends, the next resume
                // lands in the label 1 branch.
                this.label = 1;
                $result = access$getNetwork$p.checkAccess(this);
                if ($result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Without a connection this returns before memory is touched or onboarding is
            // attempted.
            if (!NetworkStatus.isConnected($result)) {
                Log.d("AdAccountOnboardingCachingAction/execute no network access");
                return CachingErrorResult.createDefault(20);
            }
            Log.d("AdAccountOnboardingCachingAction/execute onboarding ad account");
            memory = this.$memory;
            // Clears the owner id before onboarding; none of the failure branches below sets it
            // again.
            memory.ownerId = null;
            adAccountOnboardingInMemoryCachingAction = this.this$0;
            final AdAccountOnboard access$getOnboard$p = adAccountOnboardingInMemoryCachingAction.onboard;
            // Saved before the call so the label 2 branch can restore them after a suspension.
            this.L$0 = adAccountOnboardingInMemoryCachingAction;
            this.L$1 = memory;
            this.label = 2;
            $result = access$getOnboard$p.onboardAdAccount(this);
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final AdAccountOnboardResponse adAccountOnboardResponse = (AdAccountOnboardResponse) $result;
        // Drops the saved references once restored, and sets label 3 before any branch so a
        // suspension inside handleNonceResponse resumes straight at the final return.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 3;
        // A failure of the call itself forwards its error data with codes 20 and 25.
        if (adAccountOnboardResponse instanceof OnboardFailure) {
            Log.d("AdAccountOnboardingCachingAction/handleAdAccountOnboardResponse error ad account onboard failed");
            $result = CachingErrorResult.create(((OnboardFailure) adAccountOnboardResponse).errorData, 20, 25);
        } else {
            if (!(adAccountOnboardResponse instanceof OnboardSuccess)) {
                throw NoWhenBranchErrors.noWhenBranchMatched();
            }
            Log.d("AdAccountOnboardingCachingAction/handleAdAccountOnboardResponse success");
            final OnboardResult onboardResult = ((OnboardSuccess) adAccountOnboardResponse).value;
            // An accepted onboarding goes through nonce handling, which writes to the same memory
            // and may suspend.
            if (onboardResult instanceof OnboardSuccessResult) {
                $result = adAccountOnboardingInMemoryCachingAction.handleNonceResponse((OnboardSuccessResult) onboardResult, memory, this);
            } else {
                if (!(onboardResult instanceof OnboardFailureResult)) {
                    throw NoWhenBranchErrors.noWhenBranchMatched();
                }
                final OnboardFailureResult onboardFailureResult = (OnboardFailureResult) onboardResult;
                // Maps the failure code to the second error code: "Ineligible" gives 27,
                // "RecoveryRequired" gives 28, and any other string gives 25. For example, a code
                // of "RecoveryRequired" logs RECOVERY_REQUIRED, stores the recovery data and
                // returns create(null, 20, 28).
                final String errorCode = onboardFailureResult.errorCode;
                int n;
                if (StringUtils.areEqual(errorCode, "Ineligible")) {
                    adAccountOnboardingInMemoryCachingAction.logger.logEvent("AD_ACCOUNT_ONBOARD_INELIGIBLE");
                    Log.d("AdAccountOnboardingCachingAction/handleOnboardFail onboard ineligible");
                    n = 27;
                }
                else {
                    if (StringUtils.areEqual(errorCode, "RecoveryRequired")) {
                        adAccountOnboardingInMemoryCachingAction.logger.logEvent("RECOVERY_REQUIRED");
                        // Keeps the recovery data in memory so it is there when the caller
                        // receives the code 28 result.
                        memory.recoveryData = onboardFailureResult.recoveryData;
                        Log.d("AdAccountOnboardingCachingAction/handleOnboardFail recovery required");
                        n = 28;
                    }
                    else {
                        adAccountOnboardingInMemoryCachingAction.logger.logEvent("AD_ACCOUNT_ONBOARD_FAILED");
                        Log.d("AdAccountOnboardingCachingAction/handleOnboardFail other error");
                        n = 25;
                    }
                }
                // These business failures carry no error data, only the two codes.
                $result = CachingErrorResult.create(null, 20, n);
            }
        }
        // Only the handleNonceResponse branch can produce the suspension marker; the error
        // branches always return a result directly.
        if ($result == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return $result;
    }
}
