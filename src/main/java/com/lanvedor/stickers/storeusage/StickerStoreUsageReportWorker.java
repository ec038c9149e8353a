/*
 * Runs as a coroutine background job that reports one sticker's use, taking the pack id and
 * sticker hash from the job's input data. Processing happens in two steps driven by the
 * continuation's label. Step 0 checks the feature gate and the inputs, then runs a
 * ReportUsageBlock on the background dispatcher. Step 1 resumes with that block's result. The
 * result is then mapped to success, retry or failure for the work scheduler.
 */
package com.lanvedor.stickers.storeusage;

import common.UsageReportResult;
import common.FeatureGates;
import common.WorkerContinuation;
import common.ReportUsageBlock;
import common.RetryResult;
import common.FailureResult;
import common.SuccessResult;
import common.CoroutineUtils;
import common.Preconditions;
import common.LazyCache;
import common.DispatcherProvider;
import common.WorkDispatcher;
import kotlin.coroutines.Continuation;
import common.SuspendUtils;
import common.CoroutineState;
import common.ResultUnwrapper;
import common.ArrayHelper;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

public final class StickerStoreUsageReportWorker extends CoroutineWorker {
    public final LazyCache featureFlags = ArrayHelper.configLazy();
    public final LazyCache stickerStore = ArrayHelper.lazyOf(99457);

    public StickerStoreUsageReportWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Object doWork(Continuation c) {
        WorkerContinuation state;
        // Resume the given continuation when it belongs to this call, otherwise start a new one.
        if (!(c instanceof WorkerContinuation) || ((WorkerContinuation) c).variant != 3) {
            state = new WorkerContinuation(this, c, 3);
        } else if ((((WorkerContinuation) c).label & Integer.MIN_VALUE) != 0) {
            state = (WorkerContinuation) c;
            // The sign bit of label marks a resumed call; subtracting it leaves the plain step
            // number that the switch below reads.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new WorkerContinuation(this, c, 3);
        }
        Object obj = state.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                // When reporting is gated off, the job ends as a success, so it is neither retried
                // nor recorded as failed.
                if (!Preconditions.config(featureFlags).getBoolean(FeatureGates.STORE_USAGE_REPORTING)) {
                    return new SuccessResult();
                }
                Data inputData = getInputData();
                String packId = inputData.getString("pack_id");
                String stickerHash = inputData.getString("sticker_hash");
                // Both inputs are required; if either is missing the job fails at once and is
                // never retried.
                if (packId != null && stickerHash != null) {
                    WorkDispatcher dispatcher = DispatcherProvider.background;
                    ReportUsageBlock block = new ReportUsageBlock(this, stickerHash, packId, null, 6);
                    // The label is set to 1 before the call, so a suspended call resumes in case 1
                    // with the block's outcome in state.result.
                    state.saved = null;
                    state.label = 1;
                    obj = SuspendUtils.withDispatcher(state, dispatcher, block);
                    if (obj == coroutineState) {
                        return coroutineState;
                    }
                    break;
                } else {
                    Log.e("StickerStoreUsageReportWorker/doWork: missing pack id or sticker hash");
                    return new FailureResult();
                }
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.resumeError();
        }
        // Only SUCCESS maps to success. RETRY maps to a retry while fewer than 10 attempts have
        // run, so a RETRY on attempt count 9 retries and on count 10 fails. Any other value also
        // fails.
        return obj == UsageReportResult.SUCCESS ? new SuccessResult() : (obj == UsageReportResult.RETRY && getRunAttemptCount() < 10) ? new RetryResult(0) : new FailureResult();
    }
}
