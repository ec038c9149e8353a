/*
 * Coroutine started by checkEligibility that refreshes eligibility under a throttle. If no tracked
 * flag is enabled, it does nothing. If any tracked flag bypasses the throttle, it sends the
 * request at once. Otherwise it sends only when the time since the stored
 * "pre_key_eligibility_check_timestamp_v2" value has reached the configured interval and network
 * access is available. Requests start with a retry count of 2, and label 1 is the resume point
 * after sendEligibilityCheckRequest suspends.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.ContextProvider;
import X.Clock;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.MapUtils;
import X.ArrayUtils;
import X.IteratorUtils;
import X.FlowUtils;
import X.ContactFilter;
import X.EligibilityPrefs;
import X.TrackedFlag;
import X.CoroutineSingletons;

import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.Set;

public final class EligibilityCheckerManagerImpl$onHandlerConnected$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EligibilityCheckerManagerImpl this$0;

    public EligibilityCheckerManagerImpl$onHandlerConnected$1(EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eligibilityCheckerManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        return new EligibilityCheckerManagerImpl$onHandlerConnected$1(eligibilityCheckerManagerImpl, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
        return new EligibilityCheckerManagerImpl$onHandlerConnected$1(eligibilityCheckerManagerImpl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            EligibilityCheckerManagerImpl eligibilityCheckerManagerImpl = this.this$0;
            this.label = 1;
            // The same set is scanned twice: first for any enabled flag, then for any flag that
            // bypasses the throttle.
            Set set = eligibilityCheckerManagerImpl.trackedFlags;
            Iterator it = set.iterator();
            do {
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
            } while (!((TrackedFlag) it.next()).isEnabled());
            Iterator it2 = set.iterator();
            // The loop reaches exactly one decision. continue moves on to the next flag. A
            // bypassing flag drops out of the if straight to the send. An exhausted iterator runs
            // the throttle and network checks, then either breaks or falls through to the send.
            while (true) {
                if (it2.hasNext()) {
                    // A flag that bypasses the throttle triggers the request right away
                    if (!((TrackedFlag) it2.next()).shouldBypassThrottle()) {
                        continue;
                    }
                } else {
                    long lastCheck = IteratorUtils.getLong(MapUtils.getSharedPreferences(((EligibilityPrefs) ContextProvider.get(eligibilityCheckerManagerImpl.prefsProvider)).preferences),
                            "pre_key_eligibility_check_timestamp_v2");
                    // Example: with a configured interval of 60000, a last check at 1000 and now
                    // at 50000, the elapsed 49000 is below the interval, so no request is sent.
                    if (Clock.now(eligibilityCheckerManagerImpl.clock) - lastCheck < FlowUtils.getAbPropLong(eligibilityCheckerManagerImpl.config, 7537)) {
                        break;
                    }
                    // Only the throttled path checks network access; a bypassing flag sends
                    // regardless.
                    if (!ContactFilter.hasNetworkAccess(eligibilityCheckerManagerImpl.networkInfoProvider)) {
                        Log.w("EligibilityCheckerManagerImpl/refreshEligibility/no network access");
                        break;
                    }
                }
                // A COROUTINE_SUSPENDED result is passed up, and the coroutine later resumes into
                // the i == 1 branch.
                if (EligibilityCheckerManagerImpl.sendEligibilityCheckRequest(eligibilityCheckerManagerImpl, this, 2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalResumeException();
        }
        return Unit.INSTANCE;
    }
}
