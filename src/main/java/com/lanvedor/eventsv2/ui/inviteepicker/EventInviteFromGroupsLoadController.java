/*
 * Waits for a loading job to finish, gives up after ten seconds, and returns the job's value or
 * null. awaitLoad is a suspending function written out as a state machine. The continuation's
 * label records whether the call is starting, waiting under the timeout, or waiting on the job's
 * result. The flow is kept in the continuation across suspensions. A timeout cancels the job and a
 * failed result is logged, and both of these return null.
 */
package com.lanvedor.eventsv2.ui.inviteepicker;

import X.ActionSource;
import X.AwaitLoadContinuation;
import X.CoroutineContinuation;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DurationUtils;
import X.GroupFetcher;
import X.NullChecks;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.TimeUnit2;
import X.TimeoutBlock;
import X.TimeoutRunner;

import com.lanvedor.infra.logging.Log;

public final class EventInviteFromGroupsLoadController {
    public static final long LOAD_TIMEOUT = DurationUtils.toDuration(TimeUnit2.SECONDS, 10);
    public final GroupFetcher fetcher;
    public final CoroutineScope3 scope;

    public EventInviteFromGroupsLoadController(GroupFetcher fetcher, CoroutineScope3 scope) {
        NullChecks.checkBothNotNull(fetcher, scope);
        this.fetcher = fetcher;
        this.scope = scope;
    }

    public final Object awaitLoad(CoroutineContinuation continuation, ActionSource flow) {
        AwaitLoadContinuation awaitLoadContinuation;
        int label;
        // The passed continuation is reused only if it belongs to this method (index 20) and has
        // the sign bit set on its label. Clearing that bit gives the real state, so MIN_VALUE + 1
        // becomes 1. In every other case a new continuation wraps the caller's continuation.
        if (continuation instanceof AwaitLoadContinuation
                && (awaitLoadContinuation = (AwaitLoadContinuation) continuation).index == 20
                && ((label = awaitLoadContinuation.label) & Integer.MIN_VALUE) != 0) {
            awaitLoadContinuation.label = label - Integer.MIN_VALUE;
        } else {
            awaitLoadContinuation = AwaitLoadContinuation.create(this, continuation, 20);
        }
        Object param = awaitLoadContinuation.result;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        ActionSource flow2;
        switch (awaitLoadContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(param);
                long l = LOAD_TIMEOUT;
                TimeoutBlock timeoutBlock = TimeoutBlock.create(flow, null, 5);
                awaitLoadContinuation.flow = flow;
                awaitLoadContinuation.label = 1;
                // If the timeout call suspends, the suspended marker is returned to the caller.
                // Execution later resumes at label 1, with the result held in the continuation.
                param = TimeoutRunner.withTimeoutOrNull(awaitLoadContinuation, timeoutBlock, l);
                if (param == coroutineSingletons) {
                    return coroutineSingletons;
                }
                flow2 = flow;
                break;

            case 1:
                flow2 = awaitLoadContinuation.flow;
                ResultUnwrapper.throwOnFailure(param);
                break;

            case 2:
                ResultUnwrapper.throwOnFailure(param);
                Object obj = ((ResultWrapper) param).value;
                Throwable th = ResultWrapper.exceptionOrNull(obj);
                if (th == null) {
                    return obj;
                }
                Log.e("EventInviteFromGroupsLoadController/await load failed", th);
                return null;

            default:
                throw CoroutineUtils.resumeBeforeInvoke();
        }
        // A null result means the load did not finish within the timeout
        if (param == null) {
            // The job is cancelled here so that it does not keep running after the caller has
            // given up on it.
            flow2.cancel(null);
            return null;
        }
        if (flow2.isCancelled()) {
            return null;
        }
        // The flow is not needed after this point, so the continuation drops it before suspending.
        // Label 2 sends a resume to the result handling in case 2, which repeats the checks made
        // at the end of this method.
        awaitLoadContinuation.flow = null;
        awaitLoadContinuation.extra = null;
        awaitLoadContinuation.label = 2;
        param = flow2.await(awaitLoadContinuation);
        if (param == coroutineSingletons) {
            return coroutineSingletons;
        }
        Object value = ((ResultWrapper) param).value;
        Throwable error = ResultWrapper.exceptionOrNull(value);
        if (error == null) {
            return value;
        }
        Log.e("EventInviteFromGroupsLoadController/await load failed", error);
        return null;
    }
}
