/*
 * Suspending helper that runs an action on a fixed interval until the coroutine is cancelled or
 * something throws. Its loop state lives in a RefreshTicksContinuation so the loop can resume
 * after each delay.
 */
package com.lanvedor.managedaccount.repository;

import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineMarkers;
import X.Delays;
import X.RefreshTicksContinuation;
import X.ResultChecks;

import kotlin.jvm.functions.Function0;

public abstract class QrCodeRefreshTicksKt {
    // Calls the action once per interval; returns as soon as the delay suspends
    public static final CoroutineMarkers runRefreshTicks(CoroutineContinuation continuation, Function0 action, long interval) {
        RefreshTicksContinuation state;
        int i;
        // The top bit of label marks a resume of this same state object, and clearing it restores
        // the real label. Otherwise, a new state wraps the caller's continuation.
        if (continuation instanceof RefreshTicksContinuation && (state = (RefreshTicksContinuation) continuation).classId == 0 && ((i = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = i - Integer.MIN_VALUE;
        } else {
            state = new RefreshTicksContinuation(continuation);
        }
        Object obj = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int i2 = state.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineErrors.illegalResume();
            }
            // On resume, the saved action and interval replace the parameters.
            interval = state.interval;
            action = state.action;
        }
        ResultChecks.throwOnFailure(obj);
        do {
            action.invoke();
            state.action = action;
            state.interval = interval;
            state.label = 1;
        } while (Delays.delay(interval, state) != suspended);
        return suspended;
    }
}
