/*
 * Three suspending calls, wake, fetchVms and leaseVm, follow one pattern. On first entry each
 * saves its arguments in a frame and asks RequestTraces for the current trace, which may suspend.
 * Once the trace arrives, the call tags it with its HatchStep, builds a request block holding the
 * client, the trace and the arguments, and hands that block to ContextSwitch.runOn with the
 * dispatcher from dispatcherProvider. The frame's label records where to resume: 1 after the trace
 * lookup and 2 after the block. logFailure turns a call's result into a trace record and a log
 * line, and uses endpoints to map its key to a step.
 */
package com.lanvedor.hatch.vm;

import X.ApiAccessDenied;
import X.ApiNoResponse;
import X.ApiResult;
import X.ApiSuccess;
import X.ApiTokenRejected;
import X.ApiUnauthorized;
import X.BuilderAppends;
import X.Checks;
import X.CommonCalls;
import X.ContextSwitch;
import X.ContinuationBase;
import X.ContinuationUtil;
import X.CoroutineMarker;
import X.FetchVmsBlock;
import X.HatchFetchContinuation;
import X.HatchLeaseContinuation;
import X.HatchStep;
import X.HatchWakeContinuation;
import X.Injected;
import X.KeyValuePair;
import X.LazyProvider;
import X.LeaseVmBlock;
import X.MapBuilders;
import X.MapLookup;
import X.Providers;
import X.RequestTrace;
import X.RequestTraces;
import X.ResultChecks;
import X.ResumeHelpers;
import X.Shared;
import X.StepNames;
import X.StepOutcomeBlock;
import X.Strings;
import X.WakeVmBlock;
import X.WorkDispatcher;

import com.lanvedor.infra.logging.Log;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Client for the Hatch VM endpoints (fetch, lease and wake). Each call marks its step on the
 * current request trace and then runs its request block on the injected dispatcher.
 */
public final class HatchVmApiClient {
    /**
     * The keys here are the samplingKey values that logFailure looks up to find which HatchStep to
     * record on a trace.
     */
    public static final Map endpoints;
    public final LazyProvider apiProvider = Injected.lazyOf(196842);
    public final LazyProvider settingsProvider = Injected.settingsProvider();
    /**
     * Each of the three calls reads this through Providers.dispatcherOf to pick the dispatcher
     * that runs its request block.
     */
    public final LazyProvider dispatcherProvider = Injected.dispatcherProvider();

    static {
        // Each store call puts one key-to-step pair at the given index, so all three slots are
        // filled before mapOf reads the array.
        KeyValuePair[] pairs = new KeyValuePair[3];
        KeyValuePair.store("fetch_vms", HatchStep.FETCH_VMS, pairs, 0);
        KeyValuePair.store("lease_vm", HatchStep.LEASE_VM, pairs, 1);
        KeyValuePair.store("wake", HatchStep.WAKE_VM, pairs, 2);
        endpoints = MapBuilders.mapOf(pairs);
    }

    /**
     * This is the resumable wake call. attempt is passed into WakeVmBlock and saved in
     * frame.index, so it survives a suspension at the trace lookup.
     */
    public static final Object wake(HatchVmApiClient client, String vmId, ContinuationBase continuation, Function1 block,
            int attempt) {
        String target = vmId;
        Object action = block;
        HatchWakeContinuation frame;
        int label;
        // A frame is reused only when it is this method's own frame type, carries tag 3 and has
        // the sign bit set in its label. Clearing that bit turns the label back into a plain state
        // number; in every other case a fresh frame wraps the caller's continuation.
        if (continuation instanceof HatchWakeContinuation && (frame = (HatchWakeContinuation) continuation).tag == 3
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new HatchWakeContinuation(client, continuation, 3);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // State 2 means the request block has already run and suspended. Once any stored failure
        // is rethrown, the block's value is the call's result.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Shared.badState();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            attempt = frame.index;
            action = frame.function;
            // State 1 restores the saved arguments after the trace lookup suspended. The target
            // comes from ResumeHelpers.restoreString applied to the saved vmId text and the
            // resumed value.
            target = ResumeHelpers.restoreString(frame.text, result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.text = vmId;
            frame.function = block;
            frame.index = attempt;
            // Label 1 is set before the lookup so that, if the lookup suspends, the resume enters
            // the restore branch instead of starting over.
            frame.label = 1;
            result = RequestTraces.current(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestTrace trace = (RequestTrace) result;
        // Without a trace nothing is marked, and the block is built with a null trace.
        if (trace != null) {
            trace.markStep(HatchStep.WAKE_VM);
        } else {
            trace = null;
        }
        WorkDispatcher dispatcher = Providers.dispatcherOf(client.dispatcherProvider);
        WakeVmBlock wakeBlock = new WakeVmBlock(action, client, trace, target, attempt, 1);
        // This is called with 2 before runOn, because runOn may suspend and the later resume must
        // land in the branch that only returns the block's value.
        HatchWakeContinuation.advance(frame, attempt, 2);
        Object outcome = ContextSwitch.runOn(frame, dispatcher, wakeBlock);
        // runOn yields either the block's value or the suspension marker, and both are passed
        // straight back to the caller.
        if (outcome != suspended) {
            return outcome;
        }
        return suspended;
    }

    /**
     * Same flow as wake, with tag 4. settingsProxyEnabled is kept in frame.flag across the trace
     * lookup and passed on to FetchVmsBlock.
     */
    public static final Object fetchVms(HatchVmApiClient client, ContinuationBase continuation, Function0 function0,
            boolean settingsProxyEnabled) {
        Object block = function0;
        HatchFetchContinuation frame;
        int label;
        if (continuation instanceof HatchFetchContinuation && (frame = (HatchFetchContinuation) continuation).tag == 4
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new HatchFetchContinuation(client, continuation, 4);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Shared.badState();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            settingsProxyEnabled = frame.flag;
            block = frame.function;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.function = function0;
            frame.flag = settingsProxyEnabled;
            frame.label = 1;
            result = RequestTraces.current(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestTrace tr8 = (RequestTrace) result;
        if (tr8 != null) {
            tr8.markStep(HatchStep.FETCH_VMS);
        } else {
            tr8 = null;
        }
        WorkDispatcher dispatcher = Providers.dispatcherOf(client.dispatcherProvider);
        FetchVmsBlock fetchBlock = new FetchVmsBlock(block, client, tr8, 1, settingsProxyEnabled);
        // Once the block is built, the frame no longer needs the function, so it is cleared before
        // the switch; only the flag and label 2 remain for the resume.
        frame.function = null;
        frame.extra = null;
        frame.flag = settingsProxyEnabled;
        frame.label = 2;
        Object obj3 = ContextSwitch.runOn(frame, dispatcher, fetchBlock);
        if (obj3 != suspended) {
            return obj3;
        }
        return suspended;
    }

    /**
     * Same flow again, with tag 6 and only the block to carry. State 2 returns whatever
     * LeaseVmBlock produced.
     */
    public static final Object leaseVm(HatchVmApiClient client, ContinuationBase continuation, Function1 function1) {
        Object block = function1;
        HatchLeaseContinuation frame;
        int label;
        if (continuation instanceof HatchLeaseContinuation && (frame = (HatchLeaseContinuation) continuation).tag == 6
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new HatchLeaseContinuation(client, continuation, 6);
        }
        Object result = frame.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw Shared.badState();
                }
                ResultChecks.throwOnFailure(result);
                return result;
            }
            block = frame.arg;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.arg = function1;
            frame.label = 1;
            result = RequestTraces.current(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RequestTrace tr8 = (RequestTrace) result;
        if (tr8 != null) {
            tr8.markStep(HatchStep.LEASE_VM);
        } else {
            tr8 = null;
        }
        WorkDispatcher dispatcher = Providers.dispatcherOf(client.dispatcherProvider);
        LeaseVmBlock leaseBlock = new LeaseVmBlock(client, tr8, block, 27);
        // The saved block is cleared because the label 2 resume only returns the value and never
        // reads it again.
        frame.arg = null;
        frame.extra = null;
        frame.label = 2;
        Object obj2 = ContextSwitch.runOn(frame, dispatcher, leaseBlock);
        if (obj2 != suspended) {
            return obj2;
        }
        return suspended;
    }

    /** Records the call outcome on the trace (if any) and logs it by result kind. */
    public static final void logFailure(RequestTrace tr8, ApiResult sbr, Integer num, String samplingKey, String suffix) {
        // The step is looked up only when there is a trace, using samplingKey against endpoints.
        // The record text shows "none" when num is null.
        if (tr8 != null) {
            HatchStep step = MapLookup.getValue(endpoints, samplingKey);
            Checks.requireArgs(step, 0, sbr);
            RequestTrace.record(tr8,
                CommonCalls.joinText(num == null ? "none" : num, " http=",
                    Shared.builderOf("step=", StepNames.nameOf(step))),
                new StepOutcomeBlock(num, sbr, tr8, step, 6));
        }

        // The described result is used only by the unauthorized and http-error lines.
        String error = Strings.describe(sbr);

        // Success goes through logLine rather than as a warning. A null num prints as "null" here,
        // because StringBuilder.append writes that for a null object.
        if (sbr instanceof ApiSuccess) {
            CommonCalls.logLine(Shared.builderOf("HatchVmApiClient/", samplingKey).append(" status=").append(num), suffix);
            return;
        }
        StringBuilder builder;
        // A no-response result has no status to show, so num is left out of this line.
        if (sbr instanceof ApiNoResponse) {
            builder = Shared.builderOf("HatchVmApiClient/", samplingKey);
            builder.append(" no-response");
            builder.append(suffix);
        } else {
            // The three auth-related kinds share one line that ends with the described error in
            // parentheses. They return before the final Log.w.
            if ((sbr instanceof ApiUnauthorized) || (sbr instanceof ApiTokenRejected) || (sbr instanceof ApiAccessDenied)) {
                ContinuationUtil.appendAndLog(error, ")",
                    Shared.builderOf("HatchVmApiClient/", samplingKey).append(" unauthorized status=").append(num)
                        .append(suffix).append(" ("));
                return;
            }
            // Any other kind becomes an http-error warning. For example, key lease_vm with num 503
            // starts as "HatchVmApiClient/lease_vm http-error status=503" before the suffix and
            // the error are added.
            builder = Shared.builderOf("HatchVmApiClient/", samplingKey);
            builder.append(" http-error status=");
            builder.append(num);
            BuilderAppends.appendAll(suffix, " (", error, builder);
            builder.append(")");
        }
        Log.w(builder.toString());
    }
}
