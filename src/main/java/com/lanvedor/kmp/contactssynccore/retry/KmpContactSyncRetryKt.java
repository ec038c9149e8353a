/*
 * Runs a suspending operation with up to three attempts, laid out as a resumable state machine
 * whose state object keeps the policy, callbacks, jitter source, operation and attempt count
 * across each suspension, with its label choosing where execution picks up. The RetryStep from
 * each attempt decides what happens next. A Failed step with a code in the policy's retryable set
 * retries after jittered exponential backoff, and a NeedsBackoff step retries after the delay from
 * its backoffFor hint. Every other outcome reports an event through onEvent and returns the step.
 */
package com.lanvedor.kmp.contactssynccore.retry;

import X.BackoffHint;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.ErrorCode;
import X.ExhaustedFailure;
import X.ExhaustedRetryHint;
import X.Failed;
import X.FailureInfo;
import X.Function2;
import X.JitterSource;
import X.ListFactory;
import X.NeedsBackoff;
import X.NoBackoffHint;
import X.ResultUnwrapper;
import X.RetryCodes;
import X.RetryEvent;
import X.RetryPolicy;
import X.RetryScheduled;
import X.RetryStep;
import X.RunWithRetryContinuation;
import X.UnknownFailure;

import kotlin.jvm.functions.Function1;

public abstract class KmpContactSyncRetryKt {
    /**
     * Returns either the final RetryStep or the suspension marker; when the operation or a delay
     * suspends, the caller's continuation receives the result later.
     */
    public static final Object runWithRetry(RetryPolicy policy, Continuation continuation, Function1 backoffFor, Function1 operation, Function2 onEvent, JitterSource jitter) {
        RetryPolicy currentPolicy = policy;
        Function1 currentBackoffFor = backoffFor;
        Function1 currentOperation = operation;
        Function2 currentOnEvent = onEvent;
        JitterSource currentJitter = jitter;
        RunWithRetryContinuation state;
        int label;
        // On a resume, the continuation is this method's own state with the label's sign bit set,
        // and clearing that bit recovers the stored label; any other continuation is wrapped in a
        // fresh state.
        if (continuation instanceof RunWithRetryContinuation && (state = (RunWithRetryContinuation) continuation).typeTag == 1 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new RunWithRetryContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        int attempt;
        resumed: {
            // Label 0 is a first call, label 1 resumes after the operation suspended, and labels 2
            // and 3 resume after a hint-based or a code-based delay.
            if (resumeLabel != 0) {
                if (resumeLabel == 1) {
                    attempt = state.attempt;
                    currentOperation = (Function1) state.operation;
                    currentJitter = (JitterSource) state.jitter;
                    currentOnEvent = (Function2) state.onEvent;
                    currentBackoffFor = (Function1) state.backoffFor;
                    currentPolicy = (RetryPolicy) state.policy;
                    // Rethrows if the suspended operation ended with an exception; otherwise
                    // result holds its RetryStep for the loop below.
                    ResultUnwrapper.throwOnFailure(result);
                    break resumed;
                }
                if (resumeLabel != 2 && resumeLabel != 3) {
                    throw CoroutineUtils.illegalStateException();
                }
                attempt = state.attempt;
                currentOperation = (Function1) state.operation;
                currentJitter = (JitterSource) state.jitter;
                currentOnEvent = (Function2) state.onEvent;
                currentBackoffFor = (Function1) state.backoffFor;
                currentPolicy = (RetryPolicy) state.policy;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                attempt = 0;
            }
            // The counter is 1 on the first call, so the attempt numbers reported in events start
            // at 1.
            attempt++;
            state.policy = currentPolicy;
            state.backoffFor = currentBackoffFor;
            state.onEvent = currentOnEvent;
            state.jitter = currentJitter;
            state.operation = currentOperation;
            state.localSlot5 = null;
            state.localSlot6 = null;
            state.attempt = attempt;
            // Storing label 1 before invoking means a suspended operation resumes through the
            // restore branch above.
            state.label = 1;
            result = currentOperation.invoke(state);
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            RetryStep step = (RetryStep) result;
            long delayMillis;
            int nextLabel;
            scheduleRetry: {
                Integer boxedAttempt;
                RetryEvent event;
                if (!(step instanceof NeedsBackoff)) {
                    if (!(step instanceof Failed)) {
                        throw ListFactory.unreachable();
                    }
                    FailureInfo failure = ((Failed) step).failure;
                    if (failure != null) {
                        ErrorCode code;
                        if (currentPolicy.retryableCodes.contains(code = failure.code)) {
                            // Attempts 1 and 2 can schedule a retry; attempt 3 with a retryable
                            // code reports ExhaustedFailure and returns the failed step.
                            if (attempt >= 3) {
                                boxedAttempt = ListFactory.boxInt(attempt);
                                String codeName = code.name();
                                event = new ExhaustedFailure(attempt, codeName);
                                currentOnEvent.invoke(boxedAttempt, event);
                                return step;
                            }
                            // Exponential backoff from 200 ms with +/-10% jitter, capped at 30 seconds.
                            delayMillis = (long) Math.min(200.0 * Math.pow(2.0, attempt - 1) * ((currentJitter.nextDouble() * 2.0 - 1.0) * 0.1 + 1.0),
                                    30000.0);
                            // With jitter value j the factor is 1 + 0.1 × (2j − 1): for example, j
                            // = 0.75 on attempt 2 gives 200 × 2 × 1.05 = 420 ms. A factor below
                            // zero would give a negative delay, which becomes zero here.
                            if (delayMillis < 0L) {
                                delayMillis = 0L;
                            }
                            Integer retryCode = RetryCodes.DEFAULT;
                            Integer scheduledAttempt = ListFactory.boxInt(attempt);
                            String codeName = code.name();
                            currentOnEvent.invoke(scheduledAttempt, new RetryScheduled(retryCode, codeName, delayMillis));
                            state.policy = currentPolicy;
                            state.backoffFor = currentBackoffFor;
                            state.onEvent = currentOnEvent;
                            state.jitter = currentJitter;
                            state.operation = currentOperation;
                            state.localSlot5 = null;
                            state.localSlot6 = null;
                            state.attempt = attempt;
                            state.errorCodeRetry = 1;
                            state.delayMillis = delayMillis;
                            nextLabel = 3;
                            break scheduleRetry;
                        }
                    } else {
                        failure = null;
                    }
                    // Reached for a null failure or a code outside the retryable set; the event
                    // carries the code name, or null when there is no failure.
                    boxedAttempt = ListFactory.boxInt(attempt);
                    String codeName = failure != null ? failure.code.name() : null;
                    event = new UnknownFailure(codeName);
                    currentOnEvent.invoke(boxedAttempt, event);
                    return step;
                }
                // The step's reason is mapped to a backoff hint, and a null hint means no retry.
                BackoffHint hint = (BackoffHint) currentBackoffFor.invoke(((NeedsBackoff) step).reason);
                if (hint == null) {
                    boxedAttempt = ListFactory.boxInt(attempt);
                    event = new NoBackoffHint(attempt);
                    currentOnEvent.invoke(boxedAttempt, event);
                    return step;
                }
                // The hint is checked first, so a missing hint is reported as NoBackoffHint even
                // on the last attempt.
                if (attempt >= 3) {
                    boxedAttempt = ListFactory.boxInt(attempt);
                    event = new ExhaustedRetryHint(attempt);
                    currentOnEvent.invoke(boxedAttempt, event);
                    return step;
                }
                // Hint delays get no jitter or cap; only a negative value is changed, to zero.
                delayMillis = hint.delayMillis;
                if (delayMillis < 0L) {
                    delayMillis = 0L;
                }
                Integer scheduledAttempt = ListFactory.boxInt(attempt);
                Integer retryCode = hint.code;
                // Hint-based retries report the hint's own code together with the fixed reason
                // text all_failed_body.
                currentOnEvent.invoke(scheduledAttempt, new RetryScheduled(retryCode, "all_failed_body", delayMillis));
                state.policy = currentPolicy;
                state.backoffFor = currentBackoffFor;
                state.onEvent = currentOnEvent;
                state.jitter = currentJitter;
                state.operation = currentOperation;
                state.attempt = attempt;
                state.delayMillis = delayMillis;
                nextLabel = 2;
            }
            // With the label stored before the delay, a suspended delay resumes through the label
            // 2 or 3 branch, which then starts the next attempt.
            state.label = nextLabel;
            if (Delay.delay(delayMillis, state) == suspended) {
                return suspended;
            }
            // If the delay returned without suspending, the next attempt runs inline with the same
            // bookkeeping as the resume path.
            attempt++;
            state.policy = currentPolicy;
            state.backoffFor = currentBackoffFor;
            state.onEvent = currentOnEvent;
            state.jitter = currentJitter;
            state.operation = currentOperation;
            state.localSlot5 = null;
            state.localSlot6 = null;
            state.attempt = attempt;
            state.label = 1;
            result = currentOperation.invoke(state);
            if (result == suspended) {
                // A suspended operation leaves the loop and later resumes through label 1.
                break;
            }
        }
        return suspended;
    }
}
