/*
 * Background WorkManager job that, when the AI setting toggle is on, runs fetchAndCacheNewConfigs
 * for the ACS project named in its input data, making up to three attempts. doWork is a resumable
 * state machine. Label 0 checks the toggle and the input, and label 1 restores the loop counters
 * saved in the continuation after a suspended fetch and then carries on with the loop. An attempt
 * succeeds when the returned Pair has a non-null first element.
 */
package com.lanvedor.infra.tee;

import X.AiSettingsHolder;
import X.BooleanUtils;
import kotlin.coroutines.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DoWorkContinuation;
import X.FlowUtils;
import X.Lazy;
import X.LazyFactory;
import X.LazyProvider;
import X.Pair;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.TeeKeysFetcher;
import X.WorkerFailureResult;
import X.WorkerSuccessResult;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class TeeConfigRefreshWorker extends CoroutineWorker {
    public final Lazy publicKeysRepository = LazyProvider.create(66237);
    public final Lazy aiSettingsProvider = LazyFactory.create(32977);

    public TeeConfigRefreshWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        DoWorkContinuation state;
        reuse:
        {
            if (continuation instanceof DoWorkContinuation) {
                state = (DoWorkContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new DoWorkContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int attempt;
        int maxAttempts;
        String projectName;
        TeeConfigRefreshWorker worker;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With the toggle off, the work reports success without fetching anything.
                if (!BooleanUtils.isToggleOn(StringBuilderUtils.getStringValue(((AiSettingsHolder) Lazy.get(this.aiSettingsProvider)).settings), "ai_setting_toggle_on")) {
                    return WorkerSuccessResult.success();
                }
                projectName = getInputData().getString("acs_project_name");
                // Without acs_project_name in the input there is nothing to fetch, so the work
                // fails at once.
                if (projectName == null) {
                    return WorkerFailureResult.failure();
                }
                worker = this;
                attempt = 0;
                // Three attempts in total, with attempt taking the values 0, 1 and 2.
                maxAttempts = 3;
                break;
            case 1:
                // Restores the loop variables stored before the suspended fetch; result holds that
                // fetch's Pair.
                attempt = state.I$1;
                maxAttempts = state.I$0;
                projectName = state.L$1;
                worker = state.L$0;
                ResultKt.throwOnFailure(result);
                if (((Pair) result).first != null) {
                    return WorkerSuccessResult.success();
                }
                // The counter is raised before the comparison, so after the third failed attempt
                // it reaches 3 and the work fails instead of looping again.
                if (++attempt >= maxAttempts) {
                    return WorkerFailureResult.failure();
                }
                break;
            default:
                throw StringBuilderFactory.resumeBeforeInvokeException();
        }
        // Retry fetching the configs until one attempt yields a result or the attempts run out
        do {
            TeeKeysFetcher teePublicKeysRepository = (TeeKeysFetcher) Lazy.get(worker.publicKeysRepository);
            // All loop state goes into the continuation before the call, because a suspension
            // returns from doWork and the case 1 branch rebuilds the state from these fields.
            state.L$0 = worker;
            state.L$1 = projectName;
            state.I$0 = maxAttempts;
            state.I$1 = attempt;
            state.I$2 = attempt;
            state.label = 1;
            // The fetch runs on the dispatcher taken from the fetcher's dataSource, and
            // COROUTINE_SUSPENDED is passed straight back to the caller.
            Object result2 = CoroutineUtils.withContext(state, FlowUtils.getDispatcher(teePublicKeysRepository.dataSource), new TeePublicKeysRepository$fetchAndCacheNewConfigs$2(teePublicKeysRepository, projectName, null));
            if (result2 == suspended) {
                return suspended;
            }
            if (((Pair) result2).first != null) {
                return WorkerSuccessResult.success();
            }
        } while (++attempt < maxAttempts);
        // Reached when every attempt that ran without suspending returned a Pair with a null first
        // element.
        return WorkerFailureResult.failure();
    }
}
