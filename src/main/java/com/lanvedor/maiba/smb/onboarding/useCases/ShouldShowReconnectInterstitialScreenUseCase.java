/*
 * Decides whether the reconnect interstitial should be shown, written as suspend functions that
 * save their progress in continuation objects. shouldShowReconnectInterstitial first requires AB
 * flag 20934. When asked to, it also requires isCooldownElapsed to be true, then takes the first
 * onboarding-eligibility result from the repository. Only a success result goes further: the
 * method computes whether the account is eligible and reconnectable, clears the client failure
 * timestamp and the SMB check timestamp in that order, and returns the computed value. An
 * exception in any of these steps is logged and yields false.
 */
package com.lanvedor.maiba.smb.onboarding.useCases;

import X.LazyProvider2;
import X.BaseUtils;
import X.BuildersKt;
import X.Continuation;
import X.CooldownCheckContinuation;
import X.CoreUtils;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.DurationConverter;
import X.DurationFactory;
import X.EligibilityData;
import X.EligibilityEmpty;
import X.EligibilityError;
import X.EligibilityFlow;
import X.EligibilityFlowWrapper;
import X.EligibilityResult;
import X.EligibilitySuccess;
import X.FlowBuilders;
import X.FlowTransforms;
import X.FlowUtils;
import X.InstanceProvider;
import X.LazyProvider;
import X.MaibaOnboardingSharedPref;
import X.MapUtils;
import X.MiscUtils;
import X.ProviderUtils;
import X.ResultKt;
import X.ServiceLocator;
import X.ShouldShowReconnectContinuation;
import X.SingletonLocator;
import X.StatusCodes;
import X.TimeUnits;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$clearClientFailureTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$clearSmbOnboardingCheckTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$getClientFailureTimestamp$2;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$getSmbOnboardingCheckTimestamp$2;

public final class ShouldShowReconnectInterstitialScreenUseCase {
    /**
     * Dependencies are obtained with LazyProvider.get at each point of use rather than held as
     * resolved objects.
     */
    public final LazyProvider2 repositoryProvider = ServiceLocator.lazy(66155);
    public final LazyProvider sharedPrefProvider = SingletonLocator.lazy(17473);
    public final LazyProvider abProperties = CoreUtils.lazyAbProps();
    public final LazyProvider clock = CoreUtils.lazyClock();

    /**
     * Returns true when either cooldown has passed: the SMB check cooldown, in seconds from AB
     * prop 22993, measured from the stored SMB check timestamp, or the client failure cooldown, in
     * minutes from AB prop 21547, measured from the stored failure timestamp. It reads the current
     * time from the injected clock, then reads the two timestamps one after the other on the
     * preferences' dispatcher. The continuation's label and its L$0, L$1 and J$0 slots carry these
     * values across suspensions.
     */
    public static final Object isCooldownElapsed(ShouldShowReconnectInterstitialScreenUseCase useCase,
            Continuation continuation) {
        CooldownCheckContinuation cont;
        resolved: {
            if (continuation instanceof CooldownCheckContinuation) {
                cont = (CooldownCheckContinuation) continuation;
                int pending = cont.label;
                // A set top bit marks a resume of this same call: the bit is removed to recover
                // the real label and the existing continuation is reused; otherwise a new
                // continuation wraps the caller's.
                if ((pending & 0x80000000) != 0) {
                    cont.label = pending - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            cont = new CooldownCheckContinuation(useCase, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        long now;
        Number smbCheckTimestamp;
        // Label 2 jumps past both reads and label 1 past only the first; each restores the values
        // saved before it suspended.
        timestampsRead: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoreUtils.resumeBeforeInvoke();
                    }
                    now = cont.J$0;
                    smbCheckTimestamp = cont.L$1;
                    useCase = cont.L$0;
                    ResultKt.throwOnFailure(result);
                    break timestampsRead;
                }
                now = cont.J$0;
                useCase = cont.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The time is taken once, before both reads, and the same value is used for both
                // comparisons.
                now = MapUtils.currentTimeMillis(useCase.clock);
                MaibaOnboardingSharedPref sharedPref = (MaibaOnboardingSharedPref) LazyProvider.get(useCase.sharedPrefProvider);
                cont.L$0 = useCase;
                cont.J$0 = now;
                cont.label = 1;
                result = BuildersKt.withContext(cont, ProviderUtils.dispatcherOf(sharedPref.dispatcherProvider),
                        new MaibaOnboardingSharedPref$getSmbOnboardingCheckTimestamp$2(sharedPref, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            smbCheckTimestamp = (Number) result;
            MaibaOnboardingSharedPref sharedPref = (MaibaOnboardingSharedPref) LazyProvider.get(useCase.sharedPrefProvider);
            cont.L$0 = useCase;
            cont.L$1 = smbCheckTimestamp;
            cont.J$0 = now;
            cont.label = 2;
            result = BuildersKt.withContext(cont, ProviderUtils.dispatcherOf(sharedPref.dispatcherProvider),
                    new MaibaOnboardingSharedPref$getClientFailureTimestamp$2(sharedPref, null));
            if (result == suspended) {
                return suspended;
            }
        }
        Number clientFailureTimestamp = (Number) result;
        InstanceProvider abPropsSource = useCase.abProperties.provider;
        int smbCheckCooldownSeconds = MiscUtils.abProps(abPropsSource).getInt(22993);
        long smbCheckCooldownMillis = DurationConverter.inWholeMillis(DurationFactory.of(TimeUnits.SECONDS, smbCheckCooldownSeconds));
        int clientFailureCooldownMinutes = MiscUtils.abProps(abPropsSource).getInt(21547);
        long clientFailureCooldownMillis = DurationConverter.inWholeMillis(DurationFactory.of(TimeUnits.MINUTES, clientFailureCooldownMinutes));
        // Example: with a 600-second cooldown (600000 ms), a check stored 700000 ms earlier
        // returns true without looking at the failure timestamp. A null SMB timestamp never passes
        // this test.
        if (smbCheckTimestamp != null && now - smbCheckTimestamp.longValue() >= smbCheckCooldownMillis) {
            return true;
        }
        boolean elapsed;
        // A missing failure timestamp counts as not elapsed, so two null timestamps give false.
        // With a 30-minute cooldown (1800000 ms), a failure 1000000 ms ago gives false and one
        // exactly 1800000 ms ago gives true.
        if (clientFailureTimestamp != null) {
            long sinceFailure = now - clientFailureTimestamp.longValue();
            elapsed = true;
            if (sinceFailure < clientFailureCooldownMillis) {
                elapsed = false;
            }
        } else {
            elapsed = false;
        }
        return elapsed;
    }

    /**
     * Returns a boxed Boolean or the suspended marker. When checkCooldown is false the cooldown
     * step is skipped entirely, and the eligibility fetch runs whatever timestamps are stored.
     */
    public Object shouldShowReconnectInterstitial(boolean checkCooldown, Continuation continuation) {
        ShouldShowReconnectContinuation cont;
        resolved: {
            if (continuation instanceof ShouldShowReconnectContinuation) {
                cont = (ShouldShowReconnectContinuation) continuation;
                int pending = cont.label;
                if ((pending & 0x80000000) != 0) {
                    cont.label = pending - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            cont = new ShouldShowReconnectContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // A fresh call rethrows a failed result directly; an unknown resume state is an error.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label != 1 && label != 2 && label != 3 && label != 4) {
            throw CoreUtils.resumeBeforeInvoke();
        }
        boolean shouldShow = false;
        try {
            ShouldShowReconnectInterstitialScreenUseCase useCase;
            boolean reconnectable;
            // The nested labeled blocks let each resume label skip the steps already done: 4 skips
            // both clears, 3 skips the first clear, 2 skips the eligibility fetch and 1 skips the
            // cooldown call.
            smbCheckCleared: {
                clientFailureCleared: {
                    eligibilityFetched: {
                        cooldownChecked: {
                            if (label == 4) {
                                reconnectable = cont.Z$0;
                                ResultKt.throwOnFailure(result);
                                break smbCheckCleared;
                            }
                            if (label == 3) {
                                reconnectable = cont.Z$0;
                                useCase = cont.L$0;
                                ResultKt.throwOnFailure(result);
                                break clientFailureCleared;
                            }
                            if (label == 2) {
                                useCase = cont.L$0;
                                ResultKt.throwOnFailure(result);
                                break eligibilityFetched;
                            }
                            if (label == 1) {
                                useCase = cont.L$0;
                                ResultKt.throwOnFailure(result);
                            } else {
                                // When the flag is off, the method returns false before any
                                // storage or repository work.
                                if (!BaseUtils.abPropsOf(abProperties).getBoolean(20934)) {
                                    return false;
                                }
                                if (!checkCooldown) {
                                    useCase = this;
                                    break cooldownChecked;
                                }
                                cont.L$0 = this;
                                cont.label = 1;
                                result = isCooldownElapsed(this, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                useCase = this;
                            }
                            // Reached both after a direct cooldown call and after resuming with
                            // label 1; a false result stops here and leaves both timestamps
                            // untouched.
                            if (!MiscUtils.unboxBoolean(result)) {
                                return false;
                            }
                        }
                        MaibaOnboardingRepositoryImpl repository = (MaibaOnboardingRepositoryImpl) LazyProvider.get(useCase.repositoryProvider);
                        // The repository flow is wrapped in a catching transform and read once
                        // through first, so only the first emitted EligibilityResult is examined.
                        EligibilityFlow eligibilityFlow = FlowTransforms.catching(
                                FlowBuilders.flow(new MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1(repository, null)),
                                new MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2(null));
                        EligibilityFlowWrapper wrapper = new EligibilityFlowWrapper(eligibilityFlow, 8);
                        cont.L$0 = useCase;
                        cont.label = 2;
                        result = FlowUtils.first(cont, wrapper);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    EligibilityResult eligibility = (EligibilityResult) result;
                    // Error and empty results are logged at different levels and both give false
                    // without clearing timestamps; any other non-success type also gives false,
                    // with nothing logged.
                    if (!(eligibility instanceof EligibilitySuccess)) {
                        if (eligibility instanceof EligibilityError) {
                            Log.e("ShouldShowReconnectInterstitialScreenUseCase: Failed to fetch eligibility data",
                                    ((EligibilityError) eligibility).error);
                        } else if (eligibility instanceof EligibilityEmpty) {
                            Log.w("ShouldShowReconnectInterstitialScreenUseCase: No eligibility data available, not showing interstitial");
                        }
                        return false;
                    }
                    EligibilityData data = ((EligibilitySuccess) eligibility).data;
                    // Saved in Z$0 before the clears so the answer survives both suspensions. For
                    // example, eligible true with any status other than RECONNECTABLE gives false,
                    // yet both timestamps are still cleared.
                    reconnectable = data.eligible && data.status == StatusCodes.RECONNECTABLE;
                    MaibaOnboardingSharedPref sharedPref = (MaibaOnboardingSharedPref) LazyProvider.get(useCase.sharedPrefProvider);
                    cont.L$0 = useCase;
                    cont.Z$0 = reconnectable;
                    cont.label = 3;
                    Object cleared = BuildersKt.withContext(cont, (CoroutineContextHolder) LazyProvider.get(sharedPref.dispatcherProvider),
                            new MaibaOnboardingSharedPref$clearClientFailureTimestamp$2(sharedPref, null));
                    if (cleared == suspended) {
                        return suspended;
                    }
                }
                MaibaOnboardingSharedPref sharedPref = (MaibaOnboardingSharedPref) LazyProvider.get(useCase.sharedPrefProvider);
                // L$0 is released because nothing after the last clear needs the use case.
                cont.L$0 = null;
                cont.Z$0 = reconnectable;
                cont.label = 4;
                Object cleared = BuildersKt.withContext(cont, (CoroutineContextHolder) LazyProvider.get(sharedPref.dispatcherProvider),
                        new MaibaOnboardingSharedPref$clearSmbOnboardingCheckTimestamp$2(sharedPref, null));
                if (cleared == suspended) {
                    return suspended;
                }
            }
            // Reached only after both clears have finished; if either one throws, the catch leaves
            // shouldShow false.
            shouldShow = reconnectable;
        } catch (Exception e) {
            Log.e("ShouldShowReconnectInterstitialScreenUseCase: Error checking if reconnect interstitial should be shown",
                    e);
        }
        return shouldShow;
    }
}
