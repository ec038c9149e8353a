/*
 * Records the current wall-clock time as the client failure timestamp in the onboarding shared
 * preferences, then logs the stored value. On a fresh start it reads the time, saves it in J$0,
 * sets label to 1 and runs the preference write on the preferences' dispatcher through
 * withContext. If that call suspends, the block returns the suspended marker and later resumes
 * with label 1, restoring the time from J$0. Any exception from the write or from its resumed
 * result is logged, so the caller always gets Unit and never sees the failure.
 */
package com.lanvedor.maiba.smb.onboarding.observer;

import X.BuildersKt;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.Function2;
import X.LazyProvider;
import X.MaibaCoexOffboardingObserver;
import X.MaibaOnboardingSharedPref;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref$setClientFailureTimestamp$2;

public final class MaibaCoexOffboardingObserver$setClientFailureFlag$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the timestamp across the suspension, so the success log after resuming reports the
     * same value that was written.
     */
    public long J$0;
    /**
     * Resume state: 0 means a fresh start and 1 means the preference write has finished; any other
     * value is rejected.
     */
    public int label;
    public final MaibaCoexOffboardingObserver this$0;

    public MaibaCoexOffboardingObserver$setClientFailureFlag$1(MaibaCoexOffboardingObserver observer,
            Continuation completion) {
        super(2, completion);
        this.this$0 = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaCoexOffboardingObserver observer = this.this$0;
        return new MaibaCoexOffboardingObserver$setClientFailureFlag$1(observer, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MaibaCoexOffboardingObserver observer = this.this$0;
        return new MaibaCoexOffboardingObserver$setClientFailureFlag$1(observer, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long timestamp;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.resumeBeforeInvoke();
            }
            timestamp = this.J$0;
            try {
                // A failure in the suspended write arrives as the resume result and is rethrown
                // here, so the catch below logs it instead of ending the block.
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                Log.e("MaibaCoexOffboardingObserver: Failed to set client failure timestamp", e);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                timestamp = System.currentTimeMillis();
                MaibaOnboardingSharedPref sharedPref = LazyProvider.get(this.this$0.sharedPrefProvider);
                // The time is saved to the field before the suspending call because a local
                // variable does not survive a suspension.
                this.J$0 = timestamp;
                this.label = 1;
                // withContext returns the suspended marker when the write cannot finish at once;
                // otherwise execution falls straight through to the success log below.
                if (BuildersKt.withContext(this, (CoroutineContextHolder) LazyProvider.get(sharedPref.dispatcherProvider),
                        new MaibaOnboardingSharedPref$setClientFailureTimestamp$2(sharedPref, null, timestamp)) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                Log.e("MaibaCoexOffboardingObserver: Failed to set client failure timestamp", e);
                return Unit.INSTANCE;
            }
        }
        try {
            StringBuilderFactory.logInfo(StringBuilderFactory.newBuilder()
                    .append("MaibaCoexOffboardingObserver: Successfully set client failure timestamp: ")
                    .append(timestamp));
        } catch (Exception e) {
            Log.e("MaibaCoexOffboardingObserver: Failed to set client failure timestamp", e);
        }
        return Unit.INSTANCE;
    }
}
