/*
 * Runs as a WorkManager CoroutineWorker that MaibaThreadStatusSyncManager.executeBulkSync enqueues
 * as a one-time retry after a delta sync leaves failed users. doWork runs SyncLambda variant 25 on
 * the injected dispatcher's coroutine context and returns that block's result as the worker's
 * result.
 */
package com.lanvedor.maiba.smb.threadstatussync.network;

import X.WorkerContinuation;
import X.SyncLambda;
import X.CoroutineUtils;
import X._00j;
import X.Lazy2;
import X.CoroutineThreadDispatcher;
import kotlin.coroutines.Continuation;
import X.CoroutineRunner;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.VisibilityHelper;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class MaibaThreadStatusSyncRetryWorker extends CoroutineWorker {
    public final Lazy2 repository = ObjectFactory.lazyById(132086);
    public final Lazy2 featureConfig = ObjectFactory.lazyById(132088);
    public final Lazy2 syncScheduler = ObjectFactory.lazyById(114715);
    public final Lazy2 dispatcher = ObjectFactory.dispatcherLazy();

    public MaibaThreadStatusSyncRetryWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        _00j.A0G(context, parameters);
    }

    /**
     * Label 0 starts the block; label 1 means the block suspended earlier, and its result is read
     * from continuation.result after any failure it carries is rethrown.
     */
    @Override
    public Object doWork(Continuation completion) {
        WorkerContinuation continuation;
        int label;
        // Resume with the caller's state machine when it is ours, otherwise start a new one.
        if (completion instanceof WorkerContinuation && (continuation = (WorkerContinuation) completion).kind == 26
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = WorkerContinuation.create(this, completion, 26);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The dispatcher is resolved lazily here, so the block's coroutine context is created
            // only when work actually runs.
            CoroutineThreadDispatcher dispatcherContext = VisibilityHelper.asCoroutineContext(dispatcher);
            SyncLambda block = new SyncLambda(this, null, 25);
            continuation.label = 1;
            // If the block suspends, the suspension marker is returned to the worker framework,
            // which resumes this method at label 1.
            result = CoroutineRunner.runWithContext(continuation, dispatcherContext, block);
            if (result == suspended) {
                return suspended;
            }
        }
        _00j.A0D(result);
        return result;
    }
}
