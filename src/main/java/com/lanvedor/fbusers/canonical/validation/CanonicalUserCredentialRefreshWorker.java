/*
 * A WorkManager coroutine worker that refreshes credentials with the reason "registration_retry"
 * and maps the outcome onto a WorkManager result. doWork is a hand-written suspend state machine:
 * label 0 checks the attempt count and starts the refresh, and label 1 resumes with the
 * refresher's answer after it suspended. A success outcome maps to success, while cancellation or
 * a high attempt count maps to failure, and every other outcome requests a retry.
 */
package com.lanvedor.fbusers.canonical.validation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

import shared.ArrayHelper;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.CredentialRefreshContinuation;
import shared.FailureResult;
import shared.LazyCache;
import shared.Preconditions;
import shared.RefreshCanceled;
import shared.RefreshSuccess;
import shared.ResultUtils;
import shared.RetryResult;
import shared.StateHelpers;
import shared.SuccessResult;
import kotlin.coroutines.Continuation;

public final class CanonicalUserCredentialRefreshWorker extends CoroutineWorker {
    public final LazyCache lazyRefresher;

    public CanonicalUserCredentialRefreshWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Preconditions.checkNotNull(context, parameters);
        this.lazyRefresher = ArrayHelper.lazyOf(148018);
    }

    @Override  // androidx.work.CoroutineWorker
    public Object doWork(Continuation continuation) {
        CredentialRefreshContinuation state;
        int label;
        // Resume this method's own suspended frame if given one, else start a new frame
        if (continuation instanceof CredentialRefreshContinuation
                && (state = (CredentialRefreshContinuation) continuation).variant == 12
                && ((label = state.label) & 0x80000000) != 0) {
            // The high bit flags a resumed call, and clearing it leaves the plain label, so
            // 0x80000001 becomes 1 and this frame's saved state is reused.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new CredentialRefreshContinuation(this, continuation, 12);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        String message;
        finish: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // Only labels 0 and 1 exist in this state machine, so any other label is
                    // rejected.
                    throw CoroutineUtils.createIllegalState();
                }
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                int attempt = getRunAttemptCount();
                StateHelpers.logInt("CanonicalUserCredentialRefreshWorker/doWork/start attempt=", attempt);
                // Run attempt counts start at 0, so attempts 0 through 9 try a refresh, and from
                // attempt 10 on the worker fails without calling the refresher.
                if (attempt >= 10) {
                    message = "CanonicalUserCredentialRefreshWorker/doWork/maxRetriesReached";
                    break finish;
                }
                CanonicalUserCredentialRefresher refresher = Preconditions.get(this.lazyRefresher);
                // The label is set before the call so that, if the refresher suspends, the resumed
                // call enters the label 1 branch with the outcome in state.result.
                state.label = 1;
                result = refresher.refresh("registration_retry", state);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (result instanceof RefreshSuccess) {
                Log.i("CanonicalUserCredentialRefreshWorker/doWork/success");
                return new SuccessResult();
            }
            if (!(result instanceof RefreshCanceled)) {
                Log.i("CanonicalUserCredentialRefreshWorker/doWork/retry");
                // Any outcome that is neither success nor canceled, including unexpected types,
                // asks WorkManager to retry, which raises the attempt count checked above.
                return new RetryResult(0);
            }
            message = "CanonicalUserCredentialRefreshWorker/doWork/canceled";
        }
        Log.i(message);
        return new FailureResult();
    }
}
