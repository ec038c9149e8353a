/*
 * WorkManager coroutine worker that refreshes the immersive repository's cache on each run. doWork
 * is a hand-written suspend state machine: label 0 starts the refresh, and label 1 resumes after a
 * suspended refresh. A WorkerResult is returned once the refresh returns.
 */
package com.lanvedor.aiworld.discovery.cron;

import X.CacheCronContinuation;
import kotlin.coroutines.Continuation;
import X.IllegalStateFactory;
import X.ResultHolder;
import X.ServiceLocator;
import X.SuspendState;
import X.WorkerResult;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveRepository;

public final class AiCacheCronWorker extends CoroutineWorker {
    /**
     * Resolved once from the service locator at construction and reused across every doWork state.
     */
    public final AiImmersiveRepository repository;

    public AiCacheCronWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.repository = (AiImmersiveRepository) ServiceLocator.get(33714);
    }

    @Override
    public Object doWork(Continuation continuation) {
        CacheCronContinuation cacheContinuation;
        // A continuation flagged with the sign bit is being resumed and is reused.
        if (continuation instanceof CacheCronContinuation && (((CacheCronContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cacheContinuation = (CacheCronContinuation) continuation;
            // Removing the flag restores the plain label that selects the resume branch.
            cacheContinuation.label -= Integer.MIN_VALUE;
        } else {
            // A new continuation starts at label 0 and wraps the caller's continuation.
            cacheContinuation = new CacheCronContinuation(this, continuation);
        }
        Object result = cacheContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int currentLabel = cacheContinuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateFactory.unreachableState();
            }
            // A failure raised by the suspended refresh is rethrown here instead of producing a
            // result.
            ResultHolder.throwOnFailure(result);
        } else {
            ResultHolder.throwOnFailure(result);
            AiImmersiveRepository aiImmersiveRepository = this.repository;
            // Set before the call, so resumption after suspension enters the label 1 branch.
            cacheContinuation.label = 1;
            if (aiImmersiveRepository.refreshCache(cacheContinuation) == suspended) {
                return suspended;
            }
        }
        return new WorkerResult();
    }
}
