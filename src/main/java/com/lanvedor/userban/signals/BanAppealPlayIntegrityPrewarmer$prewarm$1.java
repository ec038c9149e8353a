/*
 * Prewarms Play Integrity for ban appeals as a coroutine body, bounded by a configured timeout. It
 * returns at once for launch sources 8 and 9, when the signals config is unsupported, or when both
 * the AB flag and the server prop are off. Otherwise it runs a PrewarmTask under withTimeout.
 * Failures, whether thrown immediately or delivered on resumption, are classified into one info
 * log message, while cancellation is rethrown. The result is always Unit unless an exception
 * escapes.
 */
package com.lanvedor.userban.signals;

import common.BanAppealPlayIntegrityPrewarmer;
import common.Continuation;
import common.CoroutineSingletons;
import common.CoroutineUtils;
import common.FragmentUtils;
import common.Function2;
import common.ObjectFactory;
import common.PlayIntegrityUnavailableException;
import common.PrewarmTask;
import common.ResultUnwrapper;
import common.SignalsConfig;
import common.SignalsConfigAccess;
import common.SuspendLambda;
import common.TimeoutRunner;
import common.Unit;

import com.google.android.gms.common.api.ApiException;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class BanAppealPlayIntegrityPrewarmer$prewarm$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the timeout saved into the state before suspending.
     */
    public long J$0;

    /**
     * Label 0 is the first run and label 1 is resumption after withTimeout suspended; any other
     * label throws.
     */
    public int label;
    public final int $launchSource;

    public final BanAppealPlayIntegrityPrewarmer this$0;

    public BanAppealPlayIntegrityPrewarmer$prewarm$1(BanAppealPlayIntegrityPrewarmer prewarmer, Continuation continuation, int launchSource) {
        super(2, continuation);
        this.$launchSource = launchSource;

        this.this$0 = prewarmer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the prewarmer and launch source into a new instance bound to the given
        // continuation.
        return new BanAppealPlayIntegrityPrewarmer$prewarm$1(this.this$0, continuation, this.$launchSource);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String message;
        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineUtils.illegalState();
            }
            try {
                // On resumption, a failed result is rethrown and classified the same way as a
                // failure on the first run.
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                if (e instanceof PlayIntegrityUnavailableException) {
                    message = "BanAppealPlayIntegrityPrewarmer/prewarm unavailable";
                } else if (e instanceof ApiException) {
                    message = "BanAppealPlayIntegrityPrewarmer/prewarm api_error";
                } else {
                    message = "BanAppealPlayIntegrityPrewarmer/prewarm prepare_failed";
                }
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            int launchSource = this.$launchSource;
            // Launch sources 8 and 9 never prewarm
            if (launchSource == 8 || launchSource == 9
                    || !SignalsConfigAccess.get(this.this$0.signalsConfigLazy).isSupported()) {
                return Unit.INSTANCE;
            }
            SignalsConfig config = SignalsConfigAccess.get(this.this$0.signalsConfigLazy);
            if (!FragmentUtils.getAbProps(config.abPropsLazy).getBoolean(42512)
                    && !SignalsConfig.serverProps(config).getBoolean(39907)) {
                return Unit.INSTANCE;
            }
            // The timeout is read from config using two ids; a zero or negative value only logs
            // and skips the prewarm.
            long timeoutMillis = SignalsConfig.getLong(SignalsConfigAccess.get(this.this$0.signalsConfigLazy), 39940, 42513);
            if (timeoutMillis <= 0L) {
                message = "BanAppealPlayIntegrityPrewarmer/prewarm nonpositive_timeout";
            } else {
                try {
                    PrewarmTask task = new PrewarmTask(this.this$0, null, 6);
                    this.J$0 = timeoutMillis;
                    // The label is set to 1 before the call, so suspension resumes in the
                    // classification branch. A call that completes without suspending returns Unit
                    // directly.
                    this.label = 1;
                    if (TimeoutRunner.withTimeout(this, task, timeoutMillis) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    if (e instanceof PlayIntegrityUnavailableException) {
                        message = "BanAppealPlayIntegrityPrewarmer/prewarm unavailable";
                    } else if (e instanceof ApiException) {
                        message = "BanAppealPlayIntegrityPrewarmer/prewarm api_error";
                    } else {
                        message = "BanAppealPlayIntegrityPrewarmer/prewarm prepare_failed";
                    }
                }
            }
        }
        // Every path that skips or fails without returning ends here with a single info-level log.
        Log.i(message);
        return Unit.INSTANCE;
    }
}
