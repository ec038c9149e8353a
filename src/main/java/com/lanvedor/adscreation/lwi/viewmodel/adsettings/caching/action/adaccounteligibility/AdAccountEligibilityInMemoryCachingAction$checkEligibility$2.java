/*
 * Checks ad-account eligibility through the enclosing AdAccountEligibilityInMemoryCachingAction.
 * If networkStatusProvider reports no network, it returns a failure result straight away;
 * otherwise it delegates to cacheEligibility. invokeSuspend runs as a two-state machine: label 0
 * is the first entry, and label 1 is the resume after cacheEligibility suspended. invoke builds a
 * fresh instance bound to the same action for each call and starts it through CoroutineStarter.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountEligibility;

import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.CoroutineStarter;
import X.FailureResultFactory;
import X.ResultUtils;
import X.SuspendLambda;
import X.Continuation;
import X.Function1;

import com.lanvedor.util.Log;

public final class AdAccountEligibilityInMemoryCachingAction$checkEligibility$2 extends SuspendLambda implements Function1 {
    /**
     * Resume point: 0 before the first run and 1 while waiting on cacheEligibility; invokeSuspend
     * throws on any other value.
     */
    public int label;
    public final AdAccountEligibilityInMemoryCachingAction this$0;

    public AdAccountEligibilityInMemoryCachingAction$checkEligibility$2(AdAccountEligibilityInMemoryCachingAction adAccountEligibilityInMemoryCachingAction, Continuation continuation) {
        super(continuation, 1);
        this.this$0 = adAccountEligibilityInMemoryCachingAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCacheEligibility;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i9 = this.label;
        if (i9 != 0) {
            // After cacheEligibility suspended, obj carries its completed result, which is
            // returned unchanged.
            if (i9 == 1) {
                ResultUtils.throwOnFailure(obj);
                objCacheEligibility = obj;
            } else {
                throw CoroutineErrors.illegalState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            if (this.this$0.networkStatusProvider.isNetworkAvailable()) {
                Log.d("AdAccountEligibilityCachingAction/checkEligibility Fetching eligibility");
                AdAccountEligibilityInMemoryCachingAction adAccountEligibilityInMemoryCachingAction = this.this$0;
                // The label must be set before the call so that a suspension resumes into the
                // label 1 branch instead of rerunning the network check.
                this.label = 1;
                objCacheEligibility = adAccountEligibilityInMemoryCachingAction.cacheEligibility(this);
                if (objCacheEligibility == suspended) {
                    return suspended;
                }
            } else {
                // The offline path never calls cacheEligibility, so the checker is not consulted.
                Log.d("AdAccountEligibilityCachingAction/checkEligibility No network access");
                objCacheEligibility = FailureResultFactory.create(null, 19, 5);
            }
        }
        return objCacheEligibility;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        AdAccountEligibilityInMemoryCachingAction adAccountEligibilityInMemoryCachingAction = this.this$0;
        // Each invocation gets its own instance, and with it its own label, so repeated calls do
        // not share resume state.
        return CoroutineStarter.run(new AdAccountEligibilityInMemoryCachingAction$checkEligibility$2(adAccountEligibilityInMemoryCachingAction, continuation));
    }
}
