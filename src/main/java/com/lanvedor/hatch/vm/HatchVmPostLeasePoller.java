/*
 * pollUntilListed runs the poll loop. While isActive holds, it fetches a listing through hasHandle
 * and reports each response to pollOnce. It stops on a non-empty listing, a terminal error or a
 * missing retry policy; otherwise it merges the policy, checks the attempt limit and sleeps for a
 * backoff delay. Its frame keeps the callbacks, the merged policy, the proxy flag and the poll
 * count, with label 1 resuming after a fetch and label 2 after a sleep. awaitLease runs that loop
 * inside PollUntilListedBlock under TimeoutRunner and turns a null outcome into a fallback value.
 */
package com.lanvedor.hatch.vm;

import X.AnalyticsFactory;
import X.ApiNoResponse;
import X.ApiResult;
import X.ApiSuccess;
import X.ApiTerminalError;
import X.AwaitListedContinuation;
import X.Backoff;
import X.CommonCalls;
import X.ContinuationBase;
import X.CoroutineMarker;
import X.Delay;
import X.LazyFactory4;
import X.ListenerRef;
import X.PollContinuation;
import X.PollOutcome;
import X.PollPolicies;
import X.PollUntilListedBlock;
import X.Preconditions;
import X.ResultChecks;
import X.RetryPolicies;
import X.RetryPolicy;
import X.Shared;
import X.Strings;
import X.TimeoutRunner;
import X.VmListing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Post-lease verification: polls until the leased VM shows up in the listing, waiting between
 * polls according to the backoff policy, with an overall timeout around the whole poll.
 */
public final class HatchVmPostLeasePoller {
    public static final HatchVmPostLeasePoller INSTANCE = new HatchVmPostLeasePoller(0);

    public HatchVmPostLeasePoller() {}

    /**
     * The method is static and takes the poller as a parameter. settingsProxyEnabled picks both
     * the source of the retry policy and the delay bounds.
     */
    public static final Object pollUntilListed(HatchVmPostLeasePoller poller, ContinuationBase continuation,
            Function0 isActive, Function1 hasHandle, Function1 pollOnce, boolean settingsProxyEnabled) {
        PollContinuation frame;
        int label;
        if (continuation instanceof PollContinuation && (frame = (PollContinuation) continuation).tag == 2
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PollContinuation(poller, continuation, 2);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        int polls;
        RetryPolicy policy;
        fetched: {
            if (state != 0) {
                // State 1 resumes with a fetched response, so everything is restored and control
                // goes straight to handling that response.
                if (state == 1) {
                    polls = frame.index;
                    settingsProxyEnabled = frame.flag;
                    policy = frame.policy;
                    pollOnce = frame.onResult;
                    hasHandle = frame.fetchOnce;
                    isActive = frame.keepGoing;
                    ResultChecks.throwOnFailure(result);
                    break fetched;
                }
                if (state != 2) {
                    throw Shared.badState();
                }
                // State 2 resumes after a sleep, so the count advances before the next fetch,
                // matching the straight-line path below.
                polls = frame.index;
                settingsProxyEnabled = frame.flag;
                policy = frame.policy;
                pollOnce = frame.onResult;
                hasHandle = frame.fetchOnce;
                isActive = frame.keepGoing;
                ResultChecks.throwOnFailure(result);
                polls++;
            } else {
                // First entry starts with no merged policy and zero polls.
                ResultChecks.throwOnFailure(result);
                policy = null;
                polls = 0;
            }
            // isActive is checked before each fetch, and once it is false the poll ends with null.
            if (!CommonCalls.invokeForBoolean(isActive)) {
                return null;
            }
            frame.keepGoing = isActive;
            frame.fetchOnce = hasHandle;
            frame.onResult = pollOnce;
            frame.policy = policy;
            frame.extra = null;
            frame.flag = settingsProxyEnabled;
            frame.index = polls;
            frame.label = 1;
            result = hasHandle.invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Each pass handles one response, then either returns it or sleeps and fetches again.
        while (true) {
            ApiResult response = (ApiResult) result;
            // isActive is checked again after the fetch, so a response arriving after deactivation
            // is dropped without reaching pollOnce.
            if (!CommonCalls.invokeForBoolean(isActive)) {
                return null;
            }
            pollOnce.invoke(response);
            RetryPolicy next;
            if (response instanceof ApiSuccess) {
                VmListing listing = (VmListing) ((ApiSuccess) response).value;
                // For example, a VM listed on the third fetch leaves polls at 2, so the log says
                // "listed after 2 polls".
                if (!listing.vms.isEmpty()) {
                    CommonCalls.logLine(LazyFactory4.builderWith(polls, "HatchVmPostLeasePoller/listed after "), " polls");
                    return response;
                }
                // An empty listing still carries a retry policy, and that policy drives the next
                // wait.
                next = listing.retryPolicy;
            } else {
                Preconditions.checkNotNull(response, 0);
                if (response instanceof ApiTerminalError) {
                    return response;
                }
                // Proxy mode uses the general retry policy for the failure, and otherwise a
                // poll-specific one. When there is no policy, the failure is returned as is.
                if (settingsProxyEnabled) {
                    next = RetryPolicies.policyFor(response, true);
                } else {
                    next = PollPolicies.fromResult(response);
                }
                if (next == null) {
                    return response;
                }
            }
            // The new policy is merged with the one from earlier polls, which is null on the first
            // pass.
            policy = PollPolicies.merge(next, policy);
            // polls counts the sleeps done so far. If maxAttempts gives 3, sleeps happen at polls
            // 0, 1 and 2, and the fourth fetch's response is returned if the VM is still unlisted.
            if (polls >= Backoff.maxAttempts(policy)) {
                CommonCalls.warnLine(LazyFactory4.builderWith(polls, "HatchVmPostLeasePoller/still not listed after "),
                    " polls; out of retries");
                return response;
            }
            long maxDelayMs;
            long baseDelayMs;
            // Proxy mode uses 2000 ms for both bounds; otherwise delayFor gets a base of 1000 ms
            // and a maximum of 5000 ms.
            if (settingsProxyEnabled) {
                maxDelayMs = 2000L;
                baseDelayMs = 2000L;
            } else {
                maxDelayMs = 5000L;
                baseDelayMs = 1000L;
            }
            // No jitter is passed here, unlike the lease retry.
            long delayMs = Backoff.delayFor(policy, null, polls, maxDelayMs, baseDelayMs);
            frame.keepGoing = isActive;
            frame.fetchOnce = hasHandle;
            frame.onResult = pollOnce;
            frame.policy = policy;
            frame.extra = null;
            frame.flag = settingsProxyEnabled;
            frame.index = polls;
            // Label 2 is set before sleeping, so a suspended sleep resumes in the state 2 branch,
            // which does the same increment.
            frame.label = 2;
            if (Delay.sleep(delayMs, frame) == suspended) {
                return suspended;
            }
            polls++;
            if (!CommonCalls.invokeForBoolean(isActive)) {
                break;
            }
            frame.keepGoing = isActive;
            frame.fetchOnce = hasHandle;
            frame.onResult = pollOnce;
            frame.policy = policy;
            frame.extra = null;
            frame.flag = settingsProxyEnabled;
            frame.index = polls;
            frame.label = 1;
            result = hasHandle.invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        return null;
    }

    /**
     * Runs the poll loop under a timeout of 20000 ms in proxy mode or 15000 ms otherwise.
     */
    public final Object awaitLease(ContinuationBase continuation, Function0 isActive, Function1 pollOnce,
            boolean settingsProxyEnabled) {
        AwaitListedContinuation frame;
        int label;
        if (continuation instanceof AwaitListedContinuation && (frame = (AwaitListedContinuation) continuation).tag == 1
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new AwaitListedContinuation(this, continuation, 1);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        long timeoutMs;
        ListenerRef capturedVmId;
        if (state != 0) {
            if (state != 1) {
                throw Shared.badState();
            }
            timeoutMs = frame.maxWaitMs;
            capturedVmId = frame.extra;
            ResultChecks.throwOnFailure(result);
        } else {
            // The same ref is handed to the poll block and kept in frame.extra, so it can still be
            // read after the timed run ends.
            capturedVmId = AnalyticsFactory.startRef(result);
            if (settingsProxyEnabled) {
                timeoutMs = 20000L;
            } else {
                timeoutMs = 15000L;
            }
            PollUntilListedBlock pollBlock =
                new PollUntilListedBlock(pollOnce, isActive, capturedVmId, null, 0, settingsProxyEnabled);
            frame.extra2 = null;
            frame.extra = capturedVmId;
            frame.settingsProxyEnabled = settingsProxyEnabled;
            frame.maxWaitMs = timeoutMs;
            frame.label = 1;
            result = TimeoutRunner.runWithin(frame, pollBlock, timeoutMs);
            if (result == suspended) {
                return suspended;
            }
        }
        PollOutcome outcome = (PollOutcome) result;
        Object element;
        // A null outcome gets the timeout warning, which shows the limit in ms, for example
        // 15000ms outside proxy mode.
        if (outcome != null) {
            element = outcome.value;
        } else {
            CommonCalls.warnLine(Strings.builderWith("HatchVmPostLeasePoller/still not listed after ", timeoutMs), "ms");
            // The code then falls back to whatever the ref holds, or to ApiNoResponse when it
            // holds nothing.
            element = capturedVmId.element;
            if (element == null) {
                return ApiNoResponse.INSTANCE;
            }
        }
        return element;
    }

    public HatchVmPostLeasePoller(int i) {}
}
