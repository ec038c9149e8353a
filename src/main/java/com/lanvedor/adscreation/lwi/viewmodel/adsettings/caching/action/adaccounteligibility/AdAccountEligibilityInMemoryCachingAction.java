/*
 * Turns the outcome of an AdAccountEligibilityChecker check into an EligibilityResult. An
 * ErrorResponse becomes a failure result carrying its error, a SuccessResponse becomes a success
 * result carrying its value, and any other response type throws. cacheEligibility is a suspending
 * state machine that reuses a CacheEligibilityContinuation when one is being resumed.
 * networkStatusProvider is not read in this class; the checkEligibility lambda reads it before
 * calling cacheEligibility.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountEligibility;

import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.NetworkStatusProvider;
import X.UnknownResponseException;
import X.ErrorResponse;
import X.SuccessResponse;
import X.SuccessResultFactory;
import X.FailureResultFactory;
import X.ResultUtils;
import X.EligibilityResult;
import X.EligibilityCheckResponse;
import X.KotlinIntrinsics;
import X.CacheEligibilityContinuation;
import X.Continuation;

import com.lanvedor.adscreation.lwi.viewmodel.action.AdAccountEligibilityChecker;
import com.lanvedor.util.Log;

public final class AdAccountEligibilityInMemoryCachingAction {
    public final AdAccountEligibilityChecker checker;
    public final NetworkStatusProvider networkStatusProvider;

    public AdAccountEligibilityInMemoryCachingAction(AdAccountEligibilityChecker adAccountEligibilityChecker, NetworkStatusProvider networkStatusProvider) {
        // Only the network provider is null-checked; the checker is stored as given.
        KotlinIntrinsics.checkNotNullParameter(networkStatusProvider, 2);
        this.checker = adAccountEligibilityChecker;
        this.networkStatusProvider = networkStatusProvider;
    }

    public final Object cacheEligibility(Continuation continuation) {
        CacheEligibilityContinuation cacheEligibilityContinuation;
        reuse: {
            if (continuation instanceof CacheEligibilityContinuation) {
                cacheEligibilityContinuation = (CacheEligibilityContinuation) continuation;
                int i9 = cacheEligibilityContinuation.label;
                // The sign bit marks a resumed continuation that can be reused
                if ((i9 & Integer.MIN_VALUE) != 0) {
                    // Clearing the sign bit restores the real state; for example, a label of
                    // MIN_VALUE + 1 becomes 1, so execution continues after the checker call.
                    cacheEligibilityContinuation.label = i9 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Any other continuation, or one without the sign bit set, gets a new state record
            // built from this action and the caller's continuation.
            cacheEligibilityContinuation = new CacheEligibilityContinuation(this, continuation);
        }
        Object obj = cacheEligibilityContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i11 = cacheEligibilityContinuation.label;
        // Label 1 means the checker call suspended and result now holds its response. Both paths
        // then fall through to the same conversion code below.
        if (i11 != 0) {
            if (i11 != 1) {
                throw CoroutineErrors.illegalState();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            AdAccountEligibilityChecker adAccountEligibilityChecker = this.checker;
            // This action is kept in the continuation across the suspension. Label 1 is set before
            // check so that resuming skips calling the checker again.
            cacheEligibilityContinuation.L$0 = this;
            cacheEligibilityContinuation.label = 1;
            obj = adAccountEligibilityChecker.check(cacheEligibilityContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        EligibilityCheckResponse eligibilityCheckResponse = (EligibilityCheckResponse) obj;
        EligibilityResult create;
        if (eligibilityCheckResponse instanceof ErrorResponse) {
            Log.d("AdAccountEligibilityCachingAction/cacheEligibility AdAccountEligibilityCheckResponse Error");
            create = FailureResultFactory.create(((ErrorResponse) eligibilityCheckResponse).error, 19, 24);
        } else {
            // A response that is neither an error nor a success throws UnknownResponseException
            // instead of producing a result.
            if (!(eligibilityCheckResponse instanceof SuccessResponse)) {
                throw UnknownResponseException.create();
            }
            Log.d("AdAccountEligibilityCachingAction/cacheEligibility AdAccountEligibilityCheckResponse Success, storing in adAccountEligibilityCheckCache");
            create = SuccessResultFactory.create(((SuccessResponse) eligibilityCheckResponse).value);
        }
        KotlinIntrinsics.checkNotNull(create);
        return create;
    }
}
