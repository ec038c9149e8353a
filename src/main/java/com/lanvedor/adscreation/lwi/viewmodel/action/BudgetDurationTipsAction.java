/*
 * Fetches budget and duration tips for the ad session tied to the given args and returns the first
 * result, or null on any failure. executeGraphQl reads the session's budgetTips, wraps them into
 * BudgetSettings and DurationSettings, and builds a callback flow from the executeGraphQl$1
 * producer. That flow is combined with sharedScope through flowOn, and the method awaits its first
 * emitted TipsOutcome. A Success yields its BudgetTipsResult; a Failure2, or any caught exception
 * (which is also logged), yields null. The producer reads tipsRepository and tracer from this
 * instance.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdPlaceholderArgs;
import X.AdSessionState;
import X.BudgetSettings;
import X.BudgetTips;
import X.BudgetTipsResult;
import X.CallbackFlow;
import X.Checks;
import X.CommonHelpers;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineScopeFactory;
import X.CoroutineSingletons;
import X.DurationSettings;
import X.ExecuteGraphQlContinuation;
import X.Failure2;
import X.Flow;
import X.FlowAwait;
import X.FlowBuilders;
import X.FlowFactory;
import X.FragmentHelper;
import X.ResultKt;
import X.Success;
import X.TipsDuration;
import X.TipsOutcome;
import X.TipsRepository;
import X.Tracer;

import com.google.common.collect.ImmutableList;

public final class BudgetDurationTipsAction {
    /**
     * Both dependencies come from ComponentLocator when the action is built; the producer lambda
     * reads them through this$0.
     */
    public final TipsRepository tipsRepository = (TipsRepository) ComponentLocator.get(4267);
    /**
     * Passed to FlowFactory.flowOn together with the callback flow before the first result is
     * awaited.
     */
    public final CoroutineContextHolder sharedScope = CoroutineScopeFactory.createSharedScope();
    public final Tracer tracer = (Tracer) ComponentLocator.get(65930);

    public final Object executeGraphQl(AdPlaceholderArgs budgetDurationTipsArgs, Continuation continuation) {
        ExecuteGraphQlContinuation continuationWrapper;
        // A continuation with the high bit of label set is this method's own state object being
        // resumed, so the bit is cleared and the object reused; for example, Integer.MIN_VALUE + 1
        // becomes 1, the resume-after-first state. Any other continuation gets a new
        // ExecuteGraphQlContinuation wrapping it.
        reuse: {
            if (continuation instanceof ExecuteGraphQlContinuation) {
                continuationWrapper = (ExecuteGraphQlContinuation) continuation;
                int label = continuationWrapper.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationWrapper.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuationWrapper = new ExecuteGraphQlContinuation(this, continuation);
        }
        // On resume this holds the first flow item or a failure; the label 0 branch only checks it
        // for a failure before starting.
        Object safeResult = continuationWrapper.result;
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationWrapper.label;
        Exception exception;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            // Resumed from the first() suspension: a failed result is logged and mapped to null
            // instead of being passed to the caller.
            try {
                ResultKt.throwOnFailure(safeResult);
            } catch (Exception e) {
                exception = e;
                CoroutineHelper.logException(exception);
                return null;
            }
        } else {
            ResultKt.throwOnFailure(safeResult);
            AdSessionState sessionState = FragmentHelper.sessionFrom(budgetDurationTipsArgs);
            // Any exception from here up to the suspension point, including from this check, is
            // logged by the catch below, and the method returns null.
            try {
                Checks.checkNotNull(sessionState, 0);
                BudgetTips budgetTips = sessionState.budgetTips;
                TipsDuration duration = null;
                ImmutableList items;
                // Without budgetTips, items, duration and value are all null, so both settings
                // objects are built from nulls.
                if (budgetTips != null) {
                    items = budgetTips.items;
                    duration = budgetTips.duration;
                } else {
                    items = null;
                }
                BudgetSettings budgetSettings = new BudgetSettings(items, duration);
                // Boxed so that DurationSettings can receive null when the session has no tips.
                Integer value = budgetTips != null ? Integer.valueOf(budgetTips.value) : null;
                DurationSettings durationSettings = new DurationSettings(value);
                CallbackFlow callbackFlow = FlowBuilders.callbackFlow(
                        new BudgetDurationTipsAction$executeGraphQl$1(budgetSettings, durationSettings, this, null));
                Flow flow = FlowFactory.flowOn(sharedScope, callbackFlow);
                // Label 1 is set before first() so that a suspended call resumes into the label 1
                // branch of this method.
                continuationWrapper.label = 1;
                safeResult = FlowAwait.first(continuationWrapper, flow);
                // If first() suspended, the marker is returned and the result arrives later
                // through continuationWrapper.result.
                if (safeResult == coroutineMarker) {
                    return coroutineMarker;
                }
            } catch (Exception e) {
                exception = e;
                CoroutineHelper.logException(exception);
                return null;
            }
        }
        try {
            // The outcome is expected to be a Success carrying a BudgetTipsResult or a Failure2;
            // any other type throws the value from noWhenBranchMatched.
            TipsOutcome outcome = (TipsOutcome) safeResult;
            if (outcome instanceof Success) {
                return (BudgetTipsResult) ((Success) outcome).value;
            }
            if (!(outcome instanceof Failure2)) {
                throw CommonHelpers.noWhenBranchMatched();
            }
            // A Failure2 maps to null without any logging, unlike a thrown exception.
            return null;
        } catch (Exception e) {
            exception = e;
        }
        // Reached only from the catch above; the exception is logged and the caller gets null.
        CoroutineHelper.logException(exception);
        return null;
    }
}
