/*
 * Decides when to ask for business eligibility, driven by a set of tracked flags.
 * onAbPropsInitialized records each flag's enabled state in flagCache. onAfterABPropsChanged
 * refreshes that cache and launches a check on the application scope when any flag went from not
 * enabled to enabled. checkEligibility launches the throttled check. Both checks can end in
 * sendEligibilityCheckRequest, which builds EligibilityFlags from the tracked flags, calls the
 * protocol, and passes the response's retry delay, status and retry count to the logger.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.EligibilityLogger;
import X.Inject;
import X.ContextProvider;
import X.AbPropertiesReader;
import X.Clock;
import X.LazyInject;
import X.ApplicationScope;
import X.EligibilityCheckerManager;
import X.Continuation;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MapUtils;
import X.ArrayUtils;
import X.ResourceUtils;
import X.FlowUtils;
import X.BooleanUtils;
import X.BoxingUtils;
import X.ViewModelFactory;
import X.FlagKey;
import X.BusinessEligibilityResponse;
import X.EligibilityFlags;
import X.EligibilityPrefs;
import X.EligibilityResult;
import X.LogCallback;
import X.SendEligibilityContinuation;
import X.TrackedFlag;
import X.Unit;

import com.lanvedor.eligibilitychecker.network.protocol.GetBusinessEligibilityProtocol;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EligibilityCheckerManagerImpl implements EligibilityCheckerManager {
    public final AbPropertiesReader config = FlowUtils.abProps();
    public final ContextProvider loggerProvider = LazyInject.provider(236);
    public final ContextProvider networkInfoProvider = ViewModelFactory.networkAccessProvider();
    public final ContextProvider prefsProvider = (ContextProvider) Inject.provider(49920);
    public final ContextProvider protocolProvider = LazyInject.provider(49919);
    /**
     * Maps each flag type to the enabled state last seen; both AB property callbacks read and
     * write it through a synchronized wrapper.
     */
    public final Map flagCache = Collections.synchronizedMap(MapUtils.newMap());
    public final ApplicationScope scope = FlowUtils.applicationScope();
    /**
     * The injected set of tracked flags; every check path iterates it.
     */
    public final Set trackedFlags = ResourceUtils.injectSet(6544);
    public final Clock clock = FlowUtils.clock();

    /**
     * Suspend function written as a state machine. Label 0 builds the flags and sends the request.
     * Label 1 resumes after the send, with impl and the retry count restored from L$0 and I$0.
     */
    public static final Object sendEligibilityCheckRequest(EligibilityCheckerManagerImpl impl, Continuation continuation, int remainingRetry) {
        SendEligibilityContinuation sendContinuation;
        resolve: {
            if (continuation instanceof SendEligibilityContinuation) {
                sendContinuation = (SendEligibilityContinuation) continuation;
                int label = sendContinuation.label;
                // A set sign bit on the label marks a resume of this same continuation; the bit is
                // cleared before the label is read below.
                if ((label & Integer.MIN_VALUE) != 0) {
                    sendContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            sendContinuation = new SendEligibilityContinuation(impl, continuation);
        }
        Object result = sendContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = sendContinuation.label;
        boolean retryable = false;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalResumeException();
            }
            // The locals are gone after a suspension, so the values saved before the call are
            // restored here.
            remainingRetry = sendContinuation.I$0;
            impl = sendContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GetBusinessEligibilityProtocol protocol = (GetBusinessEligibilityProtocol) ContextProvider.get(impl.protocolProvider);
            boolean firstEnabled = false;
            boolean secondEnabled = false;
            boolean genAiEnabled = false;
            // Each flag type maps to one slot of the request by its ordinal
            for (TrackedFlag flag : (Set<TrackedFlag>) impl.trackedFlags) {
                // Ordinal 0 sets firstEnabled, ordinal 1 sets secondEnabled, and any other ordinal
                // sets genAiEnabled. If two flags map to one field, the last one iterated wins;
                // fields with no flag stay false.
                int ordinal = flag.getType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        genAiEnabled = flag.isEnabled();
                        continue;
                    }
                    secondEnabled = flag.isEnabled();
                    continue;
                }
                firstEnabled = flag.isEnabled();
            }
            // Saved before the call, so a resume at label 1 can restore them.
            sendContinuation.L$0 = impl;
            sendContinuation.I$0 = remainingRetry;
            sendContinuation.label = 1;
            // The final argument is true here, while resetGenAIEligibility passes false.
            result = GetBusinessEligibilityProtocol.fetchEligibility(new EligibilityFlags(firstEnabled, secondEnabled, genAiEnabled), protocol, sendContinuation, true);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        EligibilityResult eligibilityResult = (EligibilityResult) result;
        EligibilityLogger logger = (EligibilityLogger) ContextProvider.get(impl.loggerProvider);
        LogCallback callback = new LogCallback(impl, remainingRetry, 3);
        BusinessEligibilityResponse response = eligibilityResult.response;
        int retryDelay;
        // A null response gives a retry delay of 0 and a non-retryable result.
        if (response != null) {
            retryDelay = response.retryDelay;
            // Only status 3 marks the result as retryable; every other status leaves retryable
            // false.
            if (response.status == 3) {
                retryable = true;
            }
        } else {
            retryDelay = 0;
        }
        // The logger receives the delay, the count and the retryable flag together with a
        // LogCallback built from impl and remainingRetry.
        logger.handleResult(callback, retryDelay, remainingRetry, retryable);
        return Unit.INSTANCE;
    }

    /**
     * Starts the throttled eligibility check on the application scope without waiting for it.
     */
    public void checkEligibility() {
        ResourceUtils.launch(new EligibilityCheckerManagerImpl$onHandlerConnected$1(this, null), this.scope);
    }

    public void clearCachedEligibility() {
        // Removes every key in the eligibility preferences; apply() commits the change
        // asynchronously.
        FlowUtils.editPreferences(((EligibilityPrefs) ContextProvider.get(this.prefsProvider)).preferences).clear().apply();
    }

    @Override
    public void onAfterABPropsChanged() {
        boolean newlyEnabled = false;
        for (TrackedFlag flag : (Set<TrackedFlag>) this.trackedFlags) {
            Map map = this.flagCache;
            FlagKey key = flag.getType();
            // A missing entry counts as not enabled through isTrue. For example, an empty cache
            // plus an enabled flag sets newlyEnabled. A flag going from enabled to disabled only
            // updates the cache.
            Object previous = map.get(key);
            boolean enabled = flag.isEnabled();
            BoxingUtils.putBoolean(key, map, enabled);
            if (enabled && !BooleanUtils.isTrue(previous)) {
                newlyEnabled = true;
            }
        }
        // Only one check is launched per change, however many flags turned on.
        if (newlyEnabled) {
            ApplicationScope applicationScope = this.scope;
            ResourceUtils.launch(new EligibilityCheckerManagerImpl$onAfterABPropsChanged$1(this, null), applicationScope);
        }
    }

    @Override
    public void onAbPropsInitialized() {
        // Seeds the cache without launching a check, so flags that are already enabled at startup
        // do not count as newly enabled later.
        for (TrackedFlag flag : (Set<TrackedFlag>) this.trackedFlags) {
            Map map = this.flagCache;
            BoxingUtils.putBoolean(flag.getType(), map, flag.isEnabled());
        }
    }
}
