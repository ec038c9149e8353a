/*
 * Resumes a pending brand-lift call named by the "call_key" input. Without a key it returns a new
 * WorkerResult at once. Otherwise it runs a PendingCallBlock for that key on the IO dispatcher and
 * returns that block's result as the outcome of the work.
 */
package com.lanvedor.wamo.brandlift;

import kotlin.coroutines.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DispatcherProvider;
import X.IoDispatcher;
import X.Lazy3;
import X.PendingCallBlock;
import X.Preconditions;
import X.ResultUnwrapper;
import X.WorkerContinuation;
import X.WorkerResult;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class WamoBrandLiftPendingCallWorker extends CoroutineWorker {
    public final Lazy3 workerDependency = DependencyFactory.lazy(163969);

    public WamoBrandLiftPendingCallWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkNotNullParameters(context, workerParams);
    }

    @Override
    public Object doWork(Continuation continuation) {
        WorkerContinuation workerContinuation;
        int label;
        // Kind 16 with the top label bit set marks a resume into this doWork, so the bit is
        // cleared and the same continuation is reused.
        if (continuation instanceof WorkerContinuation && (workerContinuation = (WorkerContinuation) continuation).kind == 16
                && ((label = workerContinuation.label) & Integer.MIN_VALUE) != 0) {
            workerContinuation.label = label - Integer.MIN_VALUE;
        } else {
            workerContinuation = new WorkerContinuation(this, continuation, 16);
        }
        Object result = workerContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (workerContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                String key = getInputData().getString("call_key");
                // A missing key ends the work before any block is launched.
                if (key == null) {
                    return new WorkerResult();
                }
                IoDispatcher dispatcher = DispatcherProvider.IO;
                PendingCallBlock launchWorker = new PendingCallBlock(this, key, null, 10);
                workerContinuation.savedValue = null;
                // Label 1 resumes after the IO block; case 1 checks the delivered result for
                // failure and falls through to the null check.
                workerContinuation.label = 1;
                result = CoroutineRunner.withContext(workerContinuation, dispatcher, launchWorker);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.resumeError();
        }
        // The result of withContext becomes the worker's result, and a null value fails here
        // instead of being returned.
        Preconditions.checkNotNullResult(result);
        return result;
    }
}
