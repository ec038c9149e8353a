/*
 * Runs the refresh that follows a coex state change, as a coroutine launched by
 * onCoexStateChanged. If the verdict was kept and the account is not eligible for automatic
 * events, the kept verdict is cleared. If the verdict was kept and the account is eligible, a
 * pending flag is set so the refresh fetches despite a fresh cache. A refresh with the COEX_CHANGE
 * trigger runs only when the account is eligible. Failures are logged and swallowed, but
 * cancellation propagates.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes.precheck;

import X.ArrayHelper;
import X.ChannelFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.RefreshTrigger;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class CoexStateChangeRefresh extends SuspendLambda implements Function2 {
    public boolean Z$0;
    public int label;
    public final AeEligibilityPrecheckManagerImpl this$0;
    /**
     * True when onCoexStateChanged kept the stored verdict and bumped the generation, false when
     * it cleared the verdict.
     */
    public final boolean $canKeepVerdict;

    public CoexStateChangeRefresh(AeEligibilityPrecheckManagerImpl aeEligibilityPrecheckManagerImpl, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = aeEligibilityPrecheckManagerImpl;
        this.$canKeepVerdict = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AeEligibilityPrecheckManagerImpl aeEligibilityPrecheckManagerImpl = this.this$0;
        boolean z = this.$canKeepVerdict;
        return new CoexStateChangeRefresh(aeEligibilityPrecheckManagerImpl, continuation, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayHelper.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means runRefresh has resumed. A failure it reports is logged here, the same way
        // as a synchronous failure below.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeError();
            }
            try {
                ResultUnwrapper.throwOnFailure(obj);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                Log.e("AeEligibilityPrecheckManager/coex state change refresh failed", e2);
            }
            return Unit.INSTANCE;
        }
        ResultUnwrapper.throwOnFailure(obj);
        boolean isAutomaticEventsEligible = AeEligibilityPrecheckManagerImpl.isAutomaticEventsEligible(this.this$0);
        // When the account is not eligible, a kept verdict is cleared because no refresh will
        // replace it. When the account is eligible, the pending flag makes performRefresh fetch
        // even though the cache looks fresh.
        if (this.$canKeepVerdict) {
            AeEligibilityPrecheckManagerImpl aeEligibilityPrecheckManagerImpl = this.this$0;
            if (!isAutomaticEventsEligible) {
                aeEligibilityPrecheckManagerImpl.clearVerdict();
                return Unit.INSTANCE;
            }
            SharedPreferences.Editor editor = ChannelFactory.sharedPreferences(AeEligibilityPrecheckManagerImpl.getPrecheckCache(aeEligibilityPrecheckManagerImpl).preferences).edit();
            editor.putBoolean("ae_precheck_refresh_pending", true);
            editor.apply();
        } else if (!isAutomaticEventsEligible) {
            return Unit.INSTANCE;
        }
        try {
            AeEligibilityPrecheckManagerImpl aeEligibilityPrecheckManagerImpl = this.this$0;
            this.Z$0 = isAutomaticEventsEligible;
            this.label = 1;
            // The coroutine suspends here and resumes at label 1. Cancellation is rethrown, and
            // every other exception is only logged.
            if (AeEligibilityPrecheckManagerImpl.runRefresh(aeEligibilityPrecheckManagerImpl, RefreshTrigger.COEX_CHANGE, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            Log.e("AeEligibilityPrecheckManager/coex state change refresh failed", e2);
        }
        return Unit.INSTANCE;
    }
}
