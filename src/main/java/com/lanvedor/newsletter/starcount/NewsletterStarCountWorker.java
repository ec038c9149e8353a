/*
 * Background worker for the star count requests built by the sender. It runs a StarCountWork job
 * on a dispatcher and returns that job's result as the work result. Its resumable state machine
 * has only the initial state and one resume state.
 */
package com.lanvedor.newsletter.starcount;

import kotlin.coroutines.Continuation;
import X.CoroutineHelpers;
import X.CoroutineRunner;
import X.CoroutineStates;
import X.DispatcherContext;
import X.DoWorkContinuation;
import X.KotlinRuntimeHelpers;
import X.LazyDependency;
import X.NewsletterHelpers;
import X.ResultChecks;
import X.SharedHelpers;
import X.StarCountWork;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class NewsletterStarCountWorker extends CoroutineWorker {
    public final LazyDependency starCountSender = SharedHelpers.lazyComponent(164681);
    public final LazyDependency settings = NewsletterHelpers.lazySettings();
    public final LazyDependency dispatcher = SharedHelpers.lazyWorkerDispatcher();

    public NewsletterStarCountWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        DoWorkContinuation state;
        int label;
        // A continuation of this kind with the label's high bit set is a resume, so the bit is
        // cleared and the state reused; otherwise a new state wraps the caller's continuation.
        if (continuation instanceof DoWorkContinuation && (state = (DoWorkContinuation) continuation).kind == 3 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new DoWorkContinuation(this, continuation, 3);
        }
        Object result = state.result;
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw KotlinRuntimeHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DispatcherContext context = CoroutineHelpers.getDispatcher(dispatcher);
            StarCountWork work = new StarCountWork(this, null);
            // The label is set before switching context so that on resume the worker returns the
            // job's result instead of starting the job again.
            state.label = 1;
            result = CoroutineRunner.withContext(state, context, work);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
