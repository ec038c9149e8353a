/*
 * Reads the server link state for the upsell. readLinkState calls pollLinkState, and if that
 * yields UNKNOWN or null it polls once more and returns the second result as it is. pollLinkState
 * runs a readiness check on the IO dispatcher, waits 250 ms between attempts until the check
 * reports true, then runs the read on the IO dispatcher and returns its result. Each method keeps
 * its progress in a LinkStateContinuation, tagged 34 for the poll and 35 for the read, so the two
 * never resume each other's continuation.
 */
package com.lanvedor.waffle.reglinkingupsell.brirenex.provider;

import X.Lazy2;
import X.ContextSwitcher;
import X.CoreHelpers;
import X.Delays;
import X.DependencyHelpers;
import X.DispatchHelpers;
import X.Dispatcher;
import X.LazyDependency;
import X.LazyRegistry;
import X.LinkStateContinuation;
import X.PollLinkLambda;
import X.ReadLinkLambda;
import X.ResultChecks;
import X.ServerLinkState;
import X.SuspendContinuation;
import X.SuspensionMarker;

public final class BrireNexUpsellServerLinkStateReader {
    public final Lazy2 linkStatusStore = DependencyHelpers.lazyById(149053);
    public final LazyDependency connectionManager = LazyRegistry.lazyOf(1110);
    public final LazyDependency ioDispatcher = DependencyHelpers.ioDispatcherLazy();

    /**
     * Static, with the reader passed explicitly. Label 0 starts, 1 resumes with a readiness
     * result, 2 resumes after a delay, and 3 resumes with the final read.
     */
    public static final Object pollLinkState(BrireNexUpsellServerLinkStateReader reader, SuspendContinuation continuation) {
        LinkStateContinuation state;
        int label;
        // Resume an existing state machine or start a new one.
        if (continuation instanceof LinkStateContinuation
                && (state = (LinkStateContinuation) continuation).type == 34
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = LinkStateContinuation.create(reader, continuation, 34);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        ready: {
            if (step != 0) {
                if (step == 1) {
                    ResultChecks.throwOnFailure(result);
                    // A true readiness result moves on to the read; otherwise the method waits 250
                    // ms and checks again.
                    if (CoreHelpers.isTrue(result)) {
                        break ready;
                    }
                    state.label = 2;
                    if (Delays.delay(250L, state) == suspended) {
                        return suspended;
                    }
                } else {
                    if (step != 2) {
                        if (step != 3) {
                            throw CoreHelpers.resumeBeforeInvoke();
                        }
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    // Resuming after a delay falls into the loop below for another readiness
                    // check.
                    ResultChecks.throwOnFailure(result);
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
            // Poll every 250 ms until the check reports ready.
            do {
                Dispatcher dispatcher = DispatchHelpers.dispatcher(reader.ioDispatcher);
                PollLinkLambda block = new PollLinkLambda(reader, null, 23);
                state.label = 1;
                Object pollResult = ContextSwitcher.withContext(state, dispatcher, block);
                if (pollResult == suspended) {
                    return suspended;
                }
                if (CoreHelpers.isTrue(pollResult)) {
                    break ready;
                }
                // Label 2 is set before the delay so that a resume after it lands at step 2. When
                // delay returns without suspending, the loop checks again at once.
                state.label = 2;
            } while (Delays.delay(250L, state) != suspended);
            return suspended;
        }
        Dispatcher dispatcher = DispatchHelpers.dispatcher(reader.ioDispatcher);
        ReadLinkLambda block = new ReadLinkLambda(reader, null, 14);
        // Step 3 resumes with the read result, which is returned unchanged.
        state.label = 3;
        result = ContextSwitcher.withContext(state, dispatcher, block);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Returns a ServerLinkState, possibly UNKNOWN or null if both polls produce that.
     */
    public final Object readLinkState(SuspendContinuation continuation) {
        LinkStateContinuation state;
        int label;
        if (continuation instanceof LinkStateContinuation
                && (state = (LinkStateContinuation) continuation).type == 35
                && ((label = state.label) & 0x80000000) != 0) {
            // Same resume test as pollLinkState, but tagged 35 so a poll continuation is never
            // taken for this one.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = LinkStateContinuation.create(this, continuation, 35);
        }
        Object result = state.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw CoreHelpers.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            state.label = 1;
            result = pollLinkState(this, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Retry once when the first read gave no usable state.
        if (result == ServerLinkState.UNKNOWN || result == null) {
            // Step 2 resumes with the second poll's result, which is returned even if it is again
            // UNKNOWN or null.
            state.label = 2;
            result = pollLinkState(this, state);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
