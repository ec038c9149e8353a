/*
 * Coordinates ad selection for a status page across two coroutine dispatchers. evaluate loads a
 * selected plan, a queued plan and request rules on the io dispatcher, then hands them to the
 * accepted lambda on the main dispatcher, reloading once if the policy rejects them. refresh
 * resolves the current selected plan on io and commits the result on main; it gives null when
 * there is no plan, the placement is not active or resolution yields nothing. Both compare a
 * generation number with pageGeneration so that work for an outdated page is dropped. The policy,
 * renderer and dispatchers come from lazy holders read through get().
 */
package com.lanvedor.wamo.status.insertion;

import X.AdPlacement;
import X.AdUnit;
import X.CacheFactory;
import X.ChatInfo;
import X.CommitLambda;
import X.EvaluateContinuation;
import X.InsertionSession;
import X.LoadPagesLambda;
import X.PageLayout;
import X.PolicyProvider;
import X.RefreshContinuation;
import X.RequestRules;
import X.ResolveLambda;
import X.RuleStore;
import X.Selection;
import X.SandboxFailureKey;
import X.CoroutineContext;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Continuation;
import X.LazyCache;
import X.LazyValue;
import X.Preconditions;
import X.ResultKt;
import X.SuspendUtils;
import X.Unit;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ChannelFactory;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class WamoStatusAdLevelInsertionController {
    public final LazyCache policyProvider;
    public final LazyCache renderer;
    public final LazyCache analytics;
    public final LazyCache ioDispatcher;
    public final LazyCache mainDispatcher;
    /**
     * Only read in this class: evaluate receives a generation and refresh captures the current
     * one, and each stops when it no longer matches.
     */
    public final AtomicLong pageGeneration;
    /**
     * A rule store built from CacheFactory, shared by applySession and the accepted lambda through
     * getValue.
     */
    public final LazyValue ruleCache;
    /**
     * Volatile so that isActive sees the latest value; it is compared by identity, not equality.
     */
    public volatile AdPlacement activeState;
    /**
     * These four fields are set by the accepted lambda: selected and queued hold the last accepted
     * plans, appliedRules holds the queued branch's session placement, and rulesApplied records
     * whether request rules were applied.
     */
    public boolean rulesApplied;
    public Selection queued;
    public AdPlacement appliedRules;
    public Selection selected;

    public WamoStatusAdLevelInsertionController() {
        this.policyProvider = ArrayHelper.lazyById(163943);
        this.renderer = ConfigKeys.lazyById(163947);
        this.analytics = ConfigKeys.lazyById(163919);
        this.ioDispatcher = ArrayHelper.ioDispatcherLazy();
        this.mainDispatcher = ArrayHelper.mainDispatcherLazy();
        this.pageGeneration = new AtomicLong();
        this.ruleCache = ArrayHelper.lazyOf(new CacheFactory(0));
    }

    /**
     * Reads the policy from its lazy holder on every call.
     */
    public static PolicyProvider getPolicy(WamoStatusAdLevelInsertionController controller) {
        return (PolicyProvider) controller.policyProvider.get();
    }

    /**
     * Feeds the unit into the shared rule store, first against the session's rule set and then
     * against its unwrapped layout; the unit is null when a session is being cleared.
     */
    public static final void applySession(AdUnit unit, InsertionSession session, WamoStatusAdLevelInsertionController controller) {
        LazyValue ruleCacheValue = controller.ruleCache;
        ((RuleStore) ruleCacheValue.getValue()).applyRuleSet(unit, session.getRuleSet());
        ((RuleStore) ruleCacheValue.getValue()).applyLayout(unit, ArrayHelpers.unwrap(session.layout));
    }

    // Loads candidates on the io dispatcher and applies them on the main dispatcher,
    // retrying while they are not accepted and attempts remain for the same page generation.
    public final Object evaluate(InsertionSession session, String reason, Continuation continuation, int pageIndex, long generation) {
        InsertionSession session1 = session;
        String reason1 = reason;
        EvaluateContinuation state;
        // A continuation of this class with the top bit of label set is being resumed, so the bit
        // is cleared and the saved state reused; otherwise a new state wraps the caller's
        // continuation.
        reuse: {
            if (continuation instanceof EvaluateContinuation) {
                state = (EvaluateContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new EvaluateContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call, 1 resumes after a load and 2 resumes after an apply step.
        int label = state.label;
        int attempt;
        int maxAttempts;
        int savedAttempt;
        firstLoad: {
            if (label != 0) {
                if (label == 1) {
                    // After a load, the saved locals are restored and the load result falls
                    // through to the apply loop.
                    savedAttempt = state.I$3;
                    attempt = state.I$2;
                    maxAttempts = state.I$1;
                    generation = state.J$0;
                    pageIndex = state.I$0;
                    reason1 = state.L$1;
                    session1 = (InsertionSession) state.L$0;
                    ResultKt.throwOnFailure(result);
                    break firstLoad;
                } else if (label != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }

                attempt = state.I$2;
                maxAttempts = state.I$1;
                generation = state.J$0;
                pageIndex = state.I$0;
                reason1 = state.L$1;
                session1 = (InsertionSession) state.L$0;
                ResultKt.throwOnFailure(result);
                // After an apply step, evaluate ends on acceptance or when attempts run out. With
                // maxAttempts 2, a first rejection moves attempt to 1 and reloads; a second moves
                // it to 2 and returns, so there are at most two loads.
                if (CoroutineUtils.isTrue(result) || ++attempt >= maxAttempts) {
                    return Unit.INSTANCE;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // A disabled session is skipped entirely and nothing is loaded.
                if (!session.enabled) {
                    return Unit.INSTANCE;
                } else {
                    attempt = 0;
                    maxAttempts = 2;
                }
            }

            // Checked before every load so that an outdated page is never reloaded.
            if (pageGeneration.get() != generation) {
                return Unit.INSTANCE;
            }
            CoroutineContext context = ChannelFactory.toContext(ioDispatcher);

            LoadPagesLambda loadPages = new LoadPagesLambda(session1, this, reason1, null, 14);

            // Locals are saved before each suspension so a resumed call can restore them; the
            // unused reference slots are nulled.
            state.L$0 = session1;
            state.L$1 = reason1;
            state.L$2 = null;
            state.L$3 = null;
            state.L$4 = null;
            state.I$0 = pageIndex;
            state.J$0 = generation;
            state.I$1 = maxAttempts;
            state.I$2 = attempt;
            state.I$3 = attempt;
            state.label = 1;

            // withContext either returns the load result now, which the loop then handles, or the
            // suspended marker, in which case the call later resumes at label 1.
            result = SuspendUtils.withContext(state, context, loadPages);
            if (result == suspended) {
                return suspended;
            } else {
                savedAttempt = attempt;
            }

        }

        Selection selectedPlan;
        Selection queuedPlan;
        RequestRules rules;

        while (true) {
            // The load result carries the selected plan, queued plan and request rules as its
            // first, second and third values.
            SandboxFailureKey triple = (SandboxFailureKey) result;

            selectedPlan = (Selection) triple.first;
            queuedPlan = (Selection) triple.second;
            rules = (RequestRules) triple.third;

            CoroutineContext context = ChannelFactory.toContext(mainDispatcher);

            WamoStatusAdLevelInsertionController$evaluate$2$accepted$1 accept = new WamoStatusAdLevelInsertionController$evaluate$2$accepted$1(session1, rules, selectedPlan, queuedPlan, this, null, pageIndex, generation);

            state.L$0 = session1;
            state.L$1 = reason1;
            state.L$2 = null;
            state.L$3 = null;
            state.L$4 = null;
            state.I$0 = pageIndex;
            state.J$0 = generation;
            state.I$1 = maxAttempts;
            state.I$2 = attempt;
            state.I$3 = savedAttempt;
            state.label = 2;

            // When the apply step suspends, the marker is returned and resumption goes back
            // through label 2 above.
            Object accepted = SuspendUtils.withContext(state, context, accept);
            if (accepted == suspended) {
                return suspended;
            }
            // Stops on acceptance, after the last attempt, or when the page generation changed
            // during the apply step.
            if (CoroutineUtils.isTrue(accepted) || ++attempt >= maxAttempts || pageGeneration.get() != generation) {
                return Unit.INSTANCE;
            }
            CoroutineContext context1 = ChannelFactory.toContext(ioDispatcher);
            LoadPagesLambda loadPages = new LoadPagesLambda(session1, this, reason1, null, 14);

            state.L$0 = session1;
            state.L$1 = reason1;
            state.L$2 = null;
            state.L$3 = null;
            state.L$4 = null;
            state.I$0 = pageIndex;
            state.J$0 = generation;
            state.I$1 = maxAttempts;
            state.I$2 = attempt;
            state.I$3 = attempt;
            state.label = 1;

            result = SuspendUtils.withContext(state, context1, loadPages);
            if (result == suspended) {
                return suspended;
            } else {
                savedAttempt = attempt;
            }
        }


    }

    public final Object refresh(AdPlacement placement, Continuation continuation, Function1 function) {
        AdPlacement placement1 = placement;
        RefreshContinuation state;
        int savedLabel;
        // The continuation class is shared; tag 8 marks the one created by this method.
        if (continuation instanceof RefreshContinuation && (state = (RefreshContinuation) continuation).typeTag == 8 && ((savedLabel = state.label) & 0x80000000) != 0) {
            // Clearing the top bit marks the saved state as in use again.
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new RefreshContinuation(this, continuation, 8);
        }

        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        Selection selectedPlan;
        long generation;
        // Label 1 resumes with the resolved value; label 2 resumes with the commit result, which
        // is returned as it is.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            generation = state.savedLong;
            selectedPlan = state.thirdRef;
            placement1 = state.firstRef;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // refresh only works on a selected plan; with none it returns null before any
            // dispatcher switch.
            selectedPlan = selected;
            if (selectedPlan == null) {
                return null;
            }
            // The generation is read before resolving and is passed to the commit step together
            // with the placement and the plan.
            generation = pageGeneration.get();
            // A placement that is not active also ends refresh with null.
            if (!isActive(placement)) {
                return null;
            }
            CoroutineContext context = ChannelFactory.toContext(ioDispatcher);
            ResolveLambda resolve = new ResolveLambda(selectedPlan, function, null, 29);
            state.firstRef = placement;
            state.secondRef = null;
            state.thirdRef = selectedPlan;
            state.savedLong = generation;
            state.label = 1;
            result = SuspendUtils.withContext(state, context, resolve);
            if (result == suspended) {
                return suspended;
            }
        }

        // A null resolution skips the commit.
        ChatInfo resolved = (ChatInfo) result;
        if (resolved == null) {
            return null;
        }
        CoroutineContext context = ChannelFactory.toContext(mainDispatcher);
        CommitLambda commit = new CommitLambda(resolved, placement1, selectedPlan, this, null, generation);
        // The reference slots are cleared because only the generation is kept once the commit
        // starts.
        state.firstRef = null;
        state.secondRef = null;
        state.thirdRef = null;
        state.fourthRef = null;
        state.savedLong = generation;
        state.label = 2;
        Object committed = SuspendUtils.withContext(state, context, commit);
        if (committed != suspended) {
            return committed;
        }
        return suspended;
    }

    /**
     * True only when placement is the very object held in activeState and a selected plan exists
     * that the policy can show; an equal but distinct placement does not count.
     */
    public final boolean isActive(AdPlacement placement) {
        Preconditions.checkParameterNotNull(placement, 0);
        if (activeState == placement) {
            Selection selectedPlan = selected;
            if (selectedPlan != null) {
                PolicyProvider policy = getPolicy(this);
                // The policy from the lazy holder must be non-null before canShow is called.
                Preconditions.checkNotNull(policy);
                if (policy.canShow(selectedPlan)) {
                    return true;
                }
            }
        }
        return false;
    }
}
