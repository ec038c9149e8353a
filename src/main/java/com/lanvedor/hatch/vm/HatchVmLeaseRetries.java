/*
 * retryOnFailure decides whether a failed lease result gets another try, keeping its count and the
 * latest response in instance fields. When a retry is allowed, the call may suspend while
 * JitterSources supplies jitter for the backoff delay.
 */
package com.lanvedor.hatch.vm;

import X.ApiResult;
import X.Backoff;
import X.Boxing;
import X.ContinuationBase;
import X.CoroutineMarker;
import X.Jitter;
import X.JitterKey;
import X.JitterSources;
import X.LeaseRetryContinuation;
import X.ResultChecks;
import X.RetryPolicies;
import X.RetryPolicy;
import X.Shared;

/**
 * Bounded retry for the lease step: at most two retries. Returns the delay before the next
 * attempt, or null when the result should not be retried.
 */
public final class HatchVmLeaseRetries {
    public int attempts;
    public ApiResult lastResponse;

    public HatchVmLeaseRetries() {}

    public final Object retryOnFailure(ApiResult sbr, ContinuationBase continuation) {
        LeaseRetryContinuation frame;
        int label;
        if (continuation instanceof LeaseRetryContinuation && (frame = (LeaseRetryContinuation) continuation).tag == 0
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new LeaseRetryContinuation(this, continuation, 0);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        int attemptIndex;
        RetryPolicy policy;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            // A final result returns before the counter or lastResponse change, so it uses up no
            // retry.
            if (RetryPolicies.isFinal(sbr)) {
                return null;
            }
            // This is stored before the limit check, so the result that exceeds the limit is still
            // kept.
            this.lastResponse = sbr;
            // Pre-increment: the first call makes attempts 1 and passes, the second makes it 2 and
            // passes, and the third makes it 3 and returns null.
            if (++this.attempts > 2) {
                return null;
            }
            policy = RetryPolicies.policyFor(sbr, true);
            if (policy == null) {
                return null;
            }
            Backoff backoff = Backoff.INSTANCE;
            // The index is zero-based for the backoff: the first retry uses index 0 and the second
            // uses index 1.
            attemptIndex = this.attempts - 1;
            frame.extra = null;
            frame.extra2 = null;
            frame.policy = backoff;
            frame.state = policy;
            frame.index = attemptIndex;
            frame.startMs = 0L;
            frame.elapsedMs = 0L;
            // Label 1 is set before the jitter request, so a suspended request resumes in the else
            // branch with index and policy read back from the frame.
            frame.label = 1;
            result = JitterSources.obtain(frame, JitterKey.DEFAULT);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw Shared.badState();
            }
            attemptIndex = frame.index;
            policy = frame.state;
            ResultChecks.throwOnFailure(result);
        }
        // 10000 and 1000 sit in the positions where the poller passes its maximum and base delays.
        // The delay is boxed because the method returns Object.
        return Boxing.boxLong(Backoff.delayFor(policy, (Jitter) result, attemptIndex, 10000L, 1000L));
    }

    public HatchVmLeaseRetries(int i) {}
}
