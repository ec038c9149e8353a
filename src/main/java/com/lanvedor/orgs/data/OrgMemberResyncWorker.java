/*
 * Decides, for each WorkManager run of a coroutine worker, whether to ask for a retry or to stop
 * retrying. doWork hands off to retryOrGiveUp, which reads the run attempt count. Early attempts
 * return a retry result. The last attempt logs a warning, runs GiveUpBlock on the IO dispatcher
 * and then reports success.
 */
package com.lanvedor.orgs.data;

import X.RetryResult;
import X.SuccessResult;
import X.WorkerBase;
import X.ResyncContinuation;
import X.GiveUpBlock;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineContext;
import X.Lazy3;
import X.DependencyFactory;
import kotlin.coroutines.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.IteratorUtils;
import X.FragmentUtils;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

public final class OrgMemberResyncWorker extends CoroutineWorker {
    public final Lazy3 memberServiceHandle;
    public final Lazy3 memberCache;
    public final Lazy3 logger;
    public final Lazy3 ioDispatcher;

    public OrgMemberResyncWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        Preconditions.checkArgs(appContext, params);
        // Each handle is resolved once in the constructor and read later only by retryOrGiveUp and
        // the block it creates.
        this.memberServiceHandle = DependencyFactory.resolve(33464);
        this.memberCache = DependencyFactory.resolve(33467);
        this.logger = DependencyFactory.resolve(2104);
        this.ioDispatcher = IteratorUtils.newDispatcher();
    }

    @Override
    public Object doWork(Continuation continuation) {
        return retryOrGiveUp(this, continuation);
    }

    // Asks for a retry until the fifth attempt; after that runs the give-up block on the IO dispatcher and reports success.
    public static final Object retryOrGiveUp(OrgMemberResyncWorker worker, Continuation continuation) {
        ResyncContinuation state;
        int label;
        // The continuation is reused only when it is a ResyncContinuation tagged kind 46 with the
        // resume bit set in label; otherwise a new state wraps the caller.
        if (continuation instanceof ResyncContinuation && (state = (ResyncContinuation) continuation).kind == 46 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = ResyncContinuation.create(worker, continuation, 46);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // getRunAttemptCount starts at 0, so a count of 3 gives 4 < 5 and a retry, while a
            // count of 4 gives 5, which is not below 5, and the worker gives up.
            if (worker.getRunAttemptCount() + 1 < 5) {
                return RetryResult.create();
            }
            Log.w("OrgMemberResyncWorker/doWork giving up after 5 attempts, the next startup syncs again");
            CoroutineContext context = FragmentUtils.contextOf(worker.ioDispatcher);
            GiveUpBlock block = GiveUpBlock.create(worker, null, 20);
            // label is set to 1 before the call, so if the block suspends, the resume skips the
            // attempt check and goes straight to the success result.
            state.label = 1;
            if (CoroutineRunner.withContext(state, context, block) == suspended) {
                return suspended;
            }
        }
        // Reached both after a give-up block that did not suspend and on resume, so the last
        // attempt finishes as success instead of failure.
        return SuccessResult.create();
    }
}
